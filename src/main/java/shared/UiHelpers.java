package shared;

import insets.InsetsView;

import java.lang.ref.Reference;

/**
 * The inset view currently shown, held weakly so a finished activity's view can go.
 */
public final class UiHelpers {
    public static Reference<InsetsView> insetsViewRef;

    /** Shows a notice with its dismiss action. */
    public static void noticeContent(notices.NoticeState notice, r0.p_2 modifier, Wh.a_2 onDismiss, f0.r_2 composer, int changed) {
        composer.show("Notice", String.valueOf(notice), null, onDismiss);
    }
}
