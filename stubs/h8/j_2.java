// Stand-in for Google Pay's WalletClientImpl (minified): q the connected service, y the options bundle.
package h8;

import android.os.Bundle;

public final class j_2 {
    private final g_2 service;
    private final Bundle options;

    public j_2(g_2 service, Bundle options) {
        this.service = service;
        this.options = options;
    }

    public g_2 q() {
        return service;
    }

    public Bundle y() {
        return options;
    }
}
