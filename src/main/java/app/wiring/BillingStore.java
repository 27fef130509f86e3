package app.wiring;

/** The billing details a feedback screen shows. */
public class BillingStore {
}
