// Stand-in for Expo's AppContext (a constructor argument of native views); modules.AppContext is the class.
package appcontext;

public class AppContext extends modules.AppContext {
    public AppContext() {
        super(null);
    }
}
