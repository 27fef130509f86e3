// Stand-in for the bridge's button-type enum.
package Ed;

public enum H0_2 { Buy, Book, Checkout, Donate, Order, Subscribe, Plain, Pay }
