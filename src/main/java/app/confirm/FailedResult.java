/*
 * Failed form of LinkConfirmResult that wraps a single kb.c_2 error and takes equals, hashCode and
 * toString from it.
 */
package app.confirm;

import kotlin.jvm.internal.Intrinsics;

public final class FailedResult implements LinkConfirmResult {
    public final kb.c_2 error;

    public FailedResult(kb.c_2 error) {
        this.error = error;
    }

    @Override
    public boolean equals(Object object) {
        if (this != object) {
            if (!(object instanceof FailedResult)) {
                return false;
            }

            FailedResult other = (FailedResult) object;
            // Errors are compared with Intrinsics.areEqual, which treats two nulls as equal, while
            // hashCode calls into error and needs it non-null.
            if (!Intrinsics.areEqual(this.error, other.error)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.error.hashCode();
    }

    @Override
    public String toString() {
        return "Failed(error=" + this.error + ")";
    }
}
