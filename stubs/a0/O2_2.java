// Stand-in for Material's Typography (g: the style the change button uses).
package a0;

public final class O2_2 {
    public final Object g = "subtitle1";
}
