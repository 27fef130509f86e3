// Stand-in for stripe-react-native's address-sheet view: its themed context and the submitting flag.
package cardview;

import android.view.View;
import com.facebook.react.uimanager.U_2;

public class CardViewState extends View {
    public final U_2 reactContext;
    public boolean isSubmitting;

    public CardViewState(U_2 reactContext) {
        super(reactContext);
        this.reactContext = reactContext;
    }
}
