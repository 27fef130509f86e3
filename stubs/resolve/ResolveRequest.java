// Stand-in for Compose's TypefaceRequest: family, weight options, style, synthesis and the loader key.
package resolve;

public final class ResolveRequest {
    public final Object family;
    public final ResolveOptions options;
    public final int start;
    public final int end;
    public final Object payload;

    public ResolveRequest(Object family, ResolveOptions options, int start, int end, Object payload) {
        this.family = family;
        this.options = options;
        this.start = start;
        this.end = end;
        this.payload = payload;
    }
}
