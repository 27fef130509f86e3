/*
 * Value type that holds one kb.c_2 message as a failed LaunchResult, taking equality, hashing and
 * text from that message.
 */
package app.confirm;

import kotlin.jvm.internal.Intrinsics;

public final class FailedMessage implements LaunchResult {
    public final kb.c_2 message;

    public FailedMessage(kb.c_2 message) {
        this.message = message;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof FailedMessage)) {
                return false;
            }

            FailedMessage that = (FailedMessage) other;
            // Intrinsics.areEqual accepts null on either side, but hashCode calls
            // message.hashCode(), so that method needs a non-null message.
            if (!Intrinsics.areEqual(this.message, that.message)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public String toString() {
        return "Failed(message=" + this.message + ")";
    }
}
