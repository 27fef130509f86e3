// Stand-in for the payment SDK's OTPElement: the code typed so far.
package Fe;

public final class B0_2 {
    public String code = "";
}
