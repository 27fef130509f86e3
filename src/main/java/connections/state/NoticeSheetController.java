package connections.state;

import androidx.lifecycle.k0_2;

import coroutinebuilders.CoroutineBuilders;

import presentation.PaneViewModel;

/**
 * View model of the notice sheet. On start it shows the content it was given, or closes the sheet
 * when there is none.
 */
public final class NoticeSheetController extends PaneViewModel {
    public final NoticeNavigator navigator;

    public NoticeSheetController(NoticeSheetState initialState, NoticeNavigator navigator) {
        super(initialState);
        this.navigator = navigator;
        CoroutineBuilders.launch(k0_2.h(this), null, null, new ResolveContentAction(this, null), 3);
    }
}
