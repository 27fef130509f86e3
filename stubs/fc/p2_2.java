// Stand-in for the feedback control's colours (only passed on).
package fc;

public final class p2_2 {
}
