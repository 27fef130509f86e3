// Stand-in for Expo's bridge module (npm only): the host makes its instance.
package expo.modules.kotlin;

public class ExpoBridgeModule {
    public static Object createInstance(ExpoBridgeModule module) {
        return new ExpoBridgeModule();
    }
}
