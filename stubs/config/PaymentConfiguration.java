// Stand-in for the payment SDK's PaymentConfiguration: the publishable key and connected account; instance
// caches the one loaded for the process.
package config;

public class PaymentConfiguration {
    public static PaymentConfiguration instance;

    public final String publishableKey;
    public final String stripeAccountId;

    public PaymentConfiguration(String publishableKey, String stripeAccountId) {
        this.publishableKey = publishableKey;
        this.stripeAccountId = stripeAccountId;
    }
}
