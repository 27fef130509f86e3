package ui;

/** Screen state that maps to the model the screen shows. */
public interface UiState {
    Object toModel();
}
