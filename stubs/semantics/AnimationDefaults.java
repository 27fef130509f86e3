// Stand-in for Compose's SemanticsProperties: the keys the code sets.
package semantics;

/**
 * Keys carry only a name, without Compose's merge policy.
 */
public final class AnimationDefaults {
    public static final AnimationRunner role = new AnimationRunner("Role");
    public static final AnimationRunner marker = new AnimationRunner("InvisibleToUser");
    public static final AnimationRunner markerKey = marker;
    public static final AnimationRunner heading = new AnimationRunner("Heading");
    public static final AnimationRunner runner = new AnimationRunner("ProgressBarRangeInfo");
    public static final AnimationRunner testTag = new AnimationRunner("TestTag");
}
