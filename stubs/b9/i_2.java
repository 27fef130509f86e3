// Stand-in for the value b9.m wraps.
package b9;

public final class i_2 {
}
