// Stand-in for Fresco's ImageTranscodeResult: q is the status (0 success, 1 success without resize, 2 error).
package K4;

public final class d_2 {
    public final int q;

    public d_2(int q) {
        this.q = q;
    }
}
