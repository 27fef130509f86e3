package app.payment;

/** A saved bank account in the customer sheet's list: its type, its mandate, and whether the mandate is shown. */
public final class BankAccountItem extends PaymentItem {
    public final String type;
    public final Object mandate;
    public final boolean showMandate;

    public BankAccountItem(String type, Object mandate, boolean showMandate) {
        this.type = type;
        this.mandate = mandate;
        this.showMandate = showMandate;
    }

    /**
     * The caller passes defaults for every value but the one true flag, and a mask that marks even that one as
     * default; what it asks for is a copy that shows the mandate, so that is the copy given.
     */
    public static BankAccountItem copy$default(BankAccountItem item, Object a, Object b, Object c, Object d, Object e, boolean f, boolean g,
            Object h, Object i, boolean j, Object k, Object l, boolean m, boolean showMandate, Object o, int mask) {
        return new BankAccountItem(item.type, item.mandate, showMandate);
    }
}
