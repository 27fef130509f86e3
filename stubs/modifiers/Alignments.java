// Stand-in for Compose's Alignment constants under the names the code uses.
package modifiers;

public final class Alignments {
    public static final r0.d_2 TOP_START = new r0.d_2("TopStart");
    public static final r0.d_2 START = r0.c_2.B;
}
