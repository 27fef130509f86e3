// Stand-in for the payment SDK's colours (packed as Compose packs sRGB): d the text, background the surface.
package rc;

public final class e_2 {
    public final long d;
    public final long background;

    public e_2(long d, long background) {
        this.d = d;
        this.background = background;
    }
}
