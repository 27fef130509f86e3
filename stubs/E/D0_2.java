// Stand-in for a bound two-argument function reference.
package E;

public final class D0_2 extends runtime.BoundReference {
    public D0_2(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, int mode) {
        super(arity, receiver, owner, name, signature, flags, 0, mode);
    }
}
