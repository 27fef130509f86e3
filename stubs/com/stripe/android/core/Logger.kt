// Stand-in for the payment SDK's Logger: keeps the error messages it was given (b is error()).
package com.stripe.android.core

class Logger {
    @JvmField val errors = ArrayList<String>()
    fun b(message: String, error: Throwable?) { errors.add(message) }
}
