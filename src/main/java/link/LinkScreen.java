/*
 * The Link screens; INITIAL is the one LinkStartBlock shows.
 */
package link;

public enum LinkScreen {
    INITIAL
}
