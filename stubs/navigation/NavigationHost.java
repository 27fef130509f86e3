// Stand-in for Navigation's NavHostController (only passed on).
package navigation;

public final class NavigationHost {
}
