// Stand-in for the payment SDK's CardNumberEditText; b0 is its obfuscated card-brand field.
package com.stripe.android.view;

import android.content.Context;
import android.widget.EditText;

public class CardNumberEditText extends EditText {
    public Object b0;

    public CardNumberEditText(Context context) {
        super(context);
    }

    // The same field under its plain name.
    public Object getCardBrand() {
        return b0;
    }
}
