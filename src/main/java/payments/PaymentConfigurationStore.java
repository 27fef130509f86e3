package payments;

import android.content.Context;
import android.content.SharedPreferences;

/** The preferences that PaymentConfiguration.init() stores the key in. */
public final class PaymentConfigurationStore {
    public final SharedPreferences preferences;

    public PaymentConfigurationStore(Context context) {
        this.preferences = context.getSharedPreferences("PaymentConfiguration", Context.MODE_PRIVATE);
    }
}
