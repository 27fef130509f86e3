// Stand-ins for the payment SDK's entry and update-required screen composables: each records what it shows.
package content

object ContentScreens {
    @JvmStatic fun entryContent(entry: Any?, composer: f0.r_2, changed: Int) {
        composer.show("entryContent", entry?.toString(), null)
    }
    @JvmStatic fun updateRequiredContent(content: Any?, onFirst: () -> Any?, onSecond: () -> Any?, composer: f0.r_2, changed: Int) {
        composer.show("updateRequiredContent", content?.toString(), null, onFirst, onSecond)
    }
}
