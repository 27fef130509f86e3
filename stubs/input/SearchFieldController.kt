// Stand-in for the payment SDK's search field controller: whether the field asked for focus.
package input

class SearchFieldController {
    @JvmField var focused = false
}
