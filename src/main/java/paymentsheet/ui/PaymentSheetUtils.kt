package paymentsheet.ui

/** Stand-in composables: each records what it shows with the composer. */
object PaymentSheetUtils {
    @JvmStatic fun PaneScreen(entry: Any?, composer: f0.r_2, changed: Int) {
        composer.show("PaneScreen", entry?.toString(), null)
    }
    @JvmStatic fun WalletScreenButtons(owner: Any?, onFirst: Wh.a_2, onSecond: Wh.a_2, composer: f0.r_2, changed: Int) {
        composer.show("WalletScreenButtons", owner?.toString(), null, onFirst, onSecond)
    }
}
