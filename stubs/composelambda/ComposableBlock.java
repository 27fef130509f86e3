// Stand-in for Compose's ComposableLambdaImpl under the name the code uses (block, tracked, key).
package composelambda;

public class ComposableBlock extends n0.b_2 {
    public ComposableBlock(Object block, boolean tracked, int key) {
        super(key, block);
    }
}
