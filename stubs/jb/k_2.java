// Stand-in for the payment SDK's request options: a the API key, b the connected account.
package jb;

public final class k_2 {
    public final String a;
    public final String b;

    // The first argument is the caller's default-argument mask.
    public k_2(int mask, String a, String b) {
        this.a = a;
        this.b = b;
    }
}
