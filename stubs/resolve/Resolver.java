// Stand-in for Compose's typeface resolver: a state holding what the loader gives for the request.
package resolve;

import kotlin.jvm.functions.Function1;
import state.BoxUtils;
import state.StateHolder;

public class Resolver {
    private final Function1<ResolveRequest, Object> loader;

    public Resolver(Function1<ResolveRequest, Object> loader) {
        this.loader = loader;
    }

    public StateHolder resolve(ResolveRequest request) {
        return BoxUtils.mutableStateOf(loader.invoke(request));
    }
}
