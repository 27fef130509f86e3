package app.search.compose;

/** The loading-spinner composable at a given speed: records what it shows. */
public final class ImageHelper {
    public static void content(Integer speed, f0.r_2 composer, int changed) {
        composer.show("Spinner", String.valueOf(speed), null);
    }
}
