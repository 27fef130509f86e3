// Stand-in for the payment SDK's CardMultilineWidget: its placeholder (L) and the UI state it last took.
package com.stripe.android.view;

import kotlin.reflect.KProperty;

public class CardMultilineWidget {
    public static final KProperty[] T = new KProperty[0];
    public String L;
    public Object uiState;
}
