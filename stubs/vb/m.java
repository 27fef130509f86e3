// Stand-in for the financial-connections sheet's Configuration (obfuscated): q is the publishable key, r the connected account id.
package vb;

public class m {
    public final String q;
    public final String r;

    public m(String publishableKey, String stripeAccountId) {
        this.q = publishableKey;
        this.r = stripeAccountId;
    }
}
