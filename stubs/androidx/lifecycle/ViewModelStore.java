// Stand-in for androidx ViewModelStore (AAR only): the view models kept by key.
package androidx.lifecycle;

import java.util.HashMap;

public class ViewModelStore {
    final HashMap<String, ViewModel> map = new HashMap<>();
}
