// Stand-in for the feedback control's text styles (only passed on).
package fc;

public final class W1_2 {
}
