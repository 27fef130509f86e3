// Stand-in for the payment SDK's provider-backed composable: records what it would show.
package results;

public final class ProviderHelper {
    public static void content(javax.inject.Provider value, f0.r_2 composer, int changed) {
        composer.show("ProvidedContent", null, null);
    }
}
