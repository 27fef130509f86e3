// Stand-in for a bound one-argument function reference.
package Wb;

public final class a_2 extends runtime.BoundReference {
    public a_2(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, int unused, int mode) {
        super(arity, receiver, owner, name, signature, flags, unused, mode);
    }
}
