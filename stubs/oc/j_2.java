// Stand-in for the payment SDK's local that says whether the test-code paste button shows (off by default).
package oc;

public final class j_2 {
    public static final f0.T0 b = new f0.T0(false);
}
