// Stand-in for the payment SDK's default shape value.
package elements;

public final class CardBrandPolicy {
}
