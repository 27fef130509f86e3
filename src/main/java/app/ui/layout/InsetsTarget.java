package app.ui.layout;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.core.view.N_2;

// A container whose content view (its first child) takes the window insets as margins.
public class InsetsTarget extends FrameLayout {
    public final ViewGroup container = this;
    public boolean applyInsets = true;
    public boolean ignoreTop;
    public boolean ignoreBottom;

    public InsetsTarget(Context context) {
        super(context);
        N_2.setOnApplyWindowInsetsListener(this, new InsetsListener(this, 0));
    }
}
