// Stand-in for Navigation's NavHostController.
package r2;

public class y_2 {
}
