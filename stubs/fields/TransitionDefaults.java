// Stand-in for Compose's default AnimatedContent transform.
package fields;

public final class TransitionDefaults {
    public static final TransitionDefaults DEFAULT = new TransitionDefaults();
}
