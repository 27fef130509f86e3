// Stand-in for Material's Colors: twelve colours packed as Compose packs sRGB (f: the primary) and isLight.
package a0;

public final class b0 {
    public final long[] colors;
    public final boolean isLight;

    public b0() {
        this(0xFF1A237EL << 32, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, true);
    }

    public b0(long primary, long primaryVariant, long secondary, long secondaryVariant, long background, long surface, long error,
            long onPrimary, long onSecondary, long onBackground, long onSurface, long onError, boolean isLight) {
        this.colors = new long[] {primary, primaryVariant, secondary, secondaryVariant, background, surface, error, onPrimary,
            onSecondary, onBackground, onSurface, onError};
        this.isLight = isLight;
    }

    public long f() {
        return colors[0];
    }
}
