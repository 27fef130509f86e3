// Stand-in for Expo's AppContext (a constructor argument of native views).
package appcontext;

public class AppContext {
}
