/*
 * Applies one status bar change, and the order of the constructor's arguments chooses which.
 * StatusBarUpdater(boolean, controller) sets mode 0: when enabled it calls a.V(1) on the insets
 * controller, otherwise b(1), and it does nothing if no controller is available.
 * StatusBarUpdater(controller, boolean) sets mode 1 and sets the translucent flag on the
 * InsetsView held weakly in UiHelpers.insetsViewRef.
 */
package statusbar;

import androidx.core.view.B0_2;

import insets.InsetsView;

import java.lang.ref.Reference;

import listeners.AttachListener;

import shared.UiHelpers;

public final class StatusBarUpdater implements Runnable {
    public final int mode;
    public final StatusBarController controller;
    public final boolean enabled;

    public StatusBarUpdater(StatusBarController controller, boolean enabled) {
        this.mode = 1;
        this.controller = controller;
        this.enabled = enabled;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                {
                    if (this.enabled) {
                        B0_2 controller = this.controller.getWindowInsetsController();
                        if (controller != null) {
                            controller.a.V(1);
                        }
                    } else {
                        B0_2 controller = this.controller.getWindowInsetsController();
                        if (controller != null) {
                            controller.b(1);
                        }
                    }
                    return;
                }
            default:
                {
                    // Throws NullPointerException for a null controller, even though this branch
                    // reads nothing else from it.
                    this.controller.getClass();
                    Reference viewRef = UiHelpers.insetsViewRef;
                    InsetsView view;
                    if (viewRef != null) {
                        view = (InsetsView) viewRef.get();
                    } else {
                        view = null;
                    }
                    // Nothing happens when the reference was never set, the view was collected, or
                    // the view is not enabled.
                    if (view != null && view.enabled) {
                        boolean current = view.translucent;
                        boolean enabled = this.enabled;
                        // Only a real change runs updateInsets and an inset pass.
                        if (current != enabled) {
                            view.translucent = enabled;
                            view.updateInsets();
                            // A detached view gets an AttachListener(1) instead of an immediate
                            // requestApplyInsets.
                            if (view.isAttachedToWindow()) {
                                view.requestApplyInsets();
                            } else {
                                view.addOnAttachStateChangeListener(new AttachListener(1));
                            }
                        }
                    }
                    return;
                }
        }
    }

    public StatusBarUpdater(boolean setHiddenEnabled, StatusBarController controller) {
        this.mode = 0;
        this.enabled = setHiddenEnabled;
        this.controller = controller;
    }
}
