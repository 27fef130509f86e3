// Stand-in for a composable overlay slot that reads the box's coordinates through its callback.
package V;

public interface c_2 {
    void b(Wh.a_2 coordinates, f0.r_2 composer, int changed);
}
