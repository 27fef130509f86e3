// Stand-in for the payment SDK's Link account (its email).
package wc;

public final class q0_2 {
    public final String email;

    public q0_2(String email) {
        this.email = email;
    }
}
