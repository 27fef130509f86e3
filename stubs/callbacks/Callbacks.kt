// Stand-ins for the payment SDK's Link pieces: the side screen's composable content, which records what it
// shows, and the (empty) set of callbacks a confirmation launch carries.
package callbacks

import f0.r_2

class CallbackContent(variant: Int, private val onAction: Function1<*, *>) : Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, entry: Any?, composer: Any?, changed: Any?): Any? {
        (composer as r_2).show("SideScreen", null, null, onAction)
        return Unit
    }
}

class CallbackSet
