/*
 * Shared PaymentOption instance for Link, created once with the id link.
 */
package app.payment;

public final class LinkOption extends PaymentOption {

    public static final LinkOption link;

    static {
        link = new LinkOption("link");
    }

    public LinkOption(String id) {
        super(id);
    }
}
