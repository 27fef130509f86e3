/*
 * Same as StatusBarControllerTag, but resolves WrapperHolder's Kotlin class name.
 */
package statusbar;

import kotlin.jvm.internal.Reflection;

public abstract class StatusBarModuleTag {

    public static final int logLevel;

    static {
        logLevel = 0;
        Reflection.getOrCreateKotlinClass(WrapperHolder.class).getSimpleName();
    }

}
