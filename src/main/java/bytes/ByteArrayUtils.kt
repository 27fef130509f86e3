package bytes

/** Stand-in composables: each records what it shows with the composer. */
object ByteArrayUtils {
    @JvmStatic fun bannerContent(banner: Any?, message: Any?, onDismiss: Wh.a_2, composer: f0.r_2, changed: Int) {
        composer.show("bannerContent", banner?.toString(), null, onDismiss)
    }
}
