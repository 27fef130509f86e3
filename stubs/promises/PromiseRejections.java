// Stand-in for Expo's Promise.reject(CodedException) extension.
package promises;

import expo.modules.kotlin.exception.CodedException;

public final class PromiseRejections {
    public static void reject(Promise2 promise, CodedException error) {
        // Passes the exception whole, where Expo passes its code, message and cause.
        promise.reject(error);
    }
}
