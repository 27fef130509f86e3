package textinput;

import android.widget.EditText;

import listeners.PreDrawCallback;

/** An input with the pre-draw listener attached to it while it waits for focus. */
public final class InputFocusHelper {
    public final EditText editText;
    public final PreDrawCallback preDrawListener;

    public InputFocusHelper(EditText editText, PreDrawCallback preDrawListener) {
        this.editText = editText;
        this.preDrawListener = preDrawListener;
    }
}
