// Stand-ins for the payment SDK's PaymentSelection values (obfuscated Nd): m.q a wallet singleton, p_2 a wallet with a state.
package Nd

class m private constructor() {
    companion object { @JvmField val q = m() }
}

class p_2(@JvmField val a: wc.G_2, @JvmField val b: Any?, @JvmField val c: Any?, mask: Int)
