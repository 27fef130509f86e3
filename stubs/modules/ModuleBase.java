// Stand-in for Expo's Module base class: the AppContext it runs in.
package modules;

public class ModuleBase {
    private final tg.b_2 appContext;

    public ModuleBase(tg.b_2 appContext) {
        this.appContext = appContext;
    }

    public tg.b_2 getAppContext() {
        return appContext;
    }
}
