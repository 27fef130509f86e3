// Stand-in for Gson's UnsafeAllocator (obfuscated): a(type) makes an instance without running a constructor.
package ja;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public final class s_2 {
    public static final s_2 a = new s_2();

    public Object a(Class<?> type) throws Exception {
        Class<?> unsafeClass = Class.forName("sun.misc.Unsafe");
        Field field = unsafeClass.getDeclaredField("theUnsafe");
        field.setAccessible(true);
        Method allocate = unsafeClass.getMethod("allocateInstance", Class.class);
        return allocate.invoke(field.get(null), type);
    }
}
