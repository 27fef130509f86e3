// Stand-in for the merged initializer lambda; mode 28 makes the back-stack-entry view model with a new id.
package nb;

import java.util.UUID;

public final class b0 implements kotlin.jvm.functions.Function1<Object, Object> {
    public b0(int mode) {
    }

    public Object invoke(Object extras) {
        return new s2.a_2(UUID.randomUUID().toString());
    }
}
