/*
 * Holds logLevel 0; class loading also resolves StatusBarController's Kotlin simple name and
 * discards it.
 */
package statusbar;

import kotlin.jvm.internal.Reflection;

public abstract class StatusBarControllerTag {

    public static final int logLevel;

    static {
        logLevel = 0;
        Reflection.getOrCreateKotlinClass(StatusBarController.class).getSimpleName();
    }

}
