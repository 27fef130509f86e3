// Stand-in for Compose's SaveableStateHolder, restored from the map of saved states it saved.
package saveable;

import java.util.Map;

public final class MapWrapper {
    public final Map savedStates;

    public MapWrapper(Map savedStates) {
        this.savedStates = savedStates;
    }
}
