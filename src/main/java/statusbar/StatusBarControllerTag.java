package statusbar;

import runtime.ClassReference;

/**
 * logLevel is always 0. Class loading also resolves the class reference for StatusBarController.
 */
public abstract class StatusBarControllerTag {

    public static final int logLevel;

    static {
        logLevel = 0;
        ClassReference.factory.classOf(StatusBarController.class).simpleName();
    }

}
