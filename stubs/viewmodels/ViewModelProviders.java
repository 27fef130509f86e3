// Stand-in for ViewModelProvider.create (lifecycle, AAR only) in the form the code calls; the int is the defaults mask.
package viewmodels;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

public final class ViewModelProviders {
    public static ViewModelProvider create(ViewModelStoreOwner owner, ViewModelProvider.Factory factory, int mask) {
        return new ViewModelProvider(owner.getViewModelStore(), factory);
    }
}
