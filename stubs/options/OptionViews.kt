// Stand-ins for the payment SDK's option group and option item composables: each records what it shows.
package options

object OptionViews {
    @JvmStatic fun groupContent(group: Any?, onSelect: Function1<*, *>, modifier: r0.p_2?, composer: f0.r_2, changed: Int) {
        composer.show("groupContent", group?.toString(), null, onSelect)
    }
    @JvmStatic fun itemContent(item: Any?, modifier: r0.p_2?, onClick: Function1<*, *>, composer: f0.r_2, changed: Int) {
        composer.show("itemContent", item?.toString(), null, onClick)
    }
}
