// Stand-in for a bound two-argument function reference.
package C;

public final class U_2 extends runtime.BoundReference {
    public U_2(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, int unused, int mode) {
        super(arity, receiver, owner, name, signature, flags, unused, mode);
    }
}
