package reactview;

import android.widget.FrameLayout;

import androidx.core.view.N_2;

import app.ui.layout.InsetsListener;

import com.facebook.react.uimanager.T_2;
import com.facebook.react.uimanager.U_2;

import graphics.EdgeInsets;

// A React view that hands its window insets to JavaScript: through its state when it has one, else as local data.
public class ReactMapView extends FrameLayout {
    public T_2 stateWrapper;
    public final U_2 reactContext;
    public EdgeInsets localData;

    public ReactMapView(U_2 reactContext) {
        super(reactContext);
        this.reactContext = reactContext;
        N_2.setOnApplyWindowInsetsListener(this, new InsetsListener(this, 1));
    }
}
