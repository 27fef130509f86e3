package connections.state;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import app.bridge.Vector2;

import async.AsyncStates;
import async.AsyncSuccess;

import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest.Pane;

import dordevik.auth.AuthPhase;
import dordevik.auth.AuthenticationStatus;
import dordevik.auth.OpenPartnerAuth;
import dordevik.auth.SharedPartnerAuthState;

import elements.SelectableItem;

import fields.FieldOption;
import fields.TransitionDefaults;

import forms.FormElement;
import forms.SectionElement;

import json.JsonSettings;

import kotlin.Unit;

import linking.LinkingState;

import org.junit.Test;

import payments.SavedPaymentMethod;

import picker.PickerState;

import pointer.PointerEvent;

import presentation.AsyncResult;

import semantics.AnimationDefaults;
import semantics.AnimationScope;
import semantics.RoleValue;

import transitions.AnimatedScope;

import values.ValueUpdater;

/** The lambdas of SetStateFunction, by index. */
public class SetStateFunctionTest {
    private static Object run(int index, Object value) {
        return new SetStateFunction(index).invoke(value);
    }

    @Test
    public void authReducersSetStatusAndClearEffect() {
        AsyncResult payload = new AsyncSuccess("payload");
        SharedPartnerAuthState state = new SharedPartnerAuthState(Pane.PARTNER_AUTH, payload, new OpenPartnerAuth("u"), AsyncStates.LOADING, true);
        AsyncResult authenticating = new AsyncSuccess(new AuthenticationStatus(AuthPhase.AUTHENTICATING));
        for (int index : new int[] {4, 6, 7, 9}) {
            assertEquals(new SharedPartnerAuthState(Pane.PARTNER_AUTH, payload, new OpenPartnerAuth("u"), authenticating, true), run(index, state));
        }
        assertEquals(new AsyncSuccess(new AuthenticationStatus(AuthPhase.CANCELLING)), ((SharedPartnerAuthState) run(8, state)).authenticationStatus);
        assertSame(AsyncStates.IDLE, ((SharedPartnerAuthState) run(3, state)).authenticationStatus);
        SharedPartnerAuthState noEffect = (SharedPartnerAuthState) run(5, state);
        assertNull(noEffect.viewEffect);
        assertSame(AsyncStates.LOADING, noEffect.authenticationStatus);
    }

    @Test
    public void pickerAndLinkingCopies() {
        PickerState picked = (PickerState) run(13, new PickerState("bank", "list", "ins_1", "effect"));
        assertEquals("bank", picked.query);
        assertEquals("list", picked.institutions);
        assertNull(picked.selected);
        assertNull(picked.viewEffect);
        LinkingState linked = (LinkingState) run(18, new LinkingState("Bank", "effect", AsyncStates.LOADING));
        assertEquals("Bank", linked.institutionName);
        assertNull(linked.viewEffect);
        assertEquals(new AsyncSuccess(null), linked.completeSession);
    }

    @Test
    public void smallLambdas() {
        assertEquals(false, run(2, "x"));
        assertEquals(2, run(14, 10));
        assertEquals(-2, run(14, -10));
        assertThrows(NullPointerException.class, () -> run(14, null));
        assertEquals(true, run(20, new SectionElement()));
        assertEquals(false, run(20, new FormElement() { }));
        assertEquals(5, run(25, 5));
        assertEquals("US", run(27, new FieldOption("US")));
        for (int index : new int[] {15, 16, 19}) {
            assertSame(Unit.INSTANCE, run(index, "text"));
            assertThrows(NullPointerException.class, () -> run(index, null));
        }
        assertSame(Unit.INSTANCE, run(21, true));

        JsonSettings settings = new JsonSettings();
        assertSame(Unit.INSTANCE, run(10, settings));
        assertEquals(true, settings.ignoreUnknownKeys && settings.isLenient && settings.encodeDefaults);
    }

    @Test
    public void savedPaymentListKey() {
        assertEquals("saved-card", run(26, new SelectableItem("saved", new SavedPaymentMethod("card"))));
        assertEquals("saved-null", run(26, new SelectableItem("saved", null)));
        assertEquals("add-null", run(26, (elements.UiManagerDelegate) () -> "add"));
    }

    @Test
    public void offsetAndVectorConvertBothWays() {
        PointerEvent packed = (PointerEvent) run(29, new Vector2(1f, -1f));
        assertEquals(0x3F800000BF800000L, packed.packed);
        assertEquals(new Vector2(1f, -1f), run(28, packed));
        assertSame(ValueUpdater.UNSPECIFIED, run(28, new PointerEvent(0x7fc000007fc00000L)));
        assertSame(ValueUpdater.UNSPECIFIED, run(28, new PointerEvent(0xffc000007fc00000L)));
    }

    @Test
    public void semanticsAndTransitionLambdas() {
        AnimationScope scope = new AnimationScope();
        run(17, scope);
        run(22, scope);
        run(23, scope);
        assertEquals(Unit.INSTANCE, scope.properties.get(AnimationDefaults.heading));
        assertEquals(new RoleValue(1), scope.properties.get(AnimationDefaults.role));
        assertEquals(Unit.INSTANCE, scope.properties.get(AnimationDefaults.marker));
        assertSame(TransitionDefaults.DEFAULT, run(24, new AnimatedScope()));
    }
}
