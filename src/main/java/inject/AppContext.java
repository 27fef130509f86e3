package inject;

import java.util.Objects;

/** The application context as ServiceFactory's container: one InstanceHolder under this name too. */
public final class AppContext extends InstanceHolder {
    private AppContext(Object instance) {
        super(instance);
    }

    public static AppContext of(Object instance) {
        return new AppContext(Objects.requireNonNull(instance, "instance cannot be null"));
    }
}
