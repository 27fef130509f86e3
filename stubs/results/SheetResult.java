// Stand-in for Stripe's Financial Connections sheet result.
package results;

public enum SheetResult { COMPLETED, CLOSED }
