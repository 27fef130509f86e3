// Stand-in for Compose's ComposableLambdaImpl under a descriptive name: the same class as n0.b_2.
package composable;

public final class ComposableContent extends n0.b_2 {
    public final Object block;

    public ComposableContent(Object block, boolean tracked, int key) {
        super(key, block);
        this.block = block;
    }
}
