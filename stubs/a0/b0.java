// Stand-in for Material's Colors (f: the primary colour, packed as Compose packs sRGB).
package a0;

public final class b0 {
    public long f() {
        return 0xFF1A237EL << 32;
    }
}
