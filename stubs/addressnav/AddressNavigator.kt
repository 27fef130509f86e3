// Stand-in for the address element's navigator: keeps the result it was dismissed with.
package addressnav

class AddressNavigator {
    @JvmField var result: Any? = null

    fun dismiss(result: Any?) {
        this.result = result
    }
}
