// Stand-in for Compose's TextStyle.
package functions;

public class P_2 {
}
