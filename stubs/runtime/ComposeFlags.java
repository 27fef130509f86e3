// Stand-in for Compose's updateChangedFlags: the stand-in composer never skips, so the flags pass through.
package runtime;

public final class ComposeFlags {
    public static int update(int flags) {
        return flags;
    }
}
