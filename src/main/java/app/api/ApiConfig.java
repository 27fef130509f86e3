package app.api;

/** Request options: the publishable key and the connected account it acts for. */
public final class ApiConfig {
    public final String apiKey;
    public final String stripeAccount;

    public ApiConfig(int mask, String apiKey, String stripeAccount) {
        this.apiKey = apiKey;
        this.stripeAccount = stripeAccount;
    }
}
