// Stand-in for the Link configuration.
package Dc;

public final class f_2 {
}
