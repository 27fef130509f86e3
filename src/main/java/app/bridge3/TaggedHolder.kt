/*
 * Wraps one payload object whose meaning depends on an integer kind that the constructor fixes,
 * and each method casts payload to the type it needs, so calling a method meant for another kind
 * fails with a cast exception. The kind 3 methods read a copied message Bundle: getString resolves
 * a key with a long-form fallback, getInteger, getBoolean, getEventTime and getJSONArray parse its
 * result, and getVibrateTimings, getLightSettings, getLocalizationArgs and getLocalizedString
 * build on those. Other kinds decode a Base64 Parcel, hand out ids from a work database, expand
 * form specs into elements, stream network responses to an inspector listener, resolve promises
 * from result callbacks, and map cursor offsets through an input mask.
 */
package app.bridge3

import A.G_2
import A.H_2
import A.v_2
import B9.B_2
import D3.D_2
import Ed.s0_2
import Ed.t0_2
import Fe.D1_2
import Fe.K_2
import Fe.S_2
import Fe.a0_2
import Fe.d1_2
import H.U_2
import Ia.T_2
import Ia.V_2
import Ia.W_2
import J.x_2
import K.L_2
import K.b0
import K.c0
import K.f0_2
import Tc.w_2
import Wc.R2_2
import Wc.W3_2
import android.content.ClipDescription
import android.content.res.Resources
import android.graphics.Color
import android.graphics.Rect
import android.net.Uri
import android.os.BaseBundle
import android.os.Build
import android.os.Bundle
import android.os.Parcel
import android.text.Html
import android.text.TextUtils
import android.util.Base64
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.work.impl.WorkDatabase
import com.facebook.fresco.animation.factory.AnimatedFactoryV2Impl
import com.facebook.react.bridge.Promise
import com.facebook.react.bridge.WritableNativeMap
import com.facebook.react.devsupport.inspector.InspectorNetworkRequestListener
import com.google.android.gms.tasks.Task
import com.zevla.syria.app.MainActivity
import ei.E_2
import fc.Z0_2
import g1.s_2
import java.io.IOException
import java.io.Serializable
import java.util.ArrayDeque
import java.util.Arrays
import java.util.Collections
import java.util.MissingFormatArgumentException
import java.util.TreeSet
import java.util.concurrent.CountDownLatch
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import org.json.JSONArray
import org.json.JSONException
import q.o1_2
import s1.y_2
import we.A1_2
import we.D0_2
import we.F_2
import we.G0_2
import we.H0_2
import we.I0_2
import we.I_2
import we.J0_2
import we.J_2
import we.K1_2
import we.Q0_2
import we.S1_2
import we.V0_2
import we.V1_2
import we.W0_2
import we.W1_2
import we.Z1_2
import we.e1_2
import we.g0_2
import we.h1_2
import we.j0_2
import we.n1
import we.r1_2
import we.s1_2
import we.t_2
import we.v1_2
import we.z1_2
import we.z_2

/**
 * Shared holder whose behaviour depends on [kind]; [payload] carries the object each variant works on.
 */
class TaggedHolder :
    v_2,
    y_2,
    Nj.j_2,
    s_2,
    j8.a_2,
    p8.c_2,
    Na.a_2,
    P3.a_2,
    X4.b_2,
    Qa.i_2,
    p8.e_2 {

    /**
     * Chooses the variant. It is set once per constructor, picks the payload in the kind-only
     * constructor, and decides in g and k whether a result goes to a module or straight to a
     * Promise.
     */
    @JvmField
    val kind: Int

    /**
     * Every method casts this one object to its own expected type. The secondary constructors
     * build it, for example a copied Bundle for kind 3 or a rewound Parcel for kind 9.
     */
    @JvmField
    val payload: Any?

    constructor(kind: Int, payload: Any?) {
        // Stores the pair as given, so the caller must supply a payload of the type that later
        // calls will cast to.
        this.kind = kind
        this.payload = payload
    }

    /**
     * Reads "gcm.n.vibrate_timings" through getJSONArray, so a missing, empty or malformed value
     * already yields null before the length check.
     */
    fun getVibrateTimings(): LongArray? {
        val array = getJSONArray("gcm.n.vibrate_timings") ?: return null
        try {
            // Arrays of zero or one element are sent into the same catch that logs and returns
            // null. For example "[500]" gives null and "[0,500]" gives a two-element array.
            if (array.length() <= 1) {
                throw JSONException("vibrateTimings have invalid length")
            }
            val length = array.length()
            val timings = LongArray(length)
            for (i in 0 until length) {
                // optLong yields 0 for an element it cannot read as a number instead of throwing,
                // so "[0,\"x\"]" becomes [0, 0].
                timings[i] = array.optLong(i)
            }
            return timings
        } catch (e: JSONException) {
            Log.w(
                "NotificationParams",
                "User defined vibrateTimings is invalid: " + array + ". Skipping setting vibrateTimings."
            )
            return null
        } catch (e: NumberFormatException) {
            Log.w(
                "NotificationParams",
                "User defined vibrateTimings is invalid: " + array + ". Skipping setting vibrateTimings."
            )
            return null
        }
    }

    /**
     * Kind 2 only. It asks the payload repository's b for the session and passes the result to
     * tokenOf.
     */
    suspend fun fetchDordeVikToken(clientSecret: String): Serializable =
        tokenOf((payload as mc.M_2).b(clientSecret) as Z0_2)

    // Re-entry through app.wiring.SuspendResultWrapper: the suspended session lookup's value is the frame's result.
    fun fetchDordeVikToken(clientSecret: String?, frame: app.wiring.SuspendResultWrapper): Serializable {
        // Masking with Int.MAX_VALUE clears only the sign bit of the label, so Int.MIN_VALUE or 1
        // becomes 1 and small labels stay unchanged.
        frame.resumeLabel = frame.resumeLabel and Int.MAX_VALUE
        return tokenOf(frame.result as Z0_2)
    }

    /**
     * Returns the session paired with its i() value, so callers get both values or an exception
     * and never a pair with a null token.
     */
    private fun tokenOf(session: Z0_2): Serializable {
        val token = session.i()
            ?: throw IllegalArgumentException("Could not extract Token from DordeVikSession.")
        return Pair(session, token)
    }

    // Hands out the stored id when it lies in [0, maxId] and resets the stored counter otherwise.
    fun nextJobSchedulerId(maxId: Int): Int {
        // Stays 0 when the stored value is out of range, so the reset path returns 0.
        var id = 0
        // Locks on the class object rather than on this instance, so every holder in the process
        // takes turns on the shared counter.
        synchronized(TaggedHolder::class.java) {
            val database = payload as WorkDatabase
            // The read and write sit between c() and a finally that calls f(). h() runs only after
            // the write returns, so an exception in between skips h() but still runs f().
            database.c()
            val current = try {
                val stored = database.j().J("next_job_scheduler_id")
                // A missing key counts as 0, so the first call returns 0 and stores 1.
                val value = if (stored != null) stored.toInt() else 0
                // Wraps to 0 instead of overflowing when the stored value is Int.MAX_VALUE.
                val next = if (value == Int.MAX_VALUE) 0 else value + 1
                database.j().L(X2.c_2("next_job_scheduler_id", next))
                database.h()
                value
            } finally {
                database.f()
            }
            // With maxId 10 and a stored 12, this writes 13, then finds 12 out of range,
            // overwrites the key with 1 and returns 0. The next call then returns 1. Negative
            // stored values take the same reset path.
            if (current >= 0 && current <= maxId) {
                id = current
            } else {
                (payload as WorkDatabase).j().L(X2.c_2("next_job_scheduler_id", 1))
            }
        }
        return id
    }

    /**
     * Keeps only keys starting with "google.c.a." plus "from".
     */
    fun getAnalyticsParams(): Bundle {
        val data = payload as Bundle
        val bundle = Bundle(data)
        // Iterates the original key set while removing from the copy, so the loop never modifies
        // the set it walks.
        for (key in data.keySet()) {
            if (!key.startsWith("google.c.a.") && key != "from") {
                bundle.remove(key)
            }
        }
        return bundle
    }

    /**
     * Kind 18 only. The entry key is the string form of key.hashCode(), so two keys with equal
     * hash codes share one slot and the first value stored wins.
     */
    fun cacheValue(key: String, value: Le.j_2) {
        // Holding the instance lock makes the get-then-put one step for callers of this method, so
        // a value already present is never replaced.
        synchronized(this) {
            if ((payload as Le.e_2).get(key.hashCode().toString()) == null) {
                (payload as Le.e_2).put(key.hashCode().toString(), value)
            }
        }
    }

    /**
     * Kind 20 only. The lock guards the payload ArrayDeque, which is not thread-safe itself.
     */
    @Synchronized
    fun release(parser: y3.c_2) {
        // Clears b and c before queuing, so a queued parser keeps no references from its last use.
        parser.b = null
        parser.c = null
        (payload as ArrayDeque<y3.c_2>).offer(parser)
    }

    /**
     * Kind 26 only. It records which of Name, Email, Phone and BillingAddress the given specs
     * cover, drops or replaces specs per the configuration, and asks b_2.t0 for a placeholder for
     * each field still uncovered. It then sorts the merged list and expands each spec into zero or
     * more elements, in sorted order.
     */
    fun transformSpecs(intentHolder: Tc.n_2?, specs: List<*>, availableSpecs: List<*>?): ArrayList<Any?> {
        val arguments = payload as w_2
        val configuration = arguments.i
        val merchantName = arguments.g
        val initialValues = arguments.c
        val specFlag = arguments.j
        // Starts with the four base fields. Each spec that covers one removes it, and whatever
        // remains gets a placeholder below.
        val missing = arrayOf(z1_2.Name, z1_2.Email, z1_2.Phone, z1_2.BillingAddress).toMutableSet()
        val specElements = ArrayList<Any?>()
        for (element in specs) {
            var spec: Q0_2? = element as Q0_2
            val isName = spec is r1_2
            if (isName) {
                missing.remove(z1_2.Name)
            } else if (spec is G0_2) {
                missing.remove(z1_2.Email)
            } else if (spec is v1_2) {
                missing.remove(z1_2.Phone)
            } else if (spec is we.d_2) {
                missing.remove(z1_2.BillingAddress)
            } else if (spec is K1_2) {
                missing.remove(z1_2.SepaMandate)
            } else if (spec is A1_2) {
                val field = spec.q
                // An A1_2 field that lands on switch case 1 counts as covering BillingAddress. Any
                // other A1_2 field removes its own entry.
                when (Ld.g_2.`$SwitchMap$we$z1_2`[field.ordinal]) {
                    1 -> missing.remove(z1_2.BillingAddress)
                    else -> missing.remove(field)
                }
            }
            // Name, email and phone specs are dropped when their configuration value is Never, and
            // the address spec when s is Never. A1_2 is replaced by t0's result, which may be
            // null. Every other spec is kept. A dropped spec's field stays removed from missing,
            // so no placeholder is added back for it.
            if (isName) {
                if (configuration.p == t0_2.Never) {
                    spec = null
                }
            } else if (spec is G0_2) {
                if (configuration.r == t0_2.Never) {
                    spec = null
                }
            } else if (spec is v1_2) {
                if (configuration.q == t0_2.Never) {
                    spec = null
                }
            } else if (spec !is we.d_2) {
                if (spec is A1_2) {
                    spec = com.facebook.imagepipeline.nativecode.b_2.t0(spec.q, availableSpecs, specFlag, configuration)
                }
            } else {
                if (configuration.s == s0_2.Never) {
                    spec = null
                }
            }
            if (spec != null) {
                specElements.add(spec)
            }
        }
        val placeholders = ArrayList<Any?>()
        // Each remaining field goes through the same t0 call, and a null result adds nothing.
        for (field in missing) {
            val placeholder = com.facebook.imagepipeline.nativecode.b_2.t0(
                field as z1_2, availableSpecs, specFlag, configuration
            )
            if (placeholder != null) {
                placeholders.add(placeholder)
            }
        }
        // Placeholders follow the specs before sorting. sortedWith is stable, so items with equal
        // keys keep that spec-before-placeholder order.
        val combined = specElements + placeholders
        val sortKey = He.s_2(12)
        val sorted = combined.sortedWith(compareBy(sortKey))
        val elements = ArrayList<Any?>()
        for (sortedItem in sorted) {
            val item = sortedItem as Q0_2
            val itemElements: List<*>
            // Most branches produce exactly one element. A we.d_2 may produce several, A1_2
            // produces none, and an unlisted spec type throws NoWhenBranchMatchedException.
            if (item is Z1_2) {
                itemElements = listOf(W1_2(item.q, item.p))
            } else if (item is we.l) {
                // The label is built only when intentHolder and its p are both present. Otherwise
                // it is null.
                val nested = intentHolder?.p
                val label = if (nested != null) l3.g_2.P(nested) else null
                itemElements = listOf(we.i_2(item.p, label))
            } else if (item is we.h_2) {
                itemElements = listOf(we.e_2(item.p))
            } else if (item is I0_2) {
                itemElements = listOf(H0_2())
            } else if (item is n1) {
                itemElements = listOf(item.e(merchantName))
            } else if (item is t_2) {
                itemElements = listOf(we.q_2(item.p, merchantName))
            } else {
                val empty = emptyList<Any?>()
                if (item is we.w_2) {
                    // Builds two text fields from the ids p and q, each prefilled from
                    // initialValues, and wraps them in one row.
                    val fields = arrayOfNulls<Fe.z1_2>(2)
                    val firstId = item.p
                    val firstConfig = D1.v_2(4)
                    val firstValue = initialValues.get(firstId) as String?
                    val firstController = D1_2(firstConfig, false, firstValue, null, 10)
                    fields[0] = Fe.z1_2(firstId, firstController)
                    val secondId = item.q
                    val secondConfig = D1.v_2(3)
                    val secondValue = initialValues.get(secondId) as String?
                    val secondController = D1_2(secondConfig, false, secondValue, null, 10)
                    fields[1] = Fe.z1_2(secondId, secondController)
                    itemElements = listOf(
                        Fe.U_2.c(fields.filterNotNull(), E_2.g0(2131952029, arrayOf<Any?>(), empty))
                    )
                } else if (item is z_2) {
                    val fieldId = item.p
                    val label = A.Z0_2(8, arrayOf<Any?>(merchantName))
                    // parseBoolean is true only for a case-insensitive "true", so a missing or
                    // other value leaves the box unchecked.
                    val checked = java.lang.Boolean.parseBoolean(initialValues.get(fieldId) as String?)
                    val controller = K_2(label, checked)
                    itemElements = listOf(Fe.L_2(fieldId, controller))
                } else if (item is I_2) {
                    val fieldId = item.p
                    val options = J_2.a
                    val value = initialValues.get(fieldId) as String?
                    itemElements = listOf(F_2(fieldId, options, value))
                } else if (item is s1_2) {
                    itemElements = listOf(s1_2.e())
                } else if (item is r1_2) {
                    itemElements = listOf(item.r.e(initialValues))
                } else if (item is G0_2) {
                    itemElements = listOf(item.e(initialValues))
                } else if (item is v1_2) {
                    itemElements = listOf(item.e(initialValues))
                } else if (item is V1_2) {
                    itemElements = listOf(item.e(initialValues))
                } else if (item is we.p_2) {
                    val fieldId = item.p
                    val config = we.m()
                    val value = initialValues.get(fieldId) as String?
                    val controller = D1_2(config, false, value, null, 10)
                    itemElements = listOf(Fe.U_2.b(Fe.z1_2(fieldId, controller), null))
                } else if (item is we.Z0_2) {
                    val fieldId = item.p
                    val config = V0_2()
                    val value = initialValues.get(fieldId) as String?
                    val controller = D1_2(config, false, value, null, 10)
                    itemElements = listOf(Fe.U_2.b(W0_2(fieldId, controller), null))
                } else if (item is e1_2) {
                    itemElements = listOf(W1_2(2131952156, item.p))
                } else if (item is D0_2) {
                    val fieldId = item.p
                    val label = E_2.g0(item.q.p, arrayOf<Any?>(), empty)
                    val items = item.r
                    val config = V2.g_2(label, items)
                    val value = initialValues.get(fieldId) as String?
                    val controller = a0_2(config, value)
                    itemElements = listOf(Fe.U_2.b(S1_2(fieldId, controller), null))
                } else if (item is j0_2) {
                    val fieldId = item.p
                    val countries = item.q
                    val config = o1_2(countries, null, null, 62)
                    val value = initialValues.get(fieldId) as String?
                    val controller = a0_2(config, value)
                    itemElements = listOf(Fe.U_2.b(S_2(fieldId, controller), null))
                } else if (item is we.d_2) {
                    // The address spec also receives the arguments' e and n values and may add
                    // several elements at once.
                    itemElements = item.e(initialValues, arguments.e, arguments.n)
                } else if (item is K1_2) {
                    itemElements = listOf(item.r.e(merchantName))
                } else if (item is A1_2) {
                    itemElements = empty
                } else if (item is g0_2) {
                    itemElements = listOf(item.r.e(merchantName, merchantName))
                } else {
                    if (item !is h1_2) {
                        throw NoWhenBranchMatchedException()
                    }
                    itemElements = listOf(item.r.e(merchantName, merchantName))
                }
            }
            elements.addAll(itemElements)
        }
        return elements
    }

    /**
     * Kind 25 and similar listener kinds. It sends the headers first, then the body chunks, then
     * completion, and reports any IOException thrown while reading through onError instead of
     * completion.
     */
    override fun M(call: Rj.i_2?, response: Nj.J_2) {
        val listener = payload as InspectorNetworkRequestListener
        val headers = response.u
        val map = HashMap<String, String>()
        // The case-insensitive set keeps one spelling per header name, the first one added, so
        // "Content-Type" and "content-type" produce one map entry whose value comes from
        // headers.a(name).
        val names = TreeSet<String>(String.CASE_INSENSITIVE_ORDER)
        val size = headers.size()
        for (i in 0 until size) {
            names.add(headers.b(i))
        }
        for (name in Collections.unmodifiableSet(names)) {
            map.put(name, headers.a(name))
        }
        listener.onHeaders(response.s, map)
        try {
            // use closes the body, and the inner use closes its stream, even when reading throws.
            response.v.use { body ->
                if (body != null) {
                    body.a().use { stream ->
                        val buffer = ByteArray(1024)
                        while (true) {
                            val read = stream.read(buffer)
                            if (read == -1) {
                                break
                            }
                            listener.onData(String(buffer, 0, read, Charsets.UTF_8))
                        }
                    }
                }
                // Runs even when the body is null, so a response without a body still completes.
                listener.onCompletion()
            }
        } catch (e: IOException) {
            listener.onError(e.message)
        }
    }

    override fun a(): vj.J_2 {
        return payload as vj.J_2
    }

    override fun b(o: Any?) {
        (payload as Ai.a_2).g(o)
    }

    override suspend fun c(request: Qa.j_2?): Any? {
        return null
    }

    override fun d(marker: l8.p_2): View {
        // The payload's k is passed to LayoutInflater.from, so it must be a Context.
        val view = LayoutInflater.from((payload as G9.b_2).k).inflate(2131558429, null)
        val textView = view.findViewById<View>(2131362548) as TextView
        // When b() is present it follows c() after an HTML line break. Both strings pass through
        // Html.fromHtml, so markup in them is rendered rather than shown.
        if (marker.b() != null) {
            textView.setText(Html.fromHtml(marker.c() + "<br>" + marker.b()))
            return view
        }
        textView.setText(Html.fromHtml(marker.c()))
        return view
    }

    // Packs the x and y coordinates into the high and low 32 bits of the result.
    override fun e(anchorBounds: o1.k_2, windowSize: Long, layoutDirection: o1.m?, contentSize: Long): Long {
        // Invoking the payload function gives an o1.j_2 whose a is packed the same way, x in the
        // high half and y in the low half.
        val offset = ((payload as Function0<*>).invoke() as o1.j_2).a
        // Only the x call passes the layout direction flag, and the y call always passes true.
        // Masking the low half with 0xffffffff keeps a negative y from overwriting the x bits, so
        // x 5 and y 7 pack to (5 shl 32) or 7.
        return (Wj.d_2.F(
            anchorBounds.a + (offset shr 32).toInt(),
            (contentSize shr 32).toInt(),
            (windowSize shr 32).toInt(),
            layoutDirection == o1.m.Ltr
        ).toLong() shl 32) or
            (Wj.d_2.F(
                anchorBounds.b + (offset and 0xffffffffL).toInt(),
                (contentSize and 0xffffffffL).toInt(),
                (windowSize and 0xffffffffL).toInt(),
                true
            ).toLong() and 0xffffffffL)
    }

    override fun f(marker: l8.p_2?): View? {
        return null
    }

    override fun g(model: gb.h_2) {
        // Kind 13 works on a W_2 module. Every other kind treats payload as a Promise and model as a
        // W3_2 token.
        when (kind) {
            13 -> {
                val result = model as R2_2
                val module = payload as W_2
                val error = result.B
                val status = result.z_3
                // A null status maps to -1 and lands in the else branch, which resolves with an
                // "Unknown" error naming the status.
                when (
                    if (status == null) -1
                    else V_2.`$SwitchMap$com$stripe$android$model$StripeIntent$Status`[status.ordinal]
                ) {
                    1, 2, 3, 4 -> {
                        val setupIntentMap = C5.d_2.S(result)
                        val response = WritableNativeMap()
                        response.putMap("setupIntent", setupIntentMap)
                        module.u0.resolve(response)
                    }
                    5 -> {
                        val type = result.l()
                        // A null next-action type maps to -1 and is grouped with cases 6 to 13.
                        // Those resolve as canceled, with the result's error when present or a
                        // fixed message otherwise.
                        when (
                            if (type != null)
                                T_2.`$SwitchMap$com$stripe$android$model$StripeIntent$NextActionType`[type.ordinal]
                            else -1
                        ) {
                            -1, 6, 7, 8, 9, 10, 11, 12, 13 -> {
                                if (error != null) {
                                    module.u0.resolve(J0_2.B("Canceled", error))
                                } else {
                                    module.u0.resolve(
                                        J0_2.K(
                                            "Canceled", "Setup has been canceled",
                                            "Setup has been canceled", null, null, null
                                        )
                                    )
                                }
                            }
                            1, 2, 3, 4, 5 -> {
                                val setupIntentMap = C5.d_2.S(result)
                                val response = WritableNativeMap()
                                response.putMap("setupIntent", setupIntentMap)
                                module.u0.resolve(response)
                            }
                            else -> throw NoWhenBranchMatchedException()
                        }
                    }
                    6 -> {
                        module.u0.resolve(J0_2.B("Failed", error))
                    }
                    7 -> {
                        module.u0.resolve(J0_2.B("Canceled", error))
                    }
                    else -> {
                        val message = "unhandled error: " + status
                        module.u0.resolve(J0_2.K("Unknown", message, message, null, null, null))
                    }
                }
                // Runs after whichever branch resolved, so the module's follow-up with q0 happens
                // once per result.
                x4.a_2.E(module, module.q0)
            }
            else -> {
                // For every kind but 13, only the token's p reaches the Promise, under "tokenId".
                val token = model as W3_2
                val tokenId = token.p
                val map = WritableNativeMap()
                map.putString("tokenId", tokenId)
                (payload as Promise).resolve(map)
            }
        }
    }

    override fun get(index: Int): G_2 {
        // Ignores index and returns the same payload for every position.
        return payload as H_2
    }

    override fun h(imageResult: B_2?, frameBounds: Rect?): X4.a_2 {
        val factory = payload as AnimatedFactoryV2Impl
        // Creates factory.g on the first call and reuses it afterwards.
        if (factory.g == null) {
            factory.g = m4.c_2()
        }
        val util = factory.g
        val enabled = factory.d
        return X4.a_2(util, imageResult, frameBounds, enabled)
    }

    override fun i(resource: D_2?, options: B3.j_2?): D_2? {
        val resources = payload as Resources
        // A null resource returns before Resources is used.
        if (resource == null) {
            return null
        }
        return K3.d_2(resources, resource)
    }

    // Maps a position in the masked text back to the raw input by dropping the mask's literal characters.
    override fun j(offset: Int): Int {
        // A null mask leaves the offset unchanged.
        val mask = (payload as d1_2).c.c ?: return offset
        if (offset == 0) {
            return 0
        }
        // With mask "##-##", offset 4 takes "##-#", finds one literal and returns 3. An offset
        // past the mask, such as 6, subtracts one extra and gives 6 - 2 = 4.
        val sequence: CharSequence = mask.substring(0, Math.min(offset, mask.length))
        val builder = StringBuilder()
        val length = sequence.length
        for (index in 0 until length) {
            val ch = sequence[index]
            if (ch != '#') {
                builder.append(ch)
            }
        }
        val literalCount = builder.toString().length
        return offset - (if (offset > mask.length) literalCount + 1 else literalCount)
    }

    override fun k(error: db.h_2?) {
        when (kind) {
            // Mirrors g. Kind 13 resolves the module's promise and then runs the same q0
            // follow-up, while other kinds resolve the payload Promise directly.
            13 -> {
                val module = payload as W_2
                module.u0.resolve(J0_2.z(error))
                x4.a_2.E(module, module.q0)
            }
            else -> (payload as Promise).resolve(J0_2.z(error))
        }
    }

    /**
     * A non-null current value returns without suspending. Otherwise the call suspends until the
     * flow emits its first non-null value.
     */
    suspend fun awaitValue(): Any? {
        val flow = payload as vj.a0_2
        val value = flow.getValue()
        if (value == null) {
            return flow.filterNotNull().first()
        }
        return value
    }

    // The low six bits hold the color space id; ids from 16 on are shifted by one.
    fun readColor(): Long {
        // Reads eight bytes at the Parcel's current position, so calls must follow the order of
        // the written values.
        val value = (payload as Parcel).readLong()
        val colorSpaceId = 0x3fL and value
        if (colorSpaceId < 16L) {
            return value
        }
        // Replaces only the low six bits. An id of 16 becomes 17, while 15 leaves the value as it
        // was.
        return (value and 0x3fL.inv()) or (colorSpaceId + 1L)
    }

    fun readTextUnit(): Long {
        val parcel = payload as Parcel
        // Byte 1 sets only bit 32, byte 2 only bit 33, and any other byte gives 0.
        val unitByte = parcel.readByte()
        val unitType: Long
        if (unitByte.toInt() == 1) {
            unitType = 4294967296L
        } else if (unitByte.toInt() == 2) {
            unitType = 8589934592L
        } else {
            unitType = 0L
        }
        // In this case no float is read, so the parcel position stays just after the byte.
        if (o1.p_2.a(unitType, 0L)) {
            return o1.o_2.c
        }
        return Hh.D_2.c0(unitType, parcel.readFloat())
    }

    override fun o(task: Task<*>?) {
        (payload as CountDownLatch).countDown()
    }

    fun getBoolean(key: String): Boolean {
        val value = getString(key)
        // Accepts "1" or a case-insensitive "true". A missing key gives false.
        return "1" == value || java.lang.Boolean.parseBoolean(value)
    }

    // Maps a raw input position to its position in the masked text, where '#' marks an input slot.
    override fun q(offset: Int): Int {
        // Walks the mask, counting '#' slots, and records the 1-based position where the slot
        // count reaches offset. With mask "##-##", offset 3 gives 4 and offset 4 gives 5.
        val mask = (payload as d1_2).c.c ?: return offset
        if (offset == 0) {
            return 0
        }
        var position = 0
        var slotCount = 0
        var result = -1
        for (index in 0 until mask.length) {
            val ch = mask[index]
            position++
            if (ch == '#' && ++slotCount == offset) {
                result = position
            }
        }
        // Offsets beyond the slot count continue past the mask end. Mask "##-##" has 4 slots and
        // length 5, so offset 5 gives 5 - 4 + 6 = 7.
        if (result == -1) {
            return offset - slotCount + (mask.length + 1)
        }
        return result
    }

    fun getInteger(key: String): Int? {
        val value = getString(key)
        // A missing or empty value returns null without logging. Only text that fails to parse is
        // logged.
        if (!TextUtils.isEmpty(value)) {
            try {
                return Integer.parseInt(value)
            } catch (e: NumberFormatException) {
                Log.w(
                    "NotificationParams",
                    "Couldn't parse value of " + userFriendlyKey(key) + "(" + value + ") into an int"
                )
                return null
            }
        }
        return null
    }

    /**
     * Parses with org.json. Malformed text is logged under the short key and treated like a
     * missing value.
     */
    fun getJSONArray(key: String): JSONArray? {
        val value = getString(key)
        if (!TextUtils.isEmpty(value)) {
            try {
                return JSONArray(value)
            } catch (e: JSONException) {
                Log.w(
                    "NotificationParams",
                    "Malformed JSON for key " + userFriendlyKey(key) + ": " + value + ", falling back to default"
                )
                return null
            }
        }
        return null
    }

    /**
     * Requires exactly three elements, a color string followed by two numbers. Anything else is
     * logged and yields null.
     */
    fun getLightSettings(): IntArray? {
        val array = getJSONArray("gcm.n.light_settings") ?: return null
        val settings = IntArray(3)
        try {
            // A two-element array, for instance, is sent into the JSONException catch.
            if (array.length() != 3) {
                throw JSONException("lightSettings don't have all three fields")
            }
            // Color.parseColor throws IllegalArgumentException for unrecognized text, which the
            // second catch logs with its message.
            val color = Color.parseColor(array.optString(0))
            if (color == -16777216) {
                throw IllegalArgumentException("Transparent color is invalid")
            }
            settings[0] = color
            // optInt gives 0 for elements it cannot read as numbers.
            settings[1] = array.optInt(1)
            settings[2] = array.optInt(2)
            return settings
        } catch (e: JSONException) {
            Log.w("NotificationParams", "LightSettings is invalid: " + array + ". Skipping setting LightSettings")
        } catch (e: IllegalArgumentException) {
            Log.w(
                "NotificationParams",
                "LightSettings is invalid: " + array + ". " + e.message + ". Skipping setting LightSettings"
            )
        }
        return null
    }

    fun getLocalizationArgs(key: String): Array<out Any?>? {
        // Reads key + "_loc_args". An empty JSON array yields a zero-length array, not null, so
        // getLocalizedString still formats with no arguments.
        val array = getJSONArray(key + "_loc_args") ?: return null
        val length = array.length()
        val args = arrayOfNulls<String>(length)
        for (i in 0 until length) {
            // optString turns numbers and other values into their string form, so [3, "a"] becomes
            // ["3", "a"].
            args[i] = array.optString(i)
        }
        return args
    }

    fun getLocalizationResourceForKey(key: String): String? {
        return getString(key + "_loc_key")
    }

    fun getEventTime(): Long? {
        val value = getString("gcm.n.event_time")
        if (!TextUtils.isEmpty(value)) {
            try {
                return java.lang.Long.parseLong(value)
            } catch (e: NumberFormatException) {
                Log.w(
                    "NotificationParams",
                    "Couldn't parse value of " + userFriendlyKey("gcm.n.event_time") + "(" + value + ") into a long"
                )
                return null
            }
        }
        return null
    }

    override fun x(call: Rj.i_2, e: IOException) {
        // When call.D is set, the failure is not forwarded to the listener.
        if (call.D) {
            return
        }
        (payload as InspectorNetworkRequestListener).onError(e.message)
    }

    /**
     * A literal value under key wins. Otherwise the resource name stored under key + "_loc_key" is
     * looked up as a string resource in packageName and formatted with the key's arguments. A
     * missing resource or a format string that needs more arguments than given returns null after
     * logging.
     */
    fun getLocalizedString(resources: Resources, packageName: String?, key: String): String? {
        val value = getString(key)
        if (!TextUtils.isEmpty(value)) {
            return value
        }
        val resourceKey = getLocalizationResourceForKey(key)
        if (TextUtils.isEmpty(resourceKey)) {
            return null
        }
        val identifier = resources.getIdentifier(resourceKey, "string", packageName)
        // getIdentifier returns 0 when no resource has that name.
        if (identifier == 0) {
            Log.w(
                "NotificationParams",
                userFriendlyKey(key + "_loc_key") + " resource not found: " + key + " Default value will be used."
            )
            return null
        }
        val args = getLocalizationArgs(key)
        if (args == null) {
            return resources.getString(identifier)
        }
        try {
            return resources.getString(identifier, *args)
        } catch (e: MissingFormatArgumentException) {
            Log.w(
                "NotificationParams",
                "Missing format argument for " + userFriendlyKey(key) + ": " + Arrays.toString(args) +
                    " Default value will be used.",
                e
            )
            return null
        }
    }

    // Falls back to the long "gcm.notification." form of a "gcm.n." key.
    fun getString(key: String): String? {
        val bundle: BaseBundle = payload as Bundle
        var resolvedKey = key
        // The original key wins when present. For example, a missing "gcm.n.title" is read from
        // "gcm.notification.title" when that key exists, and otherwise the lookup stays on the
        // short key and returns null.
        if (!bundle.containsKey(key) && key.startsWith("gcm.n.")) {
            val alternateKey: String
            if (!key.startsWith("gcm.n.")) {
                alternateKey = key
            } else {
                alternateKey = key.replace("gcm.n.", "gcm.notification.")
            }
            if (bundle.containsKey(alternateKey)) {
                resolvedKey = alternateKey
            }
        }
        return bundle.getString(resolvedKey)
    }

    constructor(connectionsRepository: mc.M_2) {
        // Kind 2, which fetchDordeVikToken expects.
        kind = 2
        payload = connectionsRepository
    }

    constructor(activity: MainActivity?) {
        kind = 21
        val versionedImpl: X.o_2
        // Picks the implementation by SDK level and calls g() on it before storing it as the
        // payload.
        if (Build.VERSION.SDK_INT >= 31) {
            versionedImpl = P1.f_2(activity)
        } else {
            versionedImpl = X.o_2(activity)
        }
        versionedImpl.g()
        payload = versionedImpl
    }

    constructor(arguments: w_2) {
        // Kind 26, which transformSpecs expects.
        kind = 26
        payload = arguments
    }

    constructor(data: Bundle?) {
        kind = 3
        // Rejects null explicitly, then stores a copy, so later changes to the caller's Bundle do
        // not show through getString.
        if (data == null) {
            throw NullPointerException("data")
        }
        payload = Bundle(data)
    }

    constructor(contentUri: Uri?, description: ClipDescription?, linkUri: Uri?) {
        kind = 27
        // Picks the payload type by SDK level, with 25 as the threshold.
        if (Build.VERSION.SDK_INT >= 25) {
            payload = T1.f_2(contentUri, description, linkUri)
        } else {
            payload = com.facebook.react.devsupport.x_2(contentUri, description, linkUri, 25)
        }
    }

    constructor(kind: Int) {
        this.kind = kind
        // Kinds 11, 18, 19, 20 and 24 get dedicated payloads, and every other kind gets an empty
        // LinkedHashMap.
        when (kind) {
            11 -> payload = H3.o_2(500L)
            18 -> {
                // One eighth of the maximum heap in KiB. A 256 MiB heap gives 262144 / 8 = 32768.
                val maxSize = (Runtime.getRuntime().maxMemory() / 1024).toInt() / 8
                payload = Le.e_2(maxSize, 0)
            }
            19 -> payload = ke.h_2()
            20 -> payload = ArrayDeque<y3.c_2>(0)
            24 -> payload = android.support.v4.media.session.a_2.k0(false)
            else -> payload = LinkedHashMap<Any?, Any?>()
        }
    }

    constructor(encoded: String?) {
        kind = 9
        // Kind 9 is the only kind whose payload is a Parcel, which readColor and readTextUnit
        // expect.
        payload = Parcel.obtain()
        // Malformed input makes decode throw IllegalArgumentException.
        val bytes = Base64.decode(encoded, Base64.DEFAULT)
        (payload as Parcel).unmarshall(bytes, 0, bytes.size)
        (payload as Parcel).setDataPosition(0)
    }

    constructor(firstValue: Float, secondValue: Float) {
        kind = 1
        // Kind 1 stores both floats plus a fixed 0.01f.
        payload = H_2(firstValue, secondValue, 0.01f)
    }

    companion object {
        @JvmStatic
        fun isNotification(bundle: Bundle): Boolean {
            // Checks only the exact string "1" under the short or long key, so unlike getBoolean a
            // "true" value does not count.
            return "1" == bundle.getString("gcm.n.e") ||
                "1" == bundle.getString("gcm.n.e".replace("gcm.n.", "gcm.notification."))
        }

        @JvmStatic
        fun schedulePrefetch(holder: TaggedHolder, index: Int): L_2 {
            // Reads state.f between g4.a_2.p and a finally that calls g4.a_2.r with the saved
            // snapshot, observer and previous value, so that call runs even when the read throws.
            val state = holder.payload as x_2
            val snapshot = g4.a_2.n()
            val readObserver = if (snapshot != null) snapshot.e() else null
            val previous = g4.a_2.p(snapshot)
            val layoutInfo = try {
                state.f.getValue() as J.q_2
            } finally {
                g4.a_2.r(snapshot, previous, readObserver)
            }
            val prefetchState = state.p
            val constraints = layoutInfo.j
            val isHighPriority = state.d
            val request = U_2(index, layoutInfo)
            val prefetchOwner = prefetchState.c
            // Without a prefetch owner nothing is scheduled, and the shared K.h_2.a is returned
            // instead of a new handle.
            if (prefetchOwner != null) {
                val host = prefetchState.b
                val scheduler = prefetchOwner.t as c0
                val isHandlerScheduler = scheduler is K.b_2
                val handle = b0(prefetchOwner, index, host, request)
                handle.d = o1.a_2(constraints)
                // A K.b_2 scheduler gets the handle queued with flag 1 for high priority or 0
                // otherwise. It is posted to its p only while r is false, and r is then set, so
                // calls made while r is true just add to the queue.
                if (isHandlerScheduler) {
                    if (isHighPriority) {
                        val handlerScheduler = scheduler as K.b_2
                        handlerScheduler.q.add(f0_2(1, handle))
                        if (!handlerScheduler.r) {
                            handlerScheduler.r = true
                            handlerScheduler.p.post(handlerScheduler)
                        }
                    } else {
                        val handlerScheduler = scheduler as K.b_2
                        handlerScheduler.q.add(f0_2(0, handle))
                        if (!handlerScheduler.r) {
                            handlerScheduler.r = true
                            handlerScheduler.p.post(handlerScheduler)
                        }
                    }
                } else {
                    // Any other scheduler receives the handle through a().
                    scheduler.a(handle)
                }
                x4.a_2.J("compose:lazy:schedule_prefetch:index", index)
                return handle
            }
            return K.h_2.a
        }

        @JvmStatic
        fun userFriendlyKey(key: String): String {
            // Strips the six-character "gcm.n." prefix for log messages, so "gcm.n.title" becomes
            // "title" and other keys stay as they are.
            return if (key.startsWith("gcm.n.")) key.substring(6) else key
        }
    }
}
