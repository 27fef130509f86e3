/*
 * Runs ConstantEmitter for variants -1 through 16, collects each value it passes to its callback
 * and compares the sequence with the expected constants; each invoke returns Unit. Variant 8
 * yields a new FormState on every call, so that value is checked by type and by identity and then
 * replaced with a placeholder before the list comparison.
 */
package app.search.compose;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import actions.DefaultAction;
import actions.HelpAction;
import actions.KeepAction;
import actions.PrimaryAction;
import actions.QuitAction;
import actions.SecondaryAction;
import dialogs.CancelEvent;
import dialogs.ConfirmEvent;
import forms.FormAction;
import forms.FormState;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.Unit;
import org.junit.Test;
import routes.ManageRoute;
import toggles.CloseEvent;
import toggles.OpenEvent;

public class ConstantEmitterTest {
    @Test
    public void eachVariantSendsItsValue() {
        List<Object> sent = new ArrayList<>();
        for (int variant = -1; variant <= 16; variant++) {
            assertEquals(Unit.INSTANCE, new ConstantEmitter(value -> sent.add(value), variant).invoke());
        }
        // Index 9 holds the value from variant 8, because the loop starts at -1.
        assertTrue(sent.get(9) instanceof FormState);
        new ConstantEmitter(value -> sent.add(value), 8).invoke();
        // Removing the extra entry leaves exactly one value per variant, in order from -1 to 16.
        assertNotSame(sent.get(9), sent.remove(18));
        sent.set(9, "form");
        // Variants -1 and 16 both send KeepAction, and variants 10 and 13 both send DefaultAction.
        assertEquals(Arrays.asList(KeepAction.INSTANCE, ManageRoute.INSTANCE, "", true, false, OpenEvent.INSTANCE, CloseEvent.INSTANCE,
                ConfirmEvent.INSTANCE, CancelEvent.INSTANCE, "form", FormAction.RESET, DefaultAction.INSTANCE, PrimaryAction.INSTANCE,
                SecondaryAction.INSTANCE, DefaultAction.INSTANCE, HelpAction.INSTANCE, QuitAction.INSTANCE, KeepAction.INSTANCE), sent);
    }
}
