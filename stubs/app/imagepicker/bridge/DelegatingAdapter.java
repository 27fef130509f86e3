// Placeholder until issue 11 brings src/main/java/app/imagepicker/bridge/DelegatingAdapter.kt into the build; delete it then.
package app.imagepicker.bridge;

import android.graphics.Insets;
import android.view.WindowInsetsAnimationController;

public final class DelegatingAdapter {
    private final WindowInsetsAnimationController controller;

    public DelegatingAdapter(WindowInsetsAnimationController controller) {
        this.controller = controller;
    }

    public Insets currentInsets() {
        return controller.getCurrentInsets();
    }
}
