// Stand-ins for payment SDK models (obfuscated Wc): p2_2 PaymentMethodCreateParams, Z1_2 a model passed to suspend calls.
package Wc

class p2_2(@JvmField val type: String)

class Z1_2(@JvmField val id: String)
