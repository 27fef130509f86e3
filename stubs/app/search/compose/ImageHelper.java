// Stand-in for the payment SDK's loading-spinner composable at a given speed: records what it shows.
package app.search.compose;

public final class ImageHelper {
    public static void content(Integer speed, f0.r_2 composer, int changed) {
        composer.show("Spinner", String.valueOf(speed), null);
    }
}
