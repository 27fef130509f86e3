// Stand-in for a weak reference to the saveable state holder.
package si;

public final class b_2 extends java.lang.ref.WeakReference<Object> {
    public b_2(Object referent) {
        super(referent);
    }
}
