// Stand-in for androidx CreationExtras: the default arguments a view model is created with.
package viewmodels;

import java.util.LinkedHashMap;
import java.util.Map;

public final class InitializerScope {
    public final Map<String, Object> defaultArgs = new LinkedHashMap<>();
}
