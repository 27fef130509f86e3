package statusbar;

import java.lang.reflect.Method;

/**
 * The StatusBarModule instance and its methods, as StatusBarController binds them by reflection.
 */
public final class WrapperHolder {
    public Object module;
    public Method hideMethod;
    public Method setColorMethod;
    public Method translucentMethod;
    public Method styleMethod;
    public Method constantsMethod;
}
