package app.compose.feedback

/** Stand-in composables: each records what it shows with the composer. */
object PixelUtils {
    @JvmStatic fun renderText(error: texts.Flow?, text: String?, modifier: r0.p_2?, enabled: Boolean, content: Any?, composer: f0.r_2, changed: Int, defaults: Int) {
        composer.show("renderText", error?.toString(), null)
    }
}
