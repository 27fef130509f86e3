// Stand-in for the image loader's composable (merged with KClass.java): records what it would show.
package bytes;

public final class ByteArrayUtils {
    public static void content(imageloading.ImageLoader value, f0.r_2 composer, int changed) {
        composer.show("AsyncImage", null, null);
    }

    public static Class javaClass(kotlin.reflect.KClass type) {
        return kotlin.jvm.JvmClassMappingKt.getJavaClass(type);
    }

    public static void bannerContent(Object banner, Object message, kotlin.jvm.functions.Function0 onDismiss, f0.r_2 composer, int changed) {
        composer.show("bannerContent", banner == null ? null : banner.toString(), null, onDismiss);
    }
}
