// Stand-in for a payment SDK fragment (AAR only): its view.
package fragments;

import android.view.View;

public class StripeFragment {
    public View view;

    public View requireView() {
        if (view == null) throw new IllegalStateException("Fragment " + this + " did not return a View from onCreateView() or this was called before onCreateView().");
        return view;
    }
}
