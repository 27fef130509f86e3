// Stand-in for the payment SDK's address of an address-sheet result.
package checkout;

public final class PostalAddress {
    public String city;
    public String country;
    public String line1;
    public String line2;
    public String postalCode;
    public String state;
}
