// Stand-in for the Link activity's launch arguments.
package Hc;

public final class n_2 {
}
