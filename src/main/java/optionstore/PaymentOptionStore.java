package optionstore;

import android.content.Context;
import android.content.SharedPreferences;
import kotlin.Lazy;
import kotlin.LazyKt;

/** Where the chosen payment option is saved: one preference, opened on first use. */
public final class PaymentOptionStore {
    public final Lazy<SharedPreferences> preferences;

    public PaymentOptionStore(Context context) {
        preferences = LazyKt.lazy(() -> context.getSharedPreferences("PaymentOptions", Context.MODE_PRIVATE));
    }

    public String key() {
        return "saved_payment_option";
    }
}
