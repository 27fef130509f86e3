// Stand-in for a bound function reference (Kotlin's FunctionReferenceImpl) that calls the receiver's
// function of that name and arity, or else the owner's top-level function of that name on the receiver.
package runtime;

import java.lang.reflect.Method;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.ClassBasedDeclarationContainer;
import kotlin.jvm.internal.FunctionReferenceImpl;

public class BoundReference extends FunctionReferenceImpl implements Function0, Function1, Function2 {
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
            Method method = find(type, args.length);
            if (method != null) return call(method, receiver, args);
        }
        // A top-level function of the owner takes the receiver as its first argument.
        Method method = find(((ClassBasedDeclarationContainer) getOwner()).getJClass(), args.length + 1);
        if (method == null) throw new UnsupportedOperationException(getName());
        Object[] all = new Object[args.length + 1];
        all[0] = receiver;
        System.arraycopy(args, 0, all, 1, args.length);
        return call(method, null, all);
    }

    /**
     * Matches on name and parameter count alone, so the first declared method of that arity wins,
     * whereas a compiled Kotlin reference calls exactly the function its signature names.
     */
    private Method find(Class<?> type, int count) {
        for (Method method : type.getDeclaredMethods()) {
            if (method.getName().equals(getName()) && method.getParameterCount() == count) return method;
        }
        return null;
    }

    /**
     * An exception thrown by the target arrives wrapped in IllegalStateException, unlike a direct
     * call, which would throw the original exception.
     */
    private static Object call(Method method, Object receiver, Object[] args) {
        try {
            method.setAccessible(true);
            Object result = method.invoke(receiver, args);
            return result == null ? Unit.INSTANCE : result;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
