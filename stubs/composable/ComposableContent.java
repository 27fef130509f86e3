// Stand-in for Compose's ComposableLambdaImpl: runs its block (of 2, 3 or 4 arguments) in a group of its key.
package composable;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class ComposableContent implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object>, Function4<Object, Object, Object, Object, Object> {
    public final Object block;
    private final int key;

    public ComposableContent(Object block, boolean tracked, int key) {
        this.block = block;
        this.key = key;
    }

    public Object invoke(Object composer, Object changed) {
        ((f0.r_2) composer).W(key);
        Object result = ((Function2) block).invoke(composer, changed);
        ((f0.r_2) composer).p(false);
        return result;
    }

    public Object invoke(Object scope, Object composer, Object changed) {
        ((f0.r_2) composer).W(key);
        Object result = ((Function3) block).invoke(scope, composer, changed);
        ((f0.r_2) composer).p(false);
        return result;
    }

    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        ((f0.r_2) composer).W(key);
        Object result = ((Function4) block).invoke(scope, index, composer, changed);
        ((f0.r_2) composer).p(false);
        return result;
    }
}
