// Stand-in for the payment SDK's card-brand category.
package Ed;

public enum x0_2 { Visa, Mastercard, Amex, Discover }
