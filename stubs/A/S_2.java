// Stand-in for a merged app lambda; mode 18 keeps the position an item reports while its flag is set.
package A;

public final class S_2 implements kotlin.jvm.functions.Function1 {
    private final int mode;
    private final kotlin.jvm.internal.Ref.BooleanRef flag;
    private final kotlin.jvm.internal.Ref.ObjectRef position;

    public S_2(int mode, kotlin.jvm.internal.Ref.BooleanRef flag, kotlin.jvm.internal.Ref.ObjectRef position) {
        this.mode = mode;
        this.flag = flag;
        this.position = position;
    }

    @Override
    public Object invoke(Object coordinates) {
        if (flag.element) position.element = coordinates;
        return kotlin.Unit.INSTANCE;
    }
}
