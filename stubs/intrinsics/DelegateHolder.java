// Stand-in for Kotlin's FunctionAdapter under the name the code uses: the function a SAM adapter wraps.
package intrinsics;

import kotlin.Function;

public interface DelegateHolder {
    Function getDelegate();
}
