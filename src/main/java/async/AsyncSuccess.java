/*
 * The AsyncResult that carries a value, with getOrNull returning it and equality and hashing based
 * on the value alone.
 */
package async;

import java.util.Objects;

import presentation.AsyncResult;

public final class AsyncSuccess extends AsyncResult {
    public final Object value;

    public AsyncSuccess(Object value) {
        this.value = value;
    }

    @Override
    public Object getOrNull() {
        return value;
    }

    @Override
    public boolean equals(Object other) {
        // Two successes holding null are equal, because Objects.equals treats null as equal to
        // null.
        return other instanceof AsyncSuccess && Objects.equals(value, ((AsyncSuccess) other).value);
    }

    @Override
    public int hashCode() {
        // A null value hashes to 0, which keeps hashing consistent with equals.
        return Objects.hashCode(value);
    }

    @Override
    public String toString() {
        return "Success(value=" + value + ")";
    }
}
