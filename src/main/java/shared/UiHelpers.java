package shared;

import insets.InsetsView;

import java.lang.ref.Reference;

/**
 * The inset view currently shown, held weakly so a finished activity's view can go.
 */
public final class UiHelpers extends NoticeComposable {
    public static Reference<InsetsView> insetsViewRef;
}
