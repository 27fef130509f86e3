// Stand-in for R8-merged static helpers (a provider helper, Expo's module proxy lookup, a Compose
// node's coordinates); the repository does not show what k0 derives from the
// metadata, so it hands the metadata on.
package android.support.v4.media.session;

public final class a_2 {
    public static Object k0(metadata.MethodMetadata metadata) {
        return metadata;
    }

    // The Expo module proxy registered on the React context.
    public static expo.modules.adapters.react.NativeModulesProxy O(com.facebook.react.bridge.ReactContext context) {
        return context.getNativeModule(expo.modules.adapters.react.NativeModulesProxy.class);
    }

    // The layout coordinates of an attached node.
    public static Object n(app.modifier.TrackedNode node) {
        return node.coordinates;
    }
}
