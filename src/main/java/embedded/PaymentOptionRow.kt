/*
 * A payment option row identified only by its code string.
 */
package embedded

class PaymentOptionRow(@JvmField val code: String)
