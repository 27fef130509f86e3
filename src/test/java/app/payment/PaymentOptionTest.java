/*
 * Checks the PaymentOption types. GooglePayOption, LinkOption and StripeIdOption each resolve to a
 * selection against a Repository of saved methods, and each converts to the key used when saving
 * it. Any other subclass matches no branch in either conversion and throws
 * NoWhenBranchMatchedException. The second test checks the equality, hashing and toString of
 * StripeIdOption and CachedCustomerEphemeralKey.
 */
package app.payment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import kotlin.NoWhenBranchMatchedException;
import payments.SavedPaymentMethod;
import org.junit.Test;
import repositories.Repository;
import selection.CustomerMethodKey;
import selection.GooglePayKey;
import selection.LinkKey;
import selection.LinkSelection;
import selection.SavedSelection;
import selection.Selections;

public class PaymentOptionTest {
    @Test
    public void eachOptionMapsToItsSelectionAndSavedKey() {
        Repository methods = new Repository(() -> "pk");
        SavedPaymentMethod card = new SavedPaymentMethod("card");
        methods.methods.put("pm_1", card);
        assertSame(Selections.GOOGLE_PAY, GooglePayOption.googlePay.resolvePaymentMethod(methods));
        assertSame(GooglePayKey.INSTANCE, GooglePayOption.googlePay.toSavedOption());
        assertEquals(new LinkSelection(null, null, null), LinkOption.link.resolvePaymentMethod(methods));
        assertSame(LinkKey.INSTANCE, LinkOption.link.toSavedOption());
        // A StripeIdOption resolves only when its id is in the repository's methods. pm_2 is
        // absent, so it gives null.
        assertEquals(new SavedSelection(card, null, null), new StripeIdOption("pm_1").resolvePaymentMethod(methods));
        assertNull(new StripeIdOption("pm_2").resolvePaymentMethod(methods));
        assertEquals(new CustomerMethodKey("pm_1"), new StripeIdOption("pm_1").toSavedOption());
        PaymentOption other = new PaymentOption("other") { };
        assertThrows(NoWhenBranchMatchedException.class, () -> other.resolvePaymentMethod(methods));
        assertThrows(NoWhenBranchMatchedException.class, other::toSavedOption);
    }

    @Test
    public void valueTypesCompareByTheirFields() {
        StripeIdOption abc = new StripeIdOption("abc");
        assertEquals(new StripeIdOption("abc"), abc);
        // StripeIdOption has a single id field, so its hash is the id's own hash.
        assertEquals("abc".hashCode(), abc.hashCode());
        assertNotEquals(new StripeIdOption("abd"), abc);
        assertEquals("StripeId(id=abc)", abc.toString());
        assertEquals("abc", abc.getValue());
        // The id must be non-null; passing null fails at construction with NullPointerException.
        assertThrows(NullPointerException.class, () -> new StripeIdOption(null));
        assertEquals("google_pay", GooglePayOption.googlePay.getValue());
        assertEquals("link", LinkOption.link.getValue());

        PaymentResult result = new PaymentResult() {
            @Override public int hashCode() { return 2; }
        };
        CachedCustomerEphemeralKey key = new CachedCustomerEphemeralKey(result, 5);
        // The hash combines the result's hash 2 with the date 5 as 2 × 31 + 5 = 67.
        assertEquals(67, key.hashCode());
        assertEquals(new CachedCustomerEphemeralKey(result, 5), key);
        assertNotEquals(new CachedCustomerEphemeralKey(result, 6), key);
        assertEquals("CachedCustomerEphemeralKey(result=" + result + ", date=5)", key.toString());
    }
}
