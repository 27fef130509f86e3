/*
 * Reads and writes the saved payment option and keeps the customer's ephemeral key with the time
 * it was obtained. persist and load move the option to and from preferences on workContext; fetch
 * and commit both begin with load, fetch resolving the option against a lookup and commit writing
 * only when the option differs. check serves cachedKey while it is fresh and otherwise calls
 * refresh, which asks the repository and overwrites the cache. Each suspend method hands
 * COROUTINE_SUSPENDED back to its caller when its inner call suspends, and finishes in its resume
 * case.
 */
package app.payment;

import android.content.Context;
import android.content.SharedPreferences;
import app.bridge3.TaggedHolder;
import config.PaymentConfiguration;
import files.FileStore;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.InterruptibleKt;
import model.PaymentMethodLookup;
import optionstore.PaymentOptionStore;
import repositories.Repository;

/**
 * Owns the saved payment option (persisted with PersistPaymentOptionSuspend, read back here) and the customer's
 * ephemeral key cache. The suspend methods are written as compiled coroutines: each resumes through its frame
 * (LoadContinuation, PersistContinuation, ...), whose label carries the step.
 */
public final class PaymentViewModel {
    // Read by PaymentDependencies before it wires a view model; nothing installs hooks here.
    public static Object hooks;
    // An ephemeral key older than this is fetched again.
    static final long KEY_LIFETIME_MS = 30 * 60 * 1000L;
    /**
     * Thrown when a frame arrives with a label that no case of its method handles.
     */
    private static final String RESUMED_TOO_EARLY = "call to 'resume' before 'invoke' with coroutine";

    public final Context context;
    public final PaymentConfiguration config;
    public final TaggedHolder selection;
    // Milliseconds now (SwitchSupplier id 4 in the wired graph).
    public final Function0 clock;
    /**
     * Source of new ephemeral keys, called only from refresh.
     */
    public final Repository repository;
    public final FileStore fileStore;
    /**
     * All blocking work runs here: the option write, the preferences read and the key request.
     */
    public final CoroutineContext workContext;
    public final PaymentOptionStore optionStore;
    /**
     * The last key outcome and the clock time it was obtained; null until refresh first completes,
     * written only by refresh and read by check.
     */
    public CachedCustomerEphemeralKey cachedKey;

    public PaymentViewModel(Context context, PaymentConfiguration config, TaggedHolder selection, Function0 clock,
            Repository repository, FileStore fileStore, CoroutineContext workContext) {
        this.context = context;
        this.config = config;
        this.selection = selection;
        this.clock = clock;
        this.repository = repository;
        this.fileStore = fileStore;
        this.workContext = workContext;
        // Built here from the context rather than passed in, so the reads and writes of this class
        // share one store.
        this.optionStore = new PaymentOptionStore(context);
    }

    /** Saves the option (null clears it) and reports SuccessResult or ErrorResult. */
    public final Object persist(PaymentOption option, Continuation c) {
        PersistContinuation frame;
        // Only a PersistContinuation whose label has the sign bit set is taken as this method's
        // own frame, and clearing the bit restores its step; any other continuation gets a new
        // frame that wraps it and is resumed when this method finishes.
        if (c instanceof PersistContinuation && (((PersistContinuation) c).label & Integer.MIN_VALUE) != 0) {
            frame = (PersistContinuation) c;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new PersistContinuation(this, (ContinuationImpl) c);
        }
        Object result = frame.result;
        switch (frame.label) {
            case 0:
                // Rethrows if the frame was resumed with a failure, so a failed write surfaces to
                // the caller.
                ResultKt.throwOnFailure(result);
                frame.option = option;
                frame.viewModel = this;
                // The label is set before the call, so a later resume of this frame lands in case
                // 1.
                frame.label = 1;
                result = BuildersKt.withContext(workContext, new PersistPaymentOptionSuspend(optionStore, option, this, null), frame);
                // On suspension the caller gets COROUTINE_SUSPENDED; the frame is resumed later
                // with the write's outcome, which case 1 returns.
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) return result;
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException(RESUMED_TOO_EARLY);
        }
        return result;
    }

    /** The saved option, or null when none is saved. */
    public final Object load(Continuation c) {
        LoadContinuation frame;
        if (c instanceof LoadContinuation && (((LoadContinuation) c).label & Integer.MIN_VALUE) != 0) {
            frame = (LoadContinuation) c;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new LoadContinuation(this, (ContinuationImpl) c);
        }
        Object result = frame.result;
        switch (frame.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                frame.label = 1;
                // runInterruptible runs readOption on workContext, keeping the preference read off
                // the caller's thread, and interrupts it if the coroutine is cancelled.
                result = InterruptibleKt.runInterruptible(workContext, this::readOption, frame);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) return result;
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException(RESUMED_TOO_EARLY);
        }
        return result;
    }

    // Reads back what PersistPaymentOptionSuspend stores: "google_pay", "link", "payment_method:<id>" or "".
    private PaymentOption readOption() {
        SharedPreferences preferences = optionStore.preferences.getValue();
        // A missing key reads as the empty string, which matches none of the checks below and so
        // gives null.
        String saved = preferences.getString(optionStore.key(), "");
        if (saved.equals("google_pay")) return GooglePayOption.googlePay;
        if (saved.equals("link")) return LinkOption.link;
        // The prefix is 15 characters; for example "payment_method:abc" gives a StripeIdOption
        // with id "abc".
        if (saved.startsWith("payment_method:")) return new StripeIdOption(saved.substring("payment_method:".length()));
        // Any other stored text is treated as no saved option.
        return null;
    }

    /** The saved option as a selection among the given saved methods, or null. */
    public final Object fetch(Object lookup, Continuation c) {
        FetchContinuation frame;
        if (c instanceof FetchContinuation && (((FetchContinuation) c).label & Integer.MIN_VALUE) != 0) {
            frame = (FetchContinuation) c;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new FetchContinuation(this, (ContinuationImpl) c);
        }
        Object result = frame.result;
        switch (frame.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // The lookup is kept in the frame because the resume path in case 1 reads it back
                // from there, not from the parameter.
                frame.pending = lookup;
                frame.viewModel = this;
                frame.label = 1;
                // load receives this frame, so if it suspends, fetch resumes in case 1 with the
                // loaded option as result.
                result = load(frame);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) return result;
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                lookup = frame.pending;
                break;
            default:
                throw new IllegalStateException(RESUMED_TOO_EARLY);
        }
        PaymentOption option = (PaymentOption) result;
        // With nothing saved the answer is null; otherwise the option itself resolves against the
        // lookup.
        return option == null ? null : option.resolvePaymentMethod((PaymentMethodLookup) lookup);
    }

    /** Saves the option unless it is already the saved one. */
    public final Object commit(Object option, Continuation c) {
        CommitContinuation frame;
        if (c instanceof CommitContinuation && (((CommitContinuation) c).label & Integer.MIN_VALUE) != 0) {
            frame = (CommitContinuation) c;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new CommitContinuation(this, (ContinuationImpl) c);
        }
        Object result = frame.result;
        switch (frame.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // The option to commit is kept in the frame; the comparison and the write after
                // load read it from there.
                frame.pending = option;
                frame.viewModel = this;
                frame.label = 1;
                result = load(frame);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) return result;
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            // Resume after persist suspended: its SuccessResult or ErrorResult is returned
            // unchanged.
            case 2:
                ResultKt.throwOnFailure(result);
                return result;
            default:
                throw new IllegalStateException(RESUMED_TOO_EARLY);
        }
        // areEqual uses equals and treats two nulls as equal. Example: with "link" saved, load
        // gives LinkOption.link, so committing LinkOption.link returns success without writing;
        // committing null when nothing is saved does the same.
        if (Intrinsics.areEqual(result, frame.pending)) {
            return new SuccessResult(Unit.INSTANCE);
        }
        // Set before persist so that, if persist suspends, this frame resumes in case 2; if it
        // does not, its result is returned directly.
        frame.label = 2;
        return persist((PaymentOption) frame.pending, frame);
    }

    /** The customer's ephemeral key: the cached one while it is fresh and was obtained, else a new one. */
    public final Object check(Continuation c) {
        CheckContinuation frame;
        if (c instanceof CheckContinuation && (((CheckContinuation) c).label & Integer.MIN_VALUE) != 0) {
            frame = (CheckContinuation) c;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new CheckContinuation(this, (ContinuationImpl) c);
        }
        Object result = frame.result;
        switch (frame.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                CachedCustomerEphemeralKey cached = cachedKey;
                // Reuse needs a cached entry, a successful result and an age under
                // KEY_LIFETIME_MS, so a cached failure is always refetched. Example: obtained at
                // clock 1,000,000 ms, the key is reused through 2,799,999 and refetched from
                // 2,800,000, since 30 minutes is 1,800,000 ms.
                if (cached != null && cached.result instanceof SuccessResult && now() - cached.date < KEY_LIFETIME_MS) {
                    return cached.result;
                }
                frame.viewModel = this;
                frame.label = 1;
                // refresh receives this frame, so its outcome arrives either directly here or as
                // the resume value in case 1.
                return refresh(frame);
            case 1:
                ResultKt.throwOnFailure(result);
                return result;
            default:
                throw new IllegalStateException(RESUMED_TOO_EARLY);
        }
    }

    /** Asks the repository for a new ephemeral key and caches the outcome with the time it was made. */
    public final Object refresh(Continuation c) {
        RefreshContinuation frame;
        if (c instanceof RefreshContinuation && (((RefreshContinuation) c).label & Integer.MIN_VALUE) != 0) {
            frame = (RefreshContinuation) c;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new RefreshContinuation(this, (ContinuationImpl) c);
        }
        Object result = frame.result;
        switch (frame.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                frame.viewModel = this;
                frame.label = 1;
                // The repository call runs on workContext and is interrupted if the coroutine is
                // cancelled.
                result = InterruptibleKt.runInterruptible(workContext, repository::ephemeralKey, frame);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) return result;
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException(RESUMED_TOO_EARLY);
        }
        // Success or failure is cached alike, stamped with the clock after the request returned; a
        // thrown failure never reaches here and leaves the old cache.
        cachedKey = new CachedCustomerEphemeralKey((PaymentResult) result, now());
        return result;
    }

    private long now() {
        // clock returns a boxed number; longValue turns it into milliseconds for the age check.
        return ((Number) clock.invoke()).longValue();
    }
}
