// Stand-in for the selection that never asks for redisplay.
package Tc;

public final class s_2 extends t_2 {
}
