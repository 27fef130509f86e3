/*
 * Tests continuation frames for suspend calls made from Java. ContextCalls and AsyncCalls are
 * called with a completion continuation, while SuspendedContextContinuation and
 * SuspendedResultContinuation frames are driven directly through invokeSuspend. All tests share
 * `completion`, which appends every value it is resumed with to `results`. That lets a test check
 * an asynchronous completion after the triggering call returns.
 */
package app.coroutine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import asynccalls.AsyncCalls;

import com.facebook.react.bridge.f_2;

import contextcalls.ContextCalls;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.CompletableDeferred;

import org.junit.Test;

import stdlib.ResultValue;

public class SuspendedContinuationsTest {
    private final List<Object> results = new ArrayList<>();
    /**
     * Uses an empty context and records resumed values in the order they arrive.
     */
    private final Continuation<Object> completion = new Continuation<Object>() {
        @Override
        public CoroutineContext getContext() {
            return EmptyCoroutineContext.INSTANCE;
        }

        @Override
        public void resumeWith(Object result) {
            results.add(result);
        }
    };

    @Test
    public void resumedContextCallFindsItsBlockInTheFrameAndBoxesTheValue() {
        f_2 block = new f_2(17);
        // With a null first argument and 0L, the call completes without suspending and returns
        // Unit directly.
        assertSame(Unit.INSTANCE, ContextCalls.callSuspending(null, 0L, block, completion));

        // Setting label 1 and spilling the block puts the frame where a resumed call would
        // continue.
        SuspendedContextContinuation frame = new SuspendedContextContinuation(completion);
        frame.spilledContext = block;
        frame.label = 1;
        // On resumption the frame reads the block back from spilledContext rather than from call
        // arguments. It hands Unit on boxed in a ResultValue.
        assertSame(Unit.INSTANCE, ((ResultValue) frame.invokeSuspend(null)).value);
    }

    @Test
    public void asyncCallSuspendsThenHandsTheBoxedValueOn() {
        CompletableDeferred<Object> deferred = CompletableDeferredKt.CompletableDeferred(null);
        // The deferred is still incomplete, so the call suspends.
        assertSame(IntrinsicsKt.getCOROUTINE_SUSPENDED(), AsyncCalls.callSuspending(deferred, null, null, completion));
        // The test reads `results` right after complete, so the resumption with the boxed value
        // has run by the time complete returns.
        deferred.complete("done");
        assertEquals("done", ((ResultValue) results.get(0)).value);
    }

    @Test
    public void resultContinuationReentersTheOperationUnboxed() {
        List<Integer> labels = new ArrayList<>();
        // Records the frame's label on each entry. It suspends while frame.result is null and
        // otherwise returns "got " plus that result.
        SuspendingOperation operation = continuation -> {
            SuspendedResultContinuation frame = (SuspendedResultContinuation) continuation;
            labels.add(frame.label);
            return frame.result == null ? IntrinsicsKt.getCOROUTINE_SUSPENDED() : "got " + frame.result;
        };
        SuspendedResultContinuation frame = new SuspendedResultContinuation(operation, completion);
        // The first pass has no result, so the operation suspends.
        assertSame(IntrinsicsKt.getCOROUTINE_SUSPENDED(), frame.invokeSuspend(null));
        // Resuming with 4 stores it unboxed in frame.result and re-enters the operation, which
        // gives "got 4".
        assertEquals("got 4", frame.invokeSuspend(4));
        // Both entries saw Integer.MIN_VALUE, so invokeSuspend sets the label's sign bit before
        // each call into the operation.
        assertEquals(List.of(Integer.MIN_VALUE, Integer.MIN_VALUE), labels);
    }
}
