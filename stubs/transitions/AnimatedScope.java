// Stand-in for Compose's AnimatedContentTransitionScope.
package transitions;

public final class AnimatedScope {
}
