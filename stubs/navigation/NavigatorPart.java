// Stand-in for Navigation's Navigator (only passed on).
package navigation;

public interface NavigatorPart {
}
