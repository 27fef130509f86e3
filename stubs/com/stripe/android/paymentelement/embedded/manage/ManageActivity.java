// Stand-in for the payment SDK's ManageActivity: w is its view model (state provider, actions it was sent).
package com.stripe.android.paymentelement.embedded.manage;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import manage.ItemAction;

/**
 * Unlike the payment SDK's ManageActivity, which is an Android activity, this stub is a plain
 * class built from a state provider.
 */
public class ManageActivity {
    public static final class ViewModel {
        public static final class State {
            public final Function0<Object> provider;

            State(Function0<Object> provider) {
                this.provider = provider;
            }
        }

        public final State state;
        public final List<ItemAction> dispatched = new ArrayList<>();

        ViewModel(Function0<Object> provider) {
            state = new State(provider);
        }

        public void dispatch(ItemAction action) {
            dispatched.add(action);
        }
    }

    private final ViewModel viewModel;

    public ManageActivity(Function0<Object> stateProvider) {
        viewModel = new ViewModel(stateProvider);
    }

    public ViewModel w() {
        return viewModel;
    }
}
