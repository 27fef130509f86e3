/*
 * The failed case of AsyncResult. Equality and hash follow the held throwable, which compares by
 * identity, so only the same throwable object is equal. It does not override getOrNull, which
 * therefore returns null.
 */
package presentation;

import java.util.Objects;

public final class AsyncFailure extends AsyncResult {
    public final Throwable error;

    public AsyncFailure(Throwable error) {
        this.error = error;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AsyncFailure && Objects.equals(error, ((AsyncFailure) other).error);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(error);
    }

    @Override
    public String toString() {
        return "Fail(error=" + error + ")";
    }
}
