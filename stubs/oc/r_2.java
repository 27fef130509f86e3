// Stand-in for a Financial Connections screen's state holder.
package oc;

public final class r_2 {
}
