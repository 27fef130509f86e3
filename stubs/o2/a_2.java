// Stand-in for LocalViewModelStoreOwner: a (the local) and a(composer) (the current owner, or null).
package o2;

public final class a_2 {
    public static final f0.T0 a = new f0.T0(null);

    public static Object a(f0.r_2 composer) {
        return composer.j(a);
    }
}
