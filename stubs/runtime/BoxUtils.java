// Stand-in for Compose's updateChangedFlags: the stand-in composer does not skip, so the flags pass as they are.
package runtime;

public class BoxUtils {
    public static int updateChangedFlags(int flags) {
        return flags;
    }
}
