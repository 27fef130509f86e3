// Stand-in for androidx ViewModelStoreOwner (AAR only).
package androidx.lifecycle;

public interface ViewModelStoreOwner {
    ViewModelStore getViewModelStore();
}
