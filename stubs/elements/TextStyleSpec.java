// Stand-in for the payment SDK's default text style value.
package elements;

public final class TextStyleSpec {
}
