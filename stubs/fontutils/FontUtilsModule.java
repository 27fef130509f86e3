// Stand-in for Expo's font utilities module (its functions are the app's lambdas).
package fontutils;

public class FontUtilsModule extends modules.ModuleBase {
    public FontUtilsModule(tg.b_2 appContext) {
        super(appContext);
    }
}
