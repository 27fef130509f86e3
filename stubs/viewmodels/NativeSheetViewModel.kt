// Stand-in for the bank-linking sheet's view model under its descriptive name: the same class as Fa.b_2.
package viewmodels

class NativeSheetViewModel : Fa.b_2(null) {
    fun onBackPressed() {
        i(this)
    }
}
