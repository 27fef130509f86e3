// Stand-in for merged helpers: the payment SDK's payment-launcher composable (records what it would show) and
// Compose's VelocityTracker.addPosition.
package payments;

public final class PaymentsHelper {
    public static void content(launcher.PaymentLauncher value, f0.r_2 composer, int changed) {
        composer.show("PaymentLauncher", null, null);
    }

    // Compose's VelocityTracker.addPosition: keeps the positions.
    public static void addPosition(tracking.PositionTracker tracker, Object node, long position) {
        tracker.positions.add(position);
    }
}
