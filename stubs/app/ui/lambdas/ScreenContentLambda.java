// Placeholder until issue 13 brings src/main/java/app/ui/lambdas/ScreenContentLambda.java into the build; delete it then.
package app.ui.lambdas;

import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda implements Function2 {
    public ScreenContentLambda(Object receiver, Object block, Object data, Object action, int kind) {
    }

    @Override
    public Object invoke(Object name, Object definition) {
        throw new UnsupportedOperationException("app/ui/lambdas is not in the build yet");
    }
}
