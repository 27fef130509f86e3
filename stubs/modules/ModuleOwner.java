// Stand-in for Expo's Module base: gets its AppContext and holds the async functions JavaScript calls by name.
package modules;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.functions.Function2;

import promises.Promise2;

public abstract class ModuleOwner {
    public AppContext appContext;
    public final Map<String, Function2> functions = new LinkedHashMap<>();

    public AppContext getAppContext() {
        return appContext;
    }

    public void setAppContext(AppContext appContext) {
        this.appContext = appContext;
    }

    public Object call(String name, Object[] arguments, Promise2 promise) {
        return functions.get(name).invoke(arguments, promise);
    }
}
