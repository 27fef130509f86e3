// Stand-in for the selection whose redisplay follows the customer's save request.
package Tc;

public final class r_2 extends t_2 {
}
