// Stand-in for a captured pair in the decoder's code: a fixed first and a settable second.
package holders;

public final class MutablePair {
    public final Object first;
    public Object second;

    public MutablePair(Object first) {
        this.first = first;
    }
}
