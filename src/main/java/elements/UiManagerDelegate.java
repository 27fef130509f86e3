package elements;

/**
 * An item of the saved payment method list; the key tells items apart.
 */
public interface UiManagerDelegate {
    String getKey();
}
