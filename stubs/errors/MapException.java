// Stand-in for Kotlin's NoWhenBranchMatchedException in the form the code throws it.
package errors;

import kotlin.NoWhenBranchMatchedException;

public final class MapException extends NoWhenBranchMatchedException {
    public MapException(int unused) {
    }
}
