// Stand-in for the payment SDK's AddressDetails result of the address sheet.
package results;

public final class PaymentResult {
    public String name;
    public checkout.PostalAddress address;
    public String phone;
    public Boolean isCheckboxSelected;
}
