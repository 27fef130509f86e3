// Stand-in for the payment SDK's CardMultilineWidget: its placeholder (L) and the UI state it last took.
package com.stripe.android.view;

public class CardMultilineWidget {
    public String L;
    public Object uiState;
}
