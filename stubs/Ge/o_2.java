// Stand-in for the Link screen's navigation controller.
package Ge;

public final class o_2 {
}
