/*
 * Robolectric tests for DispatchFunction1, whose integer kind chooses what invoke does with the
 * receiver fixed at construction and the argument passed to invoke. run performs one dispatch, so
 * each run call reads as a kind, a receiver and an argument. The kinds covered span starters,
 * callbacks, scrolling, serializer descriptors, field entries, screen models, the bank account
 * result and the sign-up phase change.
 */
package addresselement

import address.field.IdentifierSpec
import com.facebook.react.bridge.Promise
import com.facebook.react.bridge.WritableNativeMap
import com.stripe.android.model.StripeIntent.Status
import forms.FieldEntry
import org.junit.Assert.*
import org.junit.Test

@org.junit.runner.RunWith(org.robolectric.RobolectricTestRunner::class)
class DispatchFunction1Test {
    private fun run(kind: Int, receiver: Any?, arg: Any?) = DispatchFunction1(kind, receiver).invoke(arg)

    @Test
    fun startersTasksAndCallbacks() {
        val host = object : hosts.StarterHost {}
        // Kind 0 builds a starter around the host, taking the launcher from the holder whether it
        // is null or set.
        assertSame(host, (run(0, LauncherHolder(null), host) as AddressStarter).host)
        assertEquals("launcher", (run(0, LauncherHolder("launcher"), host) as AddressStarter).launcher)
        // Kind 2 asks the provider for a launcher state and keeps the host.
        assertSame(host, (run(2, javax.inject.Provider { launcher.LauncherState(null) }, host) as starter.ActivityStarter).host)
        val causes = ArrayList<Throwable?>()
        // The two-argument form completes the pending task with a null cause.
        DispatchFunction1(async.PendingTask { causes.add(it) }, object : async.TaskOwner {}).invoke(null)
        assertEquals(listOf<Throwable?>(null), causes)
        var calls = 0
        run(8, callbacks.UpdateCallback { calls++ }, null)
        run(20, focus.FocusHandle { calls++ }, null)
        // Kinds 8 and 20 add one each, and kind 5 runs only the node built with true, so the total
        // is 1 + 1 + 100 = 102.
        run(5, app.ui.ClickableNode(false) { calls += 10 }, null)
        run(5, app.ui.ClickableNode(true) { calls += 100 }, null)
        assertEquals(102, calls)
    }

    @Test
    fun scrollContainerSearchScrollDeltaAndNestedScroll() {
        val flag = kotlin.jvm.internal.Ref.BooleanRef()
        // The shared flag starts false: a false container returns true until a true one is met,
        // after which even a false container returns false.
        assertEquals(true, run(4, flag, gestures.ScrollableContainerNode(false)))
        assertEquals(false, run(4, flag, gestures.ScrollableContainerNode(true)))
        assertEquals(false, run(4, flag, gestures.ScrollableContainerNode(false)))

        val free = app.ui.ScrollDeltaConsumer(app.ui.IntValue(10), app.ui.IntValue(100))
        // Kind 6 adds the delta and rounds the running total: 10 + 2.7 gives 13 with -0.3 carried,
        // and all 2.7 counts as consumed.
        assertEquals(2.7f, run(6, free, 2.7f))
        assertEquals(13, free.scrollValue.intValue())
        assertEquals(-0.3f, free.accumulator, 1e-4f)
        val capped = app.ui.ScrollDeltaConsumer(app.ui.IntValue(10), app.ui.IntValue(11))
        // With a maximum of 11 only one pixel fits, so 1.0 is reported and the value stops there.
        assertEquals(1.0f, run(6, capped, 2.7f))
        assertEquals(11, capped.scrollValue.intValue())

        val handler = gestures.NestedScrollHandler { _, offset, _ -> offset / 2 }
        // Kind 10 passes the packed offset to the handler, which halves 42 to 21.
        assertEquals(21L, (run(10, handler, geometry.OffsetValue(42)) as geometry.OffsetValue).packed)
    }

    @Test
    fun descriptorsAndSelfSafeToString() {
        val builder = descriptors.DescriptorBuilder("Simple")
        val note = Deprecated("x")
        // Kind 7 builds a polymorphic shape, a type element followed by a contextual value
        // element, and copies the serializer's annotations.
        run(7, serialization.PolymorphicValueSerializer(serialization.BaseClass("Simple"), listOf(note)), builder)
        assertEquals(listOf("type", "value"), builder.elementNames)
        assertEquals("kotlinx.serialization.Polymorphic<Simple>", builder.elements[1].serialName())
        assertSame(descriptors.SerialKinds.CONTEXTUAL, builder.elements[1].kind)
        assertEquals(listOf(note), builder.annotations)
        // Kind 23 replaces the builder's annotations, so an empty list clears the earlier note.
        run(23, builtins.SingletonSerializer(emptyList()), builder)
        assertEquals(emptyList<Annotation>(), builder.annotations)
        val string = builtins.StringDescriptors.DESCRIPTOR
        // Kinds 11 and 24 format element 0 as its name, a colon and the element descriptor's
        // serial name.
        assertEquals("id: kotlin.String", run(11, descriptors.PluginDescriptor("P", arrayOf("id"), arrayOf(string)), 0))
        assertEquals("id: kotlin.String", run(24, builtins.GeneratedDescriptor("G", arrayOf("id"), arrayOf(string)), 0))

        val list = object : AbstractCollection<Any?>() {
            override val size = 1
            override fun iterator() = listOf<Any?>(this).iterator()
        }
        // The collection's only element is itself, which Kotlin prints as (this Collection)
        // instead of recursing.
        assertEquals("[(this Collection)]", list.toString())
        // Kind 25 hands back an ordinary element's string form unchanged.
        assertEquals("a", run(25, list, "a"))
        val map = object : AbstractMap<Any?, Any?>() { override val entries get() = setOf<Map.Entry<Any?, Any?>>() }
        // Kind 26 writes an entry as key=value, putting (this Map) in place of the map itself on
        // either side.
        assertEquals("(this Map)=1", run(26, map, java.util.AbstractMap.SimpleEntry<Any?, Any?>(map, 1)))
        assertEquals("k=(this Map)", run(26, map, java.util.AbstractMap.SimpleEntry<Any?, Any?>("k", map)))
    }

    @Test
    fun fieldEntriesAndTheRequiredCheckbox() {
        // Kind 17 gives an error only for a required box that is left unchecked.
        assertEquals(address.field.FieldError(0x7f1301f7, null), run(17, address.field.RequiredCheckbox(true), false))
        assertNull(run(17, address.field.RequiredCheckbox(true), true))
        assertNull(run(17, address.field.RequiredCheckbox(false), false))
        val id = IdentifierSpec("terms")
        // Kind 18 pairs the id with the boolean as text, flagged false for an unchecked box.
        assertEquals(listOf(id to FieldEntry("false", false)), run(18, address.field.CheckboxField(id), false))
        // Kind 19 flags an OTP entry true only at six characters, as 123456 against 12345 shows.
        assertEquals(listOf(id to FieldEntry("123456", true)), run(19, address.field.OtpField(id), "123456"))
        assertEquals(listOf(id to FieldEntry("12345", false)), run(19, address.field.OtpField(id), "12345"))
        val entry = FieldEntry("v", true)
        // Kinds 21 and 22 pair the field's id with the given entry unchanged.
        assertEquals(listOf(id to entry), run(21, address.field.SimpleField(id), entry))
        assertEquals(listOf(id to entry), run(22, object : address.field.ElementField { override fun identifier() = id }, entry))
    }

    @Test
    fun screenModelsRunTheirJobs() {
        val autocomplete = addressui.AutocompleteModel()
        // Kinds 13 and 14 push their argument into the screen model's state.
        run(13, autocomplete, "Berlin")
        assertEquals("Berlin", autocomplete.query.getValue())
        val input = addressui.InputAddressModel()
        run(14, input, true)
        assertEquals(true, input.checked.getValue())
        val module = reactbridge.EmbeddedElementModule()
        // Kind 28 queues one immediate action on the module's event emitter.
        run(28, module, embedded.PaymentOptionRow("card"))
        assertEquals(1, module.eventEmitter().immediateActions)
    }

    @Test
    fun bankAccountResultResolvesThePromise() {
        val resolved = ArrayList<Any?>()
        val activity = androidx.fragment.app.FragmentActivity()
        val host = activity.supportFragmentManager.fragments
        // Each collector gets a promise that records what it resolves, a context carrying the
        // given activity, and a place in the activity's fragment list.
        fun collector(payment: Boolean, act: android.app.Activity? = activity) = reactbridge.BankAccountCollector(payment).apply {
            promise = Promise { resolved.add(it) }
            context = com.facebook.react.bridge.ReactContext(null).apply { currentActivity = act }
            host[host.size] = this
        }
        // completed wraps a payment or setup intent with the given status as a finished
        // collection.
        fun completed(status: Status, payment: Boolean = true) = collect.CollectCompleted(collect.CollectResponse(
            if (payment) models.PaymentIntentModel("pi_1", status) else models.SetupIntentModel("seti_1", status)))
        // Six results give five resolutions: the payment-method-required status comes back as a
        // Canceled error, and the succeeded result resolves nothing.
        run(27, collector(true), completed(Status.RequiresConfirmation))
        run(27, collector(false), completed(Status.RequiresConfirmation, false))
        run(27, collector(true), completed(Status.RequiresPaymentMethod))
        run(27, collector(true), collect.CollectCanceled)
        run(27, collector(true), collect.CollectFailed(IllegalStateException("no bank")))
        run(27, collector(true), completed(Status.Succeeded))
        assertEquals(5, resolved.size)
        assertEquals("pi_1", ((resolved[0] as WritableNativeMap)["paymentIntent"] as Map<*, *>)["id"])
        assertEquals("RequiresConfirmation", ((resolved[1] as WritableNativeMap)["setupIntent"] as Map<*, *>)["status"])
        assertEquals("Canceled", ((resolved[2] as WritableNativeMap)["error"] as Map<*, *>)["code"])
        assertEquals("Bank account collection was canceled.", ((resolved[3] as WritableNativeMap)["error"] as Map<*, *>)["message"])
        assertEquals("no bank", ((resolved[4] as WritableNativeMap)["error"] as Map<*, *>)["message"])
        // With an activity, every collector leaves the fragment list after handling its result;
        // the one without an activity stays.
        assertTrue(host.isEmpty())
        run(27, collector(true, null), collect.CollectCanceled)
        assertEquals(1, host.size)
        // A collector whose promise was never set throws, as reading an unset lateinit property
        // does.
        assertThrows(UninitializedPropertyAccessException::class.java) { run(27, reactbridge.BankAccountCollector(true), collect.CollectCanceled) }
    }

    @Test
    fun signUpPhaseChangeKeepsOrRebuildsTheInput() {
        val job = kotlinx.coroutines.Job()
        val start = linksignup.SignUpInput("a@b.c", "", "", null)
        val model = linksignup.SignUpModel(job, linksignup.TextInput { " x@y.z " }, linksignup.TextInput { "555" }, linksignup.TextInput { " Ann " },
            linksignup.SignUpViewState(start, "DE", true, true, signupstate.SignUpPhase.InputtingPrimaryField))
        // Moving to verification cancels the job and marks the state as submitting, while keeping
        // the old input.
        run(29, model, signupstate.SignUpPhase.VerifyingPrimaryField)
        assertTrue(job.isCancelled)
        assertSame(start, model.viewState.value.signUpInput)
        assertEquals(signupstate.SignUpPhase.VerifyingPrimaryField, model.viewState.value.phase)
        assertTrue(model.viewState.value.isSubmitting)
        // Moving to the remaining fields rebuilds the input from the text inputs, trimmed,
        // together with the state's country.
        run(29, model, signupstate.SignUpPhase.InputtingRemainingFields)
        val input = model.viewState.value.signUpInput
        assertEquals(listOf("x@y.z", "555", "Ann", "DE"), listOf(input.email, input.phone, input.name, input.country))
    }
}
