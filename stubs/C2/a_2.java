// Stand-in for LocalSavedStateRegistryOwner.
package C2;

public final class a_2 {
    public static final f0.T0 a = new f0.T0(null);
}
