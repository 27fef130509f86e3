/*
 * Unit tests for ModuleHandler's non-Android uses, each set up with different constructor
 * arguments. They cover parsing an elements session JSON object into ElementsSessionData; swapping
 * and removing a location listener; a task-listener queue; cancelling on back; single
 * text-selection layout and handle updates; and a request tracker alongside type equivalence and
 * pointer lookup. The session helper builds a parser for the given intent parameters, parses one
 * JSON object, and returns null when the object is malformed. The shared preference fragment holds
 * both a payment intent and a setup intent, so the parameters passed decide which one is read.
 */
package app.payments

import backhandling.BackCallback
import com.google.android.gms.tasks.Task
import descriptors.*
import elements.*
import gmsapi.*
import handles.SelectionHandleMode
import kotlinx.coroutines.*
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import location.*
import org.json.JSONObject
import org.junit.Assert.*
import org.junit.Test
import pointer.PointerChange
import pointerevents.PointerEventHolder
import requests.TrackedRequest
import tasks.*
import textrange.TextRangeValue
import textselection.*
import types.TypeConstructorRef

class ModuleHandlerTest {
    private fun session(json: String, params: SessionParams) = ModuleHandler(params, true).parseSession(JSONObject(json)) as ElementsSessionData?

    private val preference = """"payment_method_preference":{"object":"payment_method_preference","country_code":"NO",
        "ordered_payment_method_types":["card","link"],
        "payment_intent":{"object":"payment_intent","id":"pi_1","amount":500,"currency":"nok","payment_method_types":["card"]},
        "setup_intent":{"object":"setup_intent","id":"seti_1"}}"""

    @Test
    fun parsesPaymentSetupAndDeferredIntentsIntoSessionData() {
        // This response is built to reach many parsing branches: flags of the wrong type, unknown
        // experiment and link setting keys, a saved method without details, and custom methods in
        // several states.
        val data = session(
"""{$preference,"google_pay_preference":"disabled","session_id":" ",
"flags":{"elements_enable_link_spm":true,"elements_disable_fc_lite":"true","unknown":true},
"experiments_data":{"arb_id":"a1","experiment_assignments":{"link_ab_test":"treatment","other":"x","link_global_holdback":1}},
"link_settings":{"link_funding_sources":["CARD"],"link_mode":"PASSTHROUGH","link_mobile_disable_signup":true,"note":"x"},
"unactivated_payment_method_types":["ideal"],
"customer":{"default_payment_method":"pm_1",
"payment_methods_with_link_details":[{"payment_method":{"id":"pm_1","type":"card"}},{"none":1}],
"customer_session":{"id":"cs_1","api_key":"ek_1","customer":"cus_1","components":{
"mobile_payment_element":{"enabled":true,"features":{"payment_method_save":"enabled","payment_method_remove":"disabled",
"payment_method_save_allow_redisplay_override":"limited"}},
"customer_sheet":{"enabled":false}}}},
"custom_payment_method_data":[{"type":"cpmt_1","display_name":"Pay","logo_url":"u"},{"type":"cpmt_2","error":"gone"},{"type":"cpmt_3","display_name":"x"}],
"card_brand_choice":{"preferred_networks":["cartes_bancaires"]},
"passive_captcha":{"site_key":"sk","rqdata":""}}""",
            PaymentIntentParams("pi_1_secret")
        )!!
        // Payment intent parameters pick payment_intent from the preference. The ordered types,
        // unactivated types, funding sources and country come from other parts of the response.
        val intent = data.intent
        assertEquals(
            listOf("pi_1", 500L, listOf("card", "link"), listOf("ideal"), listOf("CARD"), "NO"),
            intent.run { listOf(id, amount, paymentMethodTypes, unactivatedPaymentMethodTypes, linkFundingSources, countryCode) }
        )
        // google_pay_preference set to disabled turns isGooglePayEnabled off. The blank session_id
        // is replaced by a 36-character id.
        assertEquals(listOf(false, 36), listOf(data.isGooglePayEnabled, data.sessionId.length))
        // Only recognized flags with boolean values are kept: the string "true" and the unknown
        // key are dropped.
        assertEquals(mapOf(ElementsSessionFlag.ELEMENTS_ENABLE_LINK_SPM to true), data.flags)
        // Assignments keep only known names with string values, so "other", an unknown name, is
        // dropped, and so is link_global_holdback, whose value is numeric.
        assertEquals(ExperimentsData("a1", mapOf(ExperimentAssignment.LINK_AB_TEST to "treatment")), data.experimentsData)
        // The link settings keep the mode, gather the boolean link_mobile_disable_signup into
        // flags, and set disableSignup from it. The string note is not kept as a flag.
        assertEquals(listOf(LinkMode.PASSTHROUGH, mapOf("link_mobile_disable_signup" to true), true), data.linkSettings.run { listOf(linkMode, flags, disableSignup) })
        val customer = data.customer!!
        // An entry without a payment_method is skipped, leaving only pm_1.
        assertEquals(listOf("pm_1"), customer.paymentMethods.map { it.id })
        assertEquals("pm_1", customer.defaultPaymentMethod)
        // The enabled mobile payment element yields PaymentElementEnabled with the LIMITED
        // redisplay override, and the disabled customer sheet becomes CustomerSheetDisabled.
        assertEquals(
            CustomerSessionComponents(PaymentElementEnabled(true, false, false, AllowRedisplayOverride.LIMITED, false), CustomerSheetDisabled),
            customer.session.components
        )
        // A custom method with a display name and logo is available, and one with an error is
        // unavailable. cpmt_3 has a name but no logo_url, so it is dropped.
        assertEquals(listOf(AvailableCustomMethod("cpmt_1", "Pay", "u"), UnavailableCustomMethod("cpmt_2", "gone")), data.customPaymentMethods)
        assertEquals(CardBrandChoiceData(false, listOf("cartes_bancaires")), data.cardBrandChoice)
        // An empty rqdata reads as null.
        assertEquals(PassiveCaptcha("sk", null), data.passiveCaptcha)

        // Setup intent parameters read setup_intent from the same preference. Without
        // google_pay_preference, isGooglePayEnabled is true, and without a customer object the
        // customer is null.
        val setup = session("""{$preference,"session_id":"es_1"}""", SetupIntentParams("seti_1_secret"))!!
        assertEquals(listOf("seti_1", "es_1", true, null), listOf(setup.intent.id, setup.sessionId, setup.isGooglePayEnabled, setup.customer))
        // JSON null reads as no value, not as the text "null".
        val noDefault = session("""{$preference,"customer":{"default_payment_method":null,"customer_session":{"id":"cs_1",
"api_key":"ek_1","customer":"cus_1","components":{}}},"passive_captcha":{"site_key":"sk","rqdata":null}}""", SetupIntentParams("seti_1_secret"))!!
        assertEquals(listOf(null, null), listOf(noDefault.customer!!.defaultPaymentMethod, noDefault.passiveCaptcha!!.rqdata))

        // Deferred parameters need no intent object. The session id becomes the intent id, the
        // amount and currency come from the PaymentMode (700 and usd), and the intent is live
        // mode.
        val deferred = session(
            """{"payment_method_preference":{"object":"payment_method_preference","ordered_payment_method_types":["card"]},"session_id":"es_2"}""",
            DeferredIntentParams(IntentConfig(PaymentMode(700, "usd")))
        )!!.intent
        assertEquals(listOf("es_2", 700L, "usd", listOf("card"), true), deferred.run { listOf(id, amount, currency, paymentMethodTypes, isLiveMode) })
    }

    @Test
    fun malformedSessionsGiveNull() {
        // Each case lacks something the parser requires: the preference itself, the right object
        // type on the preference or on the intent, or the setup intent that the parameters ask
        // for.
        assertNull(session("{}", PaymentIntentParams("s")))
        assertNull(session("""{"payment_method_preference":{"object":"other","payment_intent":{"object":"payment_intent"}}}""", PaymentIntentParams("s")))
        assertNull(session("""{"payment_method_preference":{"object":"payment_method_preference","payment_intent":{"object":"refund"}}}""", PaymentIntentParams("s")))
        assertNull(session("""{"payment_method_preference":{"object":"payment_method_preference"}}""", SetupIntentParams("s")))
    }

    @Test
    fun removesLocationListenerAndSwapsHolders() {
        val key = ListenerKey("location")
        // The client maps the key to the registered listener, and the holder points at the same
        // key.
        val client = LocationClient().apply { listeners[key] = "listener" }
        val holder = ListenerHolder("listener", key)
        val handler = ModuleHandler(LocationApi(client), holder)
        val done = TaskSource()
        // accept removes the listener from the client, clears the holder's key, and completes the
        // task with true.
        handler.accept(client, done)
        assertEquals(listOf(true, emptyMap<Any, Any>(), null), listOf(done.result, client.listeners, holder.listenerKey))
        val noKey = TaskSource()
        // A second accept finds no key on the holder and completes the task with false.
        handler.accept(client, noKey)
        assertEquals(false, noKey.result)

        val next = ListenerHolder("other", key)
        client.listeners[key] = "other"
        // setState replaces the held holder, and getSnapshot then returns the new one.
        handler.setState(next)
        assertSame(next, handler.getSnapshot())
        // resetPending removes the new holder's listener from the client and clears flag.
        handler.resetPending()
        assertFalse(handler.flag)
        assertTrue(client.listeners.isEmpty())
    }

    @Test
    fun taskQueueRunsListenersInOrderAndDrainsLateOnesOnTheNextCall() {
        val handler = ModuleHandler(13)
        val task = object : Task<Unit>() {}
        val ran = ArrayList<String>()
        handler.processTaskQueue(task)
        handler.enqueueTask { ran.add("a") }
        // c is enqueued while b runs, yet it still runs in the same pass, after b.
        handler.enqueueTask { ran.add("b"); handler.enqueueTask(TaskListener { ran.add("c") }) }
        handler.processTaskQueue(task)
        assertEquals(listOf("a", "b", "c"), ran)
        // flag is false once the queue has drained.
        assertFalse(handler.flag)
        // A listener enqueued after a pass waits for the next processTaskQueue call.
        handler.enqueueTask { ran.add("d") }
        handler.processTaskQueue(task)
        assertEquals(listOf("a", "b", "c", "d"), ran)
    }

    @Test
    fun cancelOnBackCancelsChannelAndLoop() = runBlocking {
        val scope = CoroutineScope(Dispatchers.Default)
        // onBack collects every back event and returns only when the flow ends or is cancelled.
        val onBack: suspend (Flow<Any?>) -> Unit = { it.collect { } }
        val handler = ModuleHandler(scope, true, onBack as Function2<*, *, *>, BackCallback(true))
        // cancelOnBack closes the channel held in primary and cancels the job held in secondary;
        // join waits for that cancellation to finish.
        handler.cancelOnBack()
        (handler.secondary as Job).join()
        assertTrue((handler.secondary as Job).isCancelled)
        assertTrue((handler.primary as Channel<*>).isClosedForSend)
    }

    @Test
    fun selectionCrossedStateSeekAndRestore() {
        // The start and end offsets decide the crossed state: start before end is not crossed,
        // start after end is crossed, and equal offsets are collapsed.
        fun layout(start: Int, end: Int) = ModuleHandler(true, null, SelectableInfo(start, end), 7)
        assertEquals(CrossStatus.NOT_CROSSED, layout(3, 8).getCrossedState())
        assertEquals(CrossStatus.CROSSED, layout(8, 3).getCrossedState())
        assertEquals(CrossStatus.COLLAPSED, layout(5, 5).getCrossedState())
        assertEquals(
            "SingleSelectionLayout(isStartHandle=true, crossed=NOT_CROSSED, info=\n\tSelectableInfo(startOffset=3, endOffset=8))",
            layout(3, 8).toString()
        )

        val start = TextRangeValue(TextRangeValue.pack(2, 4))
        val controller = SelectionController(10, start)
        val handler = ModuleHandler(controller)
        val coordinates = object : layout.LayoutCoordinatesHandle {}
        // Updating to offset 4, the current end of the 2..4 range, returns the packed range
        // unchanged, sets flag, and switches the handle to selection mode.
        val same = handler.updateSelection(coordinates, 4, false, { it })
        assertEquals(start.packed, same)
        assertEquals(listOf(true, SelectionHandleMode.Selection), listOf(handler.flag, controller.handleMode))
        // With true as the third argument, the update collapses the range to offset 7, switches to
        // cursor mode, and clears flag.
        val cursor = handler.updateSelection(coordinates, 7, true, { it })
        assertEquals(listOf(TextRangeValue.pack(7, 7), SelectionHandleMode.Cursor, false), listOf(cursor, controller.handleMode, handler.flag))
        // With flag false, restoreRange keeps the current range. With flag true, it puts back the
        // range the controller started with.
        handler.restoreRange()
        assertEquals(cursor, controller.range.packed)
        handler.flag = true
        handler.restoreRange()
        assertEquals(start, controller.range)
    }

    @Test
    fun requestTrackerTypeEquivalenceAndPointerLookup() {
        val tracker = ModuleHandler(5)
        val request = TrackedRequest()
        (tracker.primary as MutableSet<Any?>).add(request)
        assertTrue(tracker.removeCollectionItem(null))
        // Removing a tracked request clears it and returns true; an untracked request gives false.
        assertTrue(tracker.removeCollectionItem(request))
        assertTrue(request.isCleared)
        assertFalse(tracker.removeCollectionItem(TrackedRequest()))
        // toString ends with the count of tracked requests, now 0, and the pause state.
        assertTrue(tracker.toString().endsWith("{numRequests=0, isPaused=false}"))
        assertFalse(ModuleHandler("onPlace", setOf("NO")).flag)

        val ownerA = object : DescriptorRef {}
        val ownerB = object : DescriptorRef {}
        fun param(owner: DescriptorRef, index: Int) = object : TypeParameterRef {
            override val owner = owner
            override val index = index
        }
        fun type(declaration: Any) = object : TypeConstructorRef {
            override fun declaration() = declaration
        }
        // isEquivalent treats a type parameter of ownerA as equal to ownerB's parameter at the
        // same index, but only in that direction. Parameters at different indices, and
        // declarations that are not parameters, are not equivalent.
        val check = ModuleHandler(false, ownerA, ownerB, 0)
        assertTrue(check.isEquivalent(type(param(ownerA, 0)), type(param(ownerB, 0))))
        assertFalse(check.isEquivalent(type(param(ownerA, 0)), type(param(ownerB, 1))))
        assertFalse(check.isEquivalent(type(param(ownerB, 0)), type(param(ownerA, 0))))
        assertFalse(check.isEquivalent(type(ownerA), type(ownerB)))

        val pointers = ModuleHandler(object : gestures.GestureNode {}, PointerEventHolder(listOf(PointerChange(1, false), PointerChange(2, true))))
        // isSelectedById looks a pointer up by id in the held event. Id 1 is unselected, id 2 is
        // selected, and id 3, which is absent, gives false.
        assertEquals(listOf(false, true, false), (1L..3L).map(pointers::isSelectedById))
    }
}
