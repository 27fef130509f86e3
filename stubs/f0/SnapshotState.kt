// Stand-in for Compose's mutableStateOf holder: a plain value holder behind the State interface.
package f0

class SnapshotState(private var value: Any?) : state.StateHolder2 {
    override fun getValue(): Any? = value
    override fun setValue(next: Any?) { value = next }
}
