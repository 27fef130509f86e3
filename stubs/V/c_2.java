// Stand-in for a composable overlay slot that reads the box's coordinates through its callback.
package V;

public interface c_2 {
    void b(kotlin.jvm.functions.Function0 coordinates, f0.r_2 composer, int changed);
}
