/*
 * Names the editing, cursor-movement, selection, clipboard and history commands that a text
 * field's key handler maps keys to.
 */
package app.payments.jobs

/** The key commands a text field reacts to (see MultiActionLambda kind 15). */
enum class EditorAction {
    /**
     * Ordinals follow declaration order, so inserting a constant changes the ordinal of every
     * later one.
     */
    Copy, Paste, Cut, LeftChar, RightChar, LeftWord, RightWord, PrevParagraph, NextParagraph, Up, Down, PageUp, PageDown,
    LineStart, LineEnd, LineLeft, LineRight, Home, End, DeletePrevChar, DeleteNextChar, DeletePrevWord, DeleteNextWord,
    DeleteFromLineStart, DeleteToLineEnd, NewLine, Tab, SelectAll, SelectLeftChar, SelectRightChar, SelectLeftWord,
    SelectRightWord, SelectPrevParagraph, SelectNextParagraph, SelectLineStart, SelectLineEnd, SelectLineLeft,
    SelectLineRight, SelectUp, SelectDown, SelectPageUp, SelectPageDown, SelectHome, SelectEnd, Deselect, Undo, Redo,
    CharacterPalette
}
