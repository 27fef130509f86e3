// Stand-in for the payment SDK's typography settings: weights a regular, b medium, c bold; d the size
// multiplier; sizes e body2, f caption, g h6, h body1/subtitle1, i h5, j h4 (packed TextUnits); k a font
// resource id; l a base style for h4; families m body1, n body2, o h5, p h6, q subtitle1, r caption.
package Ce;

public final class u_2 {
    public int a = 400, b = 500, c = 700;
    public float d = 1f;
    public long e, f, g, h, i, j;
    public Integer k;
    public functions.P_2 l;
    public f1.i_2 m, n, o, p, q, r;

    public u_2(long textSize) {
        e = f = g = h = i = j = textSize;
    }
}
