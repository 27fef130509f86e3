/*
 * Value type that wraps one LinkResult as the completed form of LinkConfirmResult, taking
 * equality, hashing and text from that result.
 */
package app.confirm;

import link.LinkResult;

public final class CompletedResult implements LinkConfirmResult {
    public final LinkResult linkActivityResult;

    public CompletedResult(LinkResult linkActivityResult) {
        this.linkActivityResult = linkActivityResult;
    }

    @Override
    public boolean equals(Object object) {
        // The same reference is equal at once; otherwise the object must be a CompletedResult
        // whose result equals this one, and null fails the instanceof test.
        if (this != object) {
            if (!(object instanceof CompletedResult)) {
                return false;
            }

            CompletedResult other = (CompletedResult) object;
            if (!this.linkActivityResult.equals(other.linkActivityResult)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Two equal instances hold equal results, so they hash alike.
        return this.linkActivityResult.hashCode();
    }

    @Override
    public String toString() {
        return "Completed(linkActivityResult=" + this.linkActivityResult + ")";
    }
}
