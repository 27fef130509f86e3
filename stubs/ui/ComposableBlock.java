// Stand-in for Compose's ComposableLambdaImpl under a second name the code uses.
package ui;

public class ComposableBlock extends composelambda.ComposableBlock {
    public ComposableBlock(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }
}
