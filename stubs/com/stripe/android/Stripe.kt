// Stand-in for the payment SDK's Stripe client, served on this machine: intents are kept by id, and a retrieve
// request finds its intent by the id in front of the client secret's "_secret_".
package com.stripe.android

import stripeconfig.RetrieveIntentRequest

class Stripe {
    @JvmField val intents = HashMap<String, gb.h_2>()

    fun execute(callback: Na.a_2, request: RetrieveIntentRequest) {
        val id = try {
            if (request.isSetup == 1) Wc.O2_2(request.clientSecret).b else Wc.q1_2(request.clientSecret).b
        } catch (e: IllegalArgumentException) {
            callback.k(db.h_2(e.message))
            return
        }
        val intent = intents[id]
        if (intent == null) callback.k(db.h_2("No such intent: $id")) else callback.g(intent)
    }
}
