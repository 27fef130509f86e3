package app.bridge2;

public final class FloatContinuation extends Nh.c_2 {
    public Object result;
    public int resumeFlags;
    public final ScrollHandler owner;

    public FloatContinuation(ScrollHandler owner, Nh.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        // The sign bit marks this frame as resumed before scrollTo is re-entered with it.
        this.resumeFlags |= Integer.MIN_VALUE;
        return this.owner.scrollTo(0.0f, this);
    }
}
