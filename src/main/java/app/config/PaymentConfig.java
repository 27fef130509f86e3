package app.config;

/** The optional payment setting the graph may be built with. */
public final class PaymentConfig {
}
