/*
 * Tests the link confirmation flow. A factory combines a ConfirmationConfiguration with an
 * EventLogger and builds a handler from the shared ConfirmationHandler. A DispatchTask turns the
 * chosen method input into a LaunchRequest. A Confirmer stores that request on `confirmations` and
 * suspends the caller until `finish` is called with a result. JUnit creates a new instance for
 * each test, so every test gets its own fixtures. Within a test, the request that a confirm leaves
 * on `confirmations` can be read back and then completed.
 */
package app.confirm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.content.Context;
import com.facebook.react.devsupport.x_2;
import confirmation.ConfirmPayload;
import confirmation.ConfirmationHandler;
import confirmation.LaunchRequest;
import confirmation.NewMethodPayload;
import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import labels.CardLabel;
import launcher.Confirmer;
import link.ConfirmationConfiguration;
import link.CvcInput;
import link.LinkResult;
import link.MethodInput;
import link.NewMethodInput;
import link.SavedMethodInput;
import logging.EventLogger;
import options.OptionSelection;
import org.junit.Test;
import payment.FutureUsage;
import payment.PaymentOptions;
import payment.SavedPaymentMethod;
import payment.SelectedMethod;
import payment.StoredCard;
import payment.UsageOptions;
import selection.Selection;

public class LinkConfirmationTest {
    private final PaymentOptions options = new PaymentOptions();
    private final Selection selection = new Selection();
    private final OptionSelection option = new OptionSelection();
    private final SelectedMethod method = new SelectedMethod();
    private final ConfirmationHandler confirmations = new ConfirmationHandler();
    /**
     * Returns "declined" for any context. Handing this object to `finish` makes the confirmer
     * resume with a FailedResult that carries it.
     */
    private final kb.c_2 message = new kb.c_2() {
        public String a(Context context) {
            return "declined";
        }
    };

    /**
     * Builds a new factory on each call. The flag becomes the configuration's second argument. In
     * the saved-card test, true makes the payload's usage type null, while false keeps the "card"
     * type.
     */
    private x_2 handler(boolean ignoreType) {
        return new ConfirmationHandlerFactory(new ConfirmationConfiguration(options, ignoreType, selection, new Fd.b_2()), new EventLogger())
                .createConfirmationHandler(confirmations);
    }

    @Test
    public void resultTypesCompareByValue() {
        LinkResult result = new LinkResult();
        // The string form wraps the result's own toString under the label linkActivityResult.
        assertEquals("Completed(linkActivityResult=" + result + ")", new CompletedResult(result).toString());
        assertEquals(new CompletedResult(result).hashCode(), new CompletedResult(result).hashCode());
        // Equality is by value, and two results with a null message are still equal.
        assertEquals(new FailedResult(null), new FailedResult(null));
        // FailedResult and FailedMessage holding the same message are not equal, so the class is
        // part of equality.
        assertFalse(new FailedResult(message).equals(new FailedMessage(message)));
        assertEquals("Failed(message=null)", new FailedMessage(null).toString());
        // toString prints "null" for a missing message, but hashCode throws NullPointerException
        // on it.
        assertThrows(NullPointerException.class, () -> new FailedMessage(null).hashCode());
    }

    @Test
    public void factoryMakesANewHandlerEachCall() {
        ConfirmationHandlerFactory factory = new ConfirmationHandlerFactory(new ConfirmationConfiguration(options, false, selection, null), new EventLogger());
        // The factory caches nothing, so each call returns a distinct handler.
        assertNotSame(factory.createConfirmationHandler(confirmations), factory.createConfirmationHandler(confirmations));
        assertSame(factory.configuration, factory.createConfirmationHandler(confirmations).q);
        // A null ConfirmationHandler and a null configuration are both rejected with
        // NullPointerException.
        assertThrows(NullPointerException.class, () -> factory.createConfirmationHandler(null));
        assertThrows(NullPointerException.class, () -> new ConfirmationHandlerFactory(null, new EventLogger()));
    }

    @Test
    public void savedCardGivesAnOffSessionLaunchAndANewMethodGoesToTheHandler() {
        SavedMethodInput saved = new SavedMethodInput(new StoredCard("pm_1", "Visa 4242"), new CvcInput("123"));
        // The arguments are the handler, the input, the option, the type "card", the secret and a
        // trailing int. The request carries the configuration's options and selection as the same
        // objects.
        LaunchRequest request = (LaunchRequest) new DispatchTask(handler(false), saved, option, "card", "secret", 0).invoke();
        assertSame(options, request.options);
        assertSame(selection, request.selection);
        ConfirmPayload payload = (ConfirmPayload) request.payload;
        SavedPaymentMethod card = (SavedPaymentMethod) payload.getMethod();
        // The saved card maps field by field, giving "pm_1 123 Card Visa 4242" when joined with
        // spaces.
        assertEquals("pm_1 123 Card Visa 4242", card.id + " " + card.cvc + " " + card.type + " " + card.card.label);
        assertEquals(new CardLabel("Visa 4242"), card.card.cardLabel);
        // A saved card always asks for off-session future usage, and the type argument "card"
        // becomes the usage type.
        assertEquals(new UsageOptions(2, FutureUsage.OffSession, "card"), payload.getUsage());
        // With the flag set to true, the same saved card yields a usage whose type is null.
        assertNull(((UsageOptions) ((ConfirmPayload) ((LaunchRequest) new DispatchTask(handler(true), saved, option, "card", "s", 0).invoke())
                .payload).getUsage()).getType());

        NewMethodPayload fresh = new NewMethodPayload(method, option, "card", "secret");
        // A new-method input is passed through unchanged as a NewMethodPayload of method, option,
        // type and secret.
        assertEquals(fresh, ((LaunchRequest) new DispatchTask(handler(false), new NewMethodInput(method), option, "card", "secret", 0).invoke()).payload);
        // With trailing int 1, a bare SelectedMethod produces the same payload as the wrapped
        // input does with 0.
        assertEquals(fresh, ((LaunchRequest) new DispatchTask(handler(false), method, option, "card", "secret", 1).invoke()).payload);
        // A MethodInput subtype other than the known ones matches no branch and throws
        // NoWhenBranchMatchedException.
        assertThrows(NoWhenBranchMatchedException.class, () -> new DispatchTask(handler(false), new MethodInput() {}, option, "card", "secret", 0).invoke());
    }

    /**
     * Returns a continuation with an empty context that stores whatever it is resumed with in
     * outcome[0], so the test can read what confirm produced.
     */
    private static Continuation<Object> caller(Object[] outcome) {
        return new Continuation<Object>() {
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            public void resumeWith(Object result) {
                outcome[0] = result;
            }
        };
    }

    @Test
    public void confirmSuspendsUntilTheConfirmationFinishes() {
        Object[] outcome = new Object[1];
        Confirmer confirmer = new Confirmer(handler(false));
        // confirm does not finish at once. It returns COROUTINE_SUSPENDED after leaving a launch
        // request on `confirmations`.
        assertSame(CoroutineSingletons.COROUTINE_SUSPENDED, confirmer.confirm(new NewMethodInput(method), option, "card", caller(outcome)));
        // confirm takes no secret, so the payload's secret is null.
        assertEquals(new NewMethodPayload(method, option, "card", null), ((LaunchRequest) confirmations.request).payload);
        LinkResult result = new LinkResult();
        // Finishing with a LinkResult resumes the caller with a CompletedResult that wraps that
        // same result.
        confirmations.finish(result);
        assertEquals(new CompletedResult(result), outcome[0]);

        // The same confirmer is reused, this time with a null type, to show that a second round
        // works after the first has finished.
        confirmer.confirm(new NewMethodInput(method), option, null, caller(outcome));
        confirmations.finish(message);
        // Finishing with the message object instead resumes the caller with a FailedResult holding
        // it.
        assertEquals(new FailedResult(message), outcome[0]);
    }
}
