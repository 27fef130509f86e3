// Stand-in for the payment SDK's StripeException (obfuscated db.h_2).
package db

open class h_2(message: String?) : Exception(message)
