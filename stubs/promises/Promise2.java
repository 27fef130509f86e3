// Stand-in for Expo's Promise interface as the module functions call it.
package promises;

public interface Promise2 {
    void resolve(Object value);

    void reject(Throwable error);

    default void resolve() {
        resolve(null);
    }
}
