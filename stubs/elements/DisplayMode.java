// Stand-in for the payment SDK's display mode.
package elements;

public enum DisplayMode {
    Automatic
}
