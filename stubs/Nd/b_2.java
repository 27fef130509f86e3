// Stand-in for the payment SDK's pay-button type.
package Nd;

public enum b_2 { Pay, Buy, Book, Checkout, Donate, Order, Subscribe, Plain }
