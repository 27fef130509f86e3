// Stand-in for Navigation's rememberNavController.
package helpers;

public final class PaymentsHelper {
    /**
     * Navigators are ignored here, while the library registers them.
     */
    public static navigation.NavigationHost rememberNavigation(navigation.NavigatorPart[] navigators, f0.r_2 composer) {
        Object host = composer.K();
        if (host == f0.m.a) {
            host = new navigation.NavigationHost();
            composer.h0(host);
        }
        return (navigation.NavigationHost) host;
    }
}
