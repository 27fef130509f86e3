// Stand-in for lifecycle's CreationExtras.Empty.
package n2;

public final class a_2 {
    public static final Object b = new Object();
}
