/*
 * Runs DispatchTask's constructors directly, without a Robolectric runner, and checks what each
 * invoke does. The first group wraps a ModuleFunction call: the task runs the function with the
 * given arguments and promise, so it resolves with args[0], or it rejects with a
 * ModuleCallException whose code comes from a CodedError or is ERR_UNEXPECTED. The second group
 * covers short closures chosen by the trailing int: starting a job on an unconfined scope,
 * presenting one or more options, combining four snapshot states, and forwarding a result event to
 * a presenter.
 */
package app.confirm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import calls.ModuleCallException;
import calls.ModuleFunction;
import confirmation.ConfirmConfig;
import confirmation.ConfirmEvent;
import confirmation.ConfirmState;
import confirmation.Presenter;
import confirmation.ResultEvent;
import confirmation.ValueUpdater;
import errors.CodedError;
import expo.modules.kotlin.exception.CodedException;
import expo.modules.kotlin.exception.UnexpectedException;
import expo.modules.kotlin.jni.PromiseImpl;
import f0.SnapshotState;
import f0.r_2;
import functions.Callback;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import link.DefaultEvent;
import modules.AppContext;
import org.junit.Test;
import presentation.PresentationOwner;
import status.StateCheck;

public class DispatchTaskTest {
    /**
     * Supplies a code through CodedError, so the task reports E_DECLINED instead of
     * ERR_UNEXPECTED.
     */
    static final class Coded extends RuntimeException implements CodedError {
        Coded() {
            super("card declined");
        }

        public String code() {
            return "E_DECLINED";
        }
    }

    /**
     * The function throws the given error or resolves with args[0], which is 7 here; the promise
     * is read right after invoke returns.
     */
    private static PromiseImpl call(PromiseImpl promise, RuntimeException error) {
        ModuleFunction function = new ModuleFunction("pay", (args, p) -> {
            if (error != null) throw error;
            p.resolve(args[0]);
            return null;
        });
        new DispatchTask(promise, function, "Payments", new Object[] {7}, new AppContext(null)).invoke();
        return promise;
    }

    @Test
    public void moduleCallResolvesOrRejectsWithACodedException() {
        assertEquals(7, call(new PromiseImpl(), null).value);
        // An exception without a code becomes ERR_UNEXPECTED, with an UnexpectedException as its
        // cause.
        CodedException unexpected = (ModuleCallException) call(new PromiseImpl(), new IllegalStateException("boom")).error;
        assertEquals("ERR_UNEXPECTED", unexpected.code);
        assertTrue(unexpected.getCause() instanceof UnexpectedException);
        CodedException coded = (CodedException) call(new PromiseImpl(), new Coded()).error;
        assertEquals("E_DECLINED card declined", coded.code + " " + coded.getCause().getMessage());

        // With a_3 already true, invoke throws ModuleCallException instead of settling the
        // promise.
        PromiseImpl settled = new PromiseImpl();
        settled.a_3 = true;
        assertThrows(ModuleCallException.class, () -> call(settled, new Coded()));
    }

    @Test
    public void smallClosures() {
        List<Object> got = new ArrayList<>();
        // The unconfined dispatcher starts launched work in the calling thread, so results are in
        // got by the time invoke returns.
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined());
        StateCheck idle = () -> false;
        Function1<Object, Object> add = got::add, job = continuation -> got.add("job");
        // Kind 3 runs job when a callback is given; with none, it sends DefaultEvent to add when
        // the check returns false, and nothing when it returns true.
        new DispatchTask(new Callback() {}, scope, idle, add, job, 3).invoke();
        new DispatchTask(null, scope, idle, add, null, 3).invoke();
        new DispatchTask(null, scope, (StateCheck) () -> true, add, null, 3).invoke();
        assertEquals(List.of("job", DefaultEvent.INSTANCE), got);

        got.clear();
        // With one option, add receives it as is; with two, add gets "card" and then a content
        // function whose second shown node, when pressed, adds "bank".
        new DispatchTask(new PresentationOwner(List.of("card")), add, add, scope, null, 4).invoke();
        assertEquals(List.of("card"), got);
        new DispatchTask(new PresentationOwner(List.of("card", "bank")), add, add, scope, null, 4).invoke();
        n0.b_2 options = (n0.b_2) got.remove(1);
        assertEquals(1251160851, options.key);
        r_2 composer = new r_2();
        composer.compose(options);
        composer.shown.get(1).press(0);
        assertEquals(List.of("card", "bank"), got);

        Function4 concat = (a, b, c, d) -> "" + a + b + c + d;
        // Kind 5 reads the four states' values and passes them in order to the function.
        assertEquals("abcd", new DispatchTask(concat, new SnapshotState("a"), new SnapshotState("b"), new SnapshotState("c"), new SnapshotState("d"), 5).invoke());

        Presenter presenter = new Presenter("sheet");
        ConfirmState state = new ConfirmState();
        ConfirmConfig config = new ConfirmConfig();
        // Kind 6 stores a ValueUpdater under the presenter's name and records source, payload,
        // state and config, while a ConfirmEvent fails with ClassCastException.
        assertSame(Unit.INSTANCE, new DispatchTask(presenter, state, config, new ResultEvent("detail", "payload"), "source", 6).invoke());
        assertEquals(new ValueUpdater(state, config, "detail"), presenter.sink.values.get("sheet"));
        assertEquals(List.of(List.of("source", "payload", state, config)), presenter.tracker.records);
        assertThrows(ClassCastException.class, () -> new DispatchTask(presenter, state, config, new ConfirmEvent(), "source", 6).invoke());
    }
}
