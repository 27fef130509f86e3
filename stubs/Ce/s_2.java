// Stand-in for the payment SDK's theme content wrapper: runs the content.
package Ce;

public final class s_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final n0.b_2 content;

    public s_2(n0.b_2 content, int kind) {
        this.content = content;
    }

    public Object invoke(Object composer, Object changed) {
        return content.invoke(composer, 0);
    }
}
