// Stand-ins for the Link verification dialog's state (o_2), its parts (s_2: e header, a email, b actions) and a
// bound one-argument function reference (j_2).
package qd

class o_2(@JvmField val email: String)

object s_2 {
    @JvmStatic fun e(state: o_2, composer: f0.r_2, changed: Int) {
        composer.show("Title", "Confirm it's you", null)
    }

    @JvmStatic fun a(state: o_2, composer: f0.r_2, changed: Int) {
        composer.show("Email", state.email, null)
    }

    @JvmStatic fun b(state: o_2, onVerify: () -> Any?, onDismiss: () -> Any?, composer: f0.r_2, changed: Int) {
        composer.show("Actions", null, null, onVerify, onDismiss)
    }
}

class j_2(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, unused: Int, mode: Int) :
    runtime.BoundReference(arity, receiver, owner, name, signature, flags, unused, mode)
