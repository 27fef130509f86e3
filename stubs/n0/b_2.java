// Stand-in for Compose's ComposableLambda: runs the wrapped lambda inside its own group.
package n0;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public class b_2 implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object>,
        Function4<Object, Object, Object, Object, Object> {
    public final int key;
    public final Object lambda;

    public b_2(int key, Object lambda) {
        this.key = key;
        this.lambda = lambda;
    }

    /**
     * Passes changed on untouched and sets up no restart scope, unlike Compose, which adds change
     * bits for this lambda and re-runs it on recomposition.
     */
    public Object invoke(Object composer, Object changed) {
        ((f0.r_2) composer).W(key);
        Object result = ((Function2) lambda).invoke(composer, changed);
        ((f0.r_2) composer).p(false);
        return result;
    }

    public Object s(f0.r_2 composer, int changed) {
        return invoke(composer, changed);
    }

    /** The two-parameter form. */
    public Object i(Object a, Object b, Object composer, int changed) {
        ((f0.r_2) composer).W(key);
        Object result = ((kotlin.jvm.functions.Function4) lambda).invoke(a, b, composer, changed);
        ((f0.r_2) composer).p(false);
        return result;
    }

    public Object invoke(Object scope, Object composer, Object changed) {
        ((f0.r_2) composer).W(key);
        Object result = ((Function3) lambda).invoke(scope, composer, changed);
        ((f0.r_2) composer).p(false);
        return result;
    }

    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        ((f0.r_2) composer).W(key);
        Object result = ((Function4) lambda).invoke(scope, index, composer, changed);
        ((f0.r_2) composer).p(false);
        return result;
    }
}
