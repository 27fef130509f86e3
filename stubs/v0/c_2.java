// Stand-in for Compose's layout-node draw scope (acts as the density; p its canvas draw scope).
package v0;

public final class c_2 {
    public final A0.b_2 p = new A0.b_2();
}
