// Stand-in for Compose's updateChangedFlags under the names the code uses: the stand-in composer never skips,
// so the changed flags pass unchanged.
package composer;

public final class BoxUtils {
    public static int changedFlags(int flags) {
        return flags;
    }

    public static int adjustFlags(int flags) {
        return flags;
    }
}
