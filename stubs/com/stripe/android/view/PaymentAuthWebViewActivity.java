// Stand-in for the payment SDK's PaymentAuthWebViewActivity; U is its obfuscated static field.
package com.stripe.android.view;

import android.app.Activity;

public class PaymentAuthWebViewActivity extends Activity {
    public static Object U;
}
