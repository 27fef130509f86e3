// Stand-in for the bank-account linking list composable: records what it shows.
package banklist

object BankComposables {
    @JvmStatic
    fun bankList(state: Any?, onSelect: Any?, onSearch: Any?, onA: Any?, onB: Any?, composer: f0.r_2, changed: Int) {
        composer.show("BankList", null, null, onSelect, onSearch, onA, onB)
    }
}
