package statusbar;

import runtime.ClassReference;

/**
 * logLevel is always 0. Class loading also resolves the class reference for WrapperHolder.
 */
public abstract class StatusBarModuleTag {

    public static final int logLevel;

    static {
        logLevel = 0;
        ClassReference.factory.classOf(WrapperHolder.class).simpleName();
    }

}
