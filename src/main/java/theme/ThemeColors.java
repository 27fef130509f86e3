package theme;

/** Theme colours packed as Compose colours (ARGB in the high 32 bits). */
public final class ThemeColors {
    public static final long BACKGROUND = 0xFFFFFFFFL << 32;
}
