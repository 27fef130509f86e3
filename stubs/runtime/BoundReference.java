// Stand-in for a bound function reference (Kotlin's FunctionReferenceImpl) that calls the receiver's
// function of that name and arity.
package runtime;

import java.lang.reflect.Method;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

public class BoundReference extends FunctionReferenceImpl implements Wh.a_2, Function1, Function2, ei.g_2 {
    public BoundReference(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, int unused, int mode) {
        super(arity, receiver, owner, name, signature, flags);
    }

    public Object invoke() {
        return callNamed();
    }

    public Object invoke(Object a) {
        return callNamed(a);
    }

    public Object invoke(Object a, Object b) {
        return callNamed(a, b);
    }

    private Object callNamed(Object... args) {
        Object receiver = getBoundReceiver();
        for (Class<?> type = receiver.getClass(); type != null; type = type.getSuperclass()) {
            for (Method method : type.getDeclaredMethods()) {
                if (method.getName().equals(getName()) && method.getParameterCount() == args.length) {
                    try {
                        method.setAccessible(true);
                        Object result = method.invoke(receiver, args);
                        return result == null ? Unit.INSTANCE : result;
                    } catch (ReflectiveOperationException e) {
                        throw new IllegalStateException(e);
                    }
                }
            }
        }
        throw new UnsupportedOperationException(getName());
    }
}
