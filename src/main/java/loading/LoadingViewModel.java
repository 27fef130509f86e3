package loading;

import async.AsyncStates;

import kotlin.jvm.functions.Function0;

import presentation.PaneViewModel;

/**
 * View model of a screen that shows one loaded value; its state is the AsyncResult of loading it
 * from source.
 */
public final class LoadingViewModel extends PaneViewModel {
    public final Function0 source;

    public LoadingViewModel(Function0 source) {
        super(AsyncStates.IDLE);
        this.source = source;
    }
}
