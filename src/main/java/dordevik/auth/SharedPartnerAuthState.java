/*
 * Immutable state holding the pane, the async payload, an optional view effect, the async
 * authentication status and the modal flag. All fields are final, so reducers build a new instance
 * through copy, which takes a bit mask choosing which fields to carry over.
 */
package dordevik.auth;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.B0_2;
import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest.Pane;

import presentation.AsyncResult;

import kotlin.jvm.internal.Intrinsics;

public final class SharedPartnerAuthState {
    public final Pane pane;
    public final AsyncResult payload;
    public final AuthViewEffect viewEffect;
    public final AsyncResult authenticationStatus;
    public final boolean inModal;

    /**
     * Only viewEffect may be null; the other reference fields fail the Kotlin null check.
     */
    public SharedPartnerAuthState(Pane pane, AsyncResult payload, AuthViewEffect viewEffect, AsyncResult authenticationStatus, boolean inModal) {
        Intrinsics.checkNotNullParameter(pane, "pane");
        Intrinsics.checkNotNullParameter(payload, "payload");
        Intrinsics.checkNotNullParameter(authenticationStatus, "authenticationStatus");
        this.pane = pane;
        this.payload = payload;
        this.viewEffect = viewEffect;
        this.authenticationStatus = authenticationStatus;
        this.inModal = inModal;
    }

    // Pane and inModal always come from the given state; a set mask bit keeps the old value.
    public static SharedPartnerAuthState copy(SharedPartnerAuthState state, AsyncResult payload, AuthViewEffect viewEffect, AsyncResult authenticationStatus, int mask) {
        Pane pane = state.pane;
        // Mask 23 (binary 10111) keeps payload and viewEffect and takes the new
        // authenticationStatus, while mask 8 keeps only authenticationStatus and takes the passed
        // payload and viewEffect. Bits 1 and 16 have no effect here.
        AsyncResult newPayload = (mask & 2) != 0 ? state.payload : payload;
        AuthViewEffect newViewEffect = (mask & 4) != 0 ? state.viewEffect : viewEffect;
        AsyncResult newAuthenticationStatus = (mask & 8) != 0 ? state.authenticationStatus : authenticationStatus;
        boolean inModal = state.inModal;
        // The checks run after the mask is applied, so a null argument is accepted when its bit is
        // set and fails when the argument is actually used.
        Intrinsics.checkNotNullParameter(pane, "pane");
        Intrinsics.checkNotNullParameter(newPayload, "payload");
        Intrinsics.checkNotNullParameter(newAuthenticationStatus, "authenticationStatus");
        return new SharedPartnerAuthState(pane, newPayload, newViewEffect, newAuthenticationStatus, inModal);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SharedPartnerAuthState)) {
            return false;
        }
        SharedPartnerAuthState sharedPartnerAuthState = (SharedPartnerAuthState) other;
        // Pane is compared by reference and the async fields with equals; a null viewEffect equals
        // only another null.
        return this.pane == sharedPartnerAuthState.pane && Intrinsics.areEqual(this.payload, sharedPartnerAuthState.payload) && Intrinsics.areEqual(this.viewEffect, sharedPartnerAuthState.viewEffect) && Intrinsics.areEqual(this.authenticationStatus, sharedPartnerAuthState.authenticationStatus) && this.inModal == sharedPartnerAuthState.inModal;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with multiplier 31, and a null viewEffect
        // contributes 0.
        int paneAndPayloadHash = (this.payload.hashCode() + (this.pane.hashCode() * 31)) * 31;
        AuthViewEffect authViewEffect = this.viewEffect;
        return Boolean.hashCode(this.inModal) + ((this.authenticationStatus.hashCode() + ((paneAndPayloadHash + (authViewEffect == null ? 0 : authViewEffect.hashCode())) * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SharedPartnerAuthState(pane=");
        sb.append(this.pane);
        sb.append(", payload=");
        sb.append(this.payload);
        sb.append(", viewEffect=");
        sb.append(this.viewEffect);
        sb.append(", authenticationStatus=");
        sb.append(this.authenticationStatus);
        sb.append(", inModal=");
        return B0_2.r(sb, this.inModal, ")");
    }
}
