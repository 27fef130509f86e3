// Stand-in for a CompositionLocal under the name the code uses.
package runtime;

public class LocalValueHolder extends f0.T0 {
    public LocalValueHolder() {
        super(null);
    }
}
