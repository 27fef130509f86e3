// Stand-in for the node chain's value as FunctionDispatcher reads it: the modifier the chain was built from.
package layout;

public final class NodeChain {
    public Object value;
}
