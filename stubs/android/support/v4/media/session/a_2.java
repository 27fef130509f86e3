// Stand-in for an R8-merged provider helper; the repository does not show what k0 derives from the
// metadata, so it hands the metadata on.
package android.support.v4.media.session;

public final class a_2 {
    public static Object k0(metadata.MethodMetadata metadata) {
        return metadata;
    }
}
