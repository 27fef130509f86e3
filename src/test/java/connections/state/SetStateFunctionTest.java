/*
 * Runs SetStateFunction one index at a time, and each index selects a different single-argument
 * lambda. The run helper builds a fresh instance for each call, so no state carries from one case
 * to the next. The cases cover auth-state reducers, picker and linking copies, small predicates
 * and setters, a saved-payment list key, conversions between packed offsets and vectors, and
 * semantics properties set on a scope.
 */
package connections.state;

import static org.junit.Assert.*;

import app.bridge.Vector2;
import async.*;
import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest.Pane;
import dordevik.auth.*;
import elements.SelectableItem;
import fields.*;
import forms.*;
import json.JsonSettings;
import kotlin.Unit;
import linking.LinkingState;
import java.util.Arrays;
import java.util.Map;
import org.junit.Test;
import payments.SavedPaymentMethod;
import picker.PickerState;
import pointer.PointerEvent;
import semantics.*;
import transitions.AnimatedScope;
import values.ValueUpdater;

/** The lambdas of SetStateFunction, by index. */
public class SetStateFunctionTest {
    private static Object run(int index, Object value) {
        return new SetStateFunction(index).invoke(value);
    }

    @Test
    public void authReducersSetStatusAndClearEffect() {
        SharedPartnerAuthState state = new SharedPartnerAuthState(Pane.PARTNER_AUTH, new AsyncSuccess("p"), new OpenPartnerAuth("u"), AsyncStates.LOADING, true);
        AsyncSuccess authenticating = new AsyncSuccess(new AuthenticationStatus(AuthPhase.AUTHENTICATING));
        for (int index : new int[] {4, 6, 7, 9}) {
            // Indices 4, 6, 7 and 9 all give the same copy, with the status set to authenticating
            // and the other fields as in state.
            assertEquals(SharedPartnerAuthState.copy(state, null, null, authenticating, 23), run(index, state));
        }
        assertEquals(new AsyncSuccess(new AuthenticationStatus(AuthPhase.CANCELLING)), ((SharedPartnerAuthState) run(8, state)).authenticationStatus);
        // Index 3 resets the status to the shared IDLE instance, and index 5 clears the view
        // effect.
        assertSame(AsyncStates.IDLE, ((SharedPartnerAuthState) run(3, state)).authenticationStatus);
        assertNull(((SharedPartnerAuthState) run(5, state)).viewEffect);
    }

    @Test
    public void pickerAndLinkingCopies() {
        PickerState picked = (PickerState) run(13, new PickerState("bank", "list", "ins_1", "effect"));
        // Index 13 clears the selected institution and the effect, keeping the query and the list.
        assertEquals(Arrays.asList("bank", "list", null, null), Arrays.asList(picked.query, picked.institutions, picked.selected, picked.viewEffect));
        LinkingState linked = (LinkingState) run(18, new LinkingState("Bank", "effect", AsyncStates.LOADING));
        // Index 18 clears the effect and marks the session completion as a success with no value.
        assertEquals(Arrays.asList("Bank", null, new AsyncSuccess(null)), Arrays.asList(linked.institutionName, linked.viewEffect, linked.completeSession));
    }

    @Test
    public void smallLambdas() {
        // Worked values: index 2 gives false for "x", and 14 maps 10 to 2 and -10 to -2. Index 20
        // is true for a section and false for another form element, and 27 returns the option's
        // value.
        assertEquals(Arrays.asList(false, 2, -2, true, false, "US"), Arrays.asList(run(2, "x"), run(14, 10), run(14, -10),
            run(20, new SectionElement()), run(20, new FormElement() { }), run(27, new FieldOption("US"))));
        assertThrows(NullPointerException.class, () -> run(14, null));
        // Indices 15, 16 and 19 return Unit for text and throw on null.
        for (int index : new int[] {15, 16, 19}) {
            assertSame(Unit.INSTANCE, run(index, "text"));
            assertThrows(NullPointerException.class, () -> run(index, null));
        }
        JsonSettings settings = new JsonSettings();
        assertSame(Unit.INSTANCE, run(10, settings));
        // Index 10 configures the JSON settings in place, turning all three flags on.
        assertTrue(settings.ignoreUnknownKeys && settings.isLenient && settings.encodeDefaults);
    }

    @Test
    public void savedPaymentListKey() {
        assertEquals("saved-card", run(26, new SelectableItem("saved", new SavedPaymentMethod("card"))));
        // An item that is not a saved payment gives its own text followed by "-null".
        assertEquals("add-null", run(26, (elements.UiManagerDelegate) () -> "add"));
    }

    @Test
    public void offsetAndVectorConvertBothWays() {
        PointerEvent packed = (PointerEvent) run(29, new Vector2(1f, -1f));
        // 1f has the bits 0x3F800000 and -1f has 0xBF800000, packed with x high and y low.
        assertEquals(0x3F800000BF800000L, packed.packed);
        assertEquals(new Vector2(1f, -1f), run(28, packed));
        // Both halves of this value are NaN bit patterns, the unspecified marker, so index 28
        // returns the UNSPECIFIED constant rather than a vector.
        assertSame(ValueUpdater.UNSPECIFIED, run(28, new PointerEvent(0xffc000007fc00000L)));
    }

    @Test
    public void semanticsAndTransitionLambdas() {
        AnimationScope scope = new AnimationScope();
        run(17, scope);
        run(22, scope);
        run(23, scope);
        // Indices 17, 22 and 23 each add one semantics property to the same scope, which gives the
        // three entries.
        assertEquals(Map.of(AnimationDefaults.heading, Unit.INSTANCE, AnimationDefaults.role, new RoleValue(1), AnimationDefaults.marker, Unit.INSTANCE), scope.properties);
        assertSame(TransitionDefaults.DEFAULT, run(24, new AnimatedScope()));
    }
}
