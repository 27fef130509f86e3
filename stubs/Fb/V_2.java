// Stand-in for Compose's Modifier.background(shape): adds it to the modifier chain.
package Fb;

public final class V_2 {
    public static r0.p_2 u(r0.p_2 modifier, y0.K_2 shape) {
        return modifier.then("background", shape);
    }
}
