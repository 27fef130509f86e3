// Stand-in for a library type only passed along here.
package launcher;

public class PaymentLauncher {
}
