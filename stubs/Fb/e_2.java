// Stand-in for the generic error dialogs' icon contents.
package Fb;

public final class e_2 {
    public static final n0.b_2 a = new n0.b_2(1, new l(5, null));
    public static final n0.b_2 b = new n0.b_2(2, new l(5, null));
}
