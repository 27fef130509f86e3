// Stand-in for the payment SDK's typography: b the body style.
package rc;

public final class f_2 {
    public final functions.P_2 b;

    public f_2(functions.P_2 b) {
        this.b = b;
    }
}
