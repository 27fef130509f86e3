/*
 * Composes FeedbackContent, PreviewContent, HapticErrorEffect and the ComposeLambda constructors
 * in one runtime.ComposeScope and compares the rendered node lists. shown returns the nodes so a
 * test can press them or read their modifiers and callbacks, and compose reduces them to a string.
 * The instance initializer puts the Application into the scope's locals before any test composes,
 * and the OTP test changes the oc.j_2.b local between compositions. The trailing int passed to
 * ComposeLambda decides which content it renders.
 */
package app.compose.feedback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.os.Build;
import android.view.View;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import f0.r_2.Shown;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class FeedbackComposablesTest {
    private final runtime.ComposeScope composer = new runtime.ComposeScope();

    {
        composer.locals.put(AndroidCompositionLocals_androidKt.b, RuntimeEnvironment.getApplication());
    }

    private List<Shown> shown(Function2 content) {
        return composer.compose(content);
    }

    private String compose(Function2 content) {
        return shown(content).toString();
    }

    @Test
    public void feedbackToggleAndPreviews() {
        Object[] changed = {null};
        // The flags true and false render a selected, disabled Toggle, and pressing it passes
        // false, the opposite of the shown selected value.
        Function2 toggle = new FeedbackContent(true, false, value -> changed[0] = value, new fc.p2_2(), new fc.W1_2(), 6, 0);
        List<Shown> shown = shown(toggle);
        assertEquals("[Toggle (disabled) (selected)]", shown.toString());
        shown.get(0).press(0, false);
        assertEquals(false, changed[0]);

        assertEquals("[Image \"2131231241\"]", compose(PreviewContent.INDEX_1));
        // Two compositions return the same callback object, so the action is kept rather than
        // rebuilt.
        Object action = shown(PreviewContent.INDEX_3).get(0).callbacks.get(0);
        assertSame(action, shown(PreviewContent.INDEX_3).get(0).callbacks.get(0));
        assertEquals("[Screen]", compose(new PreviewContent(9)));
    }

    @Test
    public void rejectHapticOnlyForApiErrorsFromApi30() {
        // Collects each haptic constant; returning add's true reports the feedback as performed.
        List<Integer> haptics = new ArrayList<>();
        View view = new View(RuntimeEnvironment.getApplication()) {
            @Override
            public boolean performHapticFeedback(int constant) {
                return haptics.add(constant);
            }
        };
        // Only the Ab.n_2 error leads to feedback, with constant 17, and IllegalStateException
        // adds nothing.
        for (Throwable error : new Throwable[] {new Ab.n_2("card declined"), new IllegalStateException()}) {
            compose((c, changed) -> {
                f0.b_2.f((f0.r_2) c, error, new HapticErrorEffect(error, view, null));
                return Unit.INSTANCE;
            });
        }
        assertEquals(List.of(17), haptics);
        int sdk = Build.VERSION.SDK_INT;
        try {
            // With SDK_INT forced to 29, the same error adds no constant, so feedback needs API 30
            // or later; the finally restores the real value for later tests.
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 29);
            // invoke is called directly with nulls, outside any composition.
            new HapticErrorEffect(new Ab.n_2("card declined"), view, null).invoke(null, null);
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        }
        assertEquals(List.of(17), haptics);
    }

    @Test
    public void otpPasteButtonFillsTheTestCodeInTestModeOnly() {
        Fe.B0_2 otp = new Fe.B0_2();
        ComposeLambda field = new ComposeLambda(otp, true, new w0.s_2(), 0);
        // With oc.j_2.b true, the paste button shows above the OTP field.
        composer.locals.put(oc.j_2.b, true);
        List<Shown> shown = shown(field);
        assertEquals("[TextButton \"Paste test code\", Box, OTP \"\"]", shown.toString());
        // Pressing it fills in 000000, which appears on the next composition.
        shown.get(0).press(0);
        assertEquals("[TextButton \"Paste test code\", Box, OTP \"000000\"]", compose(field));
        composer.locals.put(oc.j_2.b, false);
        // With the local false only the OTP field shows, and it keeps 000000 because the same otp
        // object is reused.
        assertEquals("[OTP \"000000\"]", compose(field));
    }

    @Test
    public void lastTextFieldGetsDoneOthersNext() {
        Fe.J1_2 name = new Fe.J1_2("Name");
        // Kind 5 shows Done when the third argument is Fe.u0_2.B and Next otherwise; the false
        // flag adds (disabled).
        assertEquals("[TextField Done \"Name\"]", compose(new ComposeLambda(name, true, Fe.u0_2.B, 5)));
        assertEquals("[TextField Next \"Name\" (disabled)]", compose(new ComposeLambda(name, false, new Fe.u0_2("email"), 5)));
        we.F_2 country = new we.F_2(new Fe.u0_2("country"), List.of("US"), "US");
        // Kind 7 reverses that: Done when the third argument matches the field's own
        // u0_2("country"), and Next for Fe.u0_2.B.
        assertEquals("[TextField Done \"country\"]", compose(new ComposeLambda(country, true, new Fe.u0_2("country"), 7)));
        assertEquals("[TextField Next \"country\"]", compose(new ComposeLambda(country, true, Fe.u0_2.B, 7)));
        // Kind 6: Done when no field follows the section.
        we.m0_2 last = new we.m0_2(new we.l0_2("IBAN"), null);
        assertEquals("[TextField Done \"IBAN\"]", compose(new ComposeLambda(last, true, new w0.s_2(), 6)));
        we.m0_2 notLast = new we.m0_2(new we.l0_2("IBAN"), new Fe.u0_2("email"));
        assertEquals("[TextField Next \"IBAN\" (disabled)]", compose(new ComposeLambda(notLast, false, new w0.s_2(), 6)));

        // Kind 2 renders a checkbox labelled with the O1_2 text.
        assertEquals("[Checkbox \"Save\"]", compose(new ComposeLambda(new Fe.O1_2("Save"), true, (kotlin.jvm.functions.Function1) v -> v, 2)));
        assertEquals("[Section (disabled)]", compose(new ComposeLambda(new Fe.e_2(), false, Fe.u0_2.B, 4)));
    }

    @Test
    public void themeFromPaletteAndConfirmButton() {
        Function2 readColors = (c, changed) -> {
            a0.b0 colors = (a0.b0) ((f0.r_2) c).j(a0.d0.a);
            return ((f0.r_2) c).show("Themed", java.util.Arrays.toString(colors.colors) + " light=" + colors.isLight, null);
        };
        // The seven palette values fill twelve color slots; e.g. slots 0 and 1 take the third
        // value, 3, and slot 4 takes the second, 2.
        ComposeLambda theme = new ComposeLambda(new Gc.c_2(1, 2, 3, 4, 5, 6, 7), true, new n0.b_2(0, readColors), 3);
        assertEquals("[Themed \"[3, 3, 4, 4, 2, 1, 5, 7, 6, 6, 6, 7] light=false\"]", compose(theme));

        int[] confirmed = {0};
        // This constructor takes a click action, a label and an enabled flag, and false marks the
        // Text as disabled.
        ComposeLambda confirm = new ComposeLambda(() -> confirmed[0]++, "Confirm", false);
        List<Shown> shown = shown(confirm);
        assertEquals("[Button \"Confirm\", Text \"Confirm\" (disabled)]", shown.toString());
        assertEquals("simple_dialog_confirm_button", ((r0.p_2) shown.get(0).modifier).get("tag"));
        Object onClick = shown.get(0).callbacks.get(0);
        // The press runs the action once, and recomposing keeps the same onClick object.
        shown.get(0).press(0);
        assertEquals(1, confirmed[0]);
        assertSame(onClick, shown(confirm).get(0).callbacks.get(0));

        Object[] got = new Object[2];
        // Kind 1 calls the four-argument content with the flag and onDone as its first two
        // arguments.
        Function4 twoArgs = (a, b, c, changed) -> { got[0] = a; got[1] = b; return Unit.INSTANCE; };
        Function0 onDone = () -> Unit.INSTANCE;
        compose(new ComposeLambda(new n0.b_2(0, twoArgs), true, onDone, 1));
        assertEquals(List.of(true, onDone), List.of(got));
    }
}
