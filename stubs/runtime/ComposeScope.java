// The stand-in composer (f0.r_2) under the descriptive names some files use; a host composes with this class
// so that both kinds of callers share one composer.
package runtime;

import java.util.HashMap;
import kotlin.jvm.functions.Function0;

public class ComposeScope extends f0.r_2 {
    public boolean inserting;
    public long compoundKeyHash;

    public boolean isSkipping() { return z(); }

    public void skipToGroupEnd() { Q(); }

    public Object rememberedValue() { return K(); }

    public void updateRememberedValue(Object value) { h0(value); }

    public void startReplaceGroup(int key) { W(key); compoundKeyHash = T; }

    public void endGroup(boolean isNode) { p(isNode); compoundKeyHash = T; }

    public boolean changed(Object value) { return f(value); }

    public boolean changedInstance(Object value) { return h(value); }

    public Object consume(f0.T0 local) { return j(local); }

    public HashMap<f0.T0, Object> currentLocals() { return l(); }

    public void startReusableNode() { a0(); }

    public void createNode(Function0<?> factory) { k(factory); }

    public void useNode() { k0(); }

    public boolean shouldExecute(int restarted, boolean changed) { return N(restarted, changed); }
}
