/*
 * State reducer that records a failure. Given a SharedPartnerAuthState, it returns a copy whose
 * authenticationStatus is an AsyncFailure of the stored error, whichever variant is set.
 */
package dordevik.auth;

import presentation.AsyncFailure;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

public final class ErrorStateReducer implements Function1 {
    public final int variant;
    public final Throwable error;

    public ErrorStateReducer(Throwable error, int variant) {
        this.variant = variant;
        this.error = error;
    }

    @Override
    public final Object invoke(Object value) {
        SharedPartnerAuthState sharedPartnerAuthState = (SharedPartnerAuthState) value;
        switch (this.variant) {
            case 0:
                Intrinsics.checkNotNullParameter(sharedPartnerAuthState, "$this$setState");
                // Mask 23 is binary 10111: bits 2 and 4 keep the old payload and viewEffect, and
                // bit 8 is clear, so the new AsyncFailure replaces authenticationStatus.
                return SharedPartnerAuthState.copy(sharedPartnerAuthState, null, null, new AsyncFailure(this.error), 23);
            default:
                Intrinsics.checkNotNullParameter(sharedPartnerAuthState, "$this$setState");
                return SharedPartnerAuthState.copy(sharedPartnerAuthState, null, null, new AsyncFailure(this.error), 23);
        }
    }
}
