package viewmodel;

/** A screen's view model; initialState is the state it opens with. */
public class ScreenViewModel {
    private final Object initial;

    public ScreenViewModel(Object initial) {
        this.initial = initial;
    }

    public Object initialState() {
        return initial;
    }
}
