// Stand-in for the payment SDK's PassiveChallengeActivity; Q is its obfuscated view-model field.
package com.stripe.android.challenge;

import android.app.Activity;

public class PassiveChallengeActivity extends Activity {
    public Object Q;
}
