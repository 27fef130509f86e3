// Stand-in for Compose's FocusManager: keeps the direction focus last moved in.
package w0;

public final class j_2 {
    public Integer moved;
}
