// Stand-in for the payment SDK's start screen composable: records what it shows.
package app.search.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * Content of the start destination: it captures nothing, so one instance serves every graph.
 */
public final class StaticScreenContent implements Function4 {
    public static final StaticScreenContent INSTANCE = new StaticScreenContent();

    @Override
    public Object invoke(Object scope, Object entry, Object composer, Object changed) {
        ((f0.r_2) composer).show("StartScreen", null, null);
        return Unit.INSTANCE;
    }
}
