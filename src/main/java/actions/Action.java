/*
 * Lists the actions a screen can request; CLOSE is the only one.
 */
package actions;

public enum Action {
    CLOSE
}
