/*
 * Holds one untyped source object whose role depends on the constructor that set it: a
 * SharedPreferences store of serialized notification requests, a RecyclerView whose view holders
 * are updated on adapter changes, a ClassLoader for class lookup, a cancellable Job, a d0 used to
 * create payment sessions, a v0_2 state, an access-ordered map, a ServiceLoader or fling
 * constants. Each method casts source to the type it needs, so calling it on an instance built for
 * another role throws ClassCastException. The RecyclerView methods edit the attached children
 * first, then the cached list in rv.r.c, and finally set flags that prompt a new layout.
 */
package qe

import A.x_2

import Ji.f_2

import Wc.O2_2
import Wc.S0
import Wc.Y_2
import Wc.Z_2
import Wc.a0_2
import Wc.b1_2
import Wc.q1_2

import Zc.d0

import android.content.Context
import android.content.SharedPreferences
import android.util.Base64
import android.util.Log
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import java.io.ByteArrayInputStream
import java.io.IOException
import java.io.InvalidClassException
import java.io.ObjectInputStream
import java.util.Collections
import java.util.ServiceLoader

import kotlinx.coroutines.Job

import we.J0_2
import we.v0_2

import x2.H_2
import x2.M_2
import x2.X_2

class NotificationStore : Qa.d_2 {
    /**
     * Only setJob and findClass cast to a nullable type, so they are the only methods that accept
     * a null source.
     */
    @JvmField
    var source: Any? = null

    constructor(source: Any?) {
        this.source = source
    }

    // Mode 9 holds an access-ordered map, any other mode a service loader.
    constructor(mode: Int) {
        this.source = when (mode) {
            // With access order, each get moves its entry to the end, so iteration starts at the
            // least recently used entry.
            9 -> LinkedHashMap<Any?, Any?>(0, 0.75f, true)
            else -> ServiceLoader.load(a_2::class.java)
        }
    }

    constructor(context: Context) {
        // Private-mode preferences that getStoredRequests and getRequest read back.
        this.source = context.getSharedPreferences("expo.modules.notifications.SharedPreferencesNotificationsStore", Context.MODE_PRIVATE)
    }

    constructor(density: o1.c_2) {
        val friction = z.a0_2.a
        val flingConstants = F8.f_2(0)
        flingConstants.a = friction
        // Worked example: if density.a() returns 2, b = 2 × 386.0878 × 160 × 0.84 ≈ 103,780.
        flingConstants.b = density.a() * 386.0878f * 160f * 0.84f
        this.source = flingConstants
    }

    /**
     * Leaves source null, which setJob accepts as having no previous job.
     */
    constructor()

    // Cancels the previously held job before replacing it.
    @Synchronized
    fun setJob(job: Job?) {
        // The cast is to Job?, so the first call on a null source cancels nothing; both steps run
        // under the instance lock, so concurrent calls cannot cancel the same previous job twice.
        val previous = this.source as Job?
        previous?.cancel(null)
        this.source = job
    }

    fun dispatchUpdate(op: x2.a_2) {
        val rv = this@NotificationStore.source as RecyclerView
        // Only the values 1, 2, 4 and 8 are handled; any other value, including a combination of
        // these such as 3, does nothing.
        when (op.a) {
            1 -> rv.C.Y(op.b, op.d)
            2 -> rv.C.b0(op.b, op.d)
            4 -> rv.C.c0(op.b, op.d)
            8 -> rv.C.a0(op.b, op.d)
        }
    }

    fun findClass(classId: Mi.b_2, metadataVersion: f_2): x_2? {
        // Example: relative name "Outer.Inner" becomes "Outer$Inner"; with package "a.b" the
        // lookup name is "a.b.Outer$Inner", and when packageName.a.c() is true only "Outer$Inner"
        // is used.
        val relativeName = classId.b.a.a.replace('.', '$')
        val packageName = classId.a
        val fqName = if (!packageName.a.c()) "$packageName.$relativeName" else relativeName
        // Returns null if either J0_2.Z finds no class or x4.a_2.k returns null for the class it
        // found.
        val loadedClass = J0_2.Z(source as ClassLoader?, fqName)
        if (loadedClass != null) {
            val kotlinClass = x4.a_2.k(loadedClass)
            return if (kotlinClass != null) {
                x_2(6, kotlinClass)
            } else {
                null
            }
        }
        return null
    }

    /**
     * Scans every attached child for a holder whose c equals position and whose h() is false; a
     * match whose a is not in rv.u.e ends the scan at once, while a match found in that list is
     * kept and may be replaced by a later match.
     */
    fun findViewHolderForPosition(position: Int): X_2? {
        var found: X_2? = null
        val rv = this@NotificationStore.source as RecyclerView
        val count: Int = rv.u.N()
        for (index in 0..<count) {
            val holder: X_2? = RecyclerView.L(rv.u.M(index))
            if (holder != null && !holder.h() && holder.c == position) {
                if ((rv.u.e as ArrayList<*>).contains(holder.a)) {
                    found = holder
                } else {
                    found = holder
                    break
                }
            }
        }
        if (found == null) {
            return null
        }
        // After the loop, found may still be one whose a is in rv.u.e. Example: one match in that
        // list, then a later match outside it, returns the later one; a single match in the list
        // returns null.
        if (!(rv.u.e as ArrayList<*>).contains(found.a)) {
            return found
        }
        if (RecyclerView.P0) {
            Log.d("RecyclerView", "assuming view holder cannot be find because it is hidden")
        }
        return null
    }

    suspend fun createSessionForDeferredPayment(
        credential: String,
        account: String,
        name: String,
        label: String,
        detail: String,
        kind: String,
        extra: b1_2?,
        amount: Int?,
        note: String?,
        tag: String
    ): Result<Any?> {
        // The constructor order (name, kind, label, detail, extra, tag, amount, note) differs from
        // the parameter order, so new arguments must be placed by position here.
        val params = Wc.X_2(name, kind, label, detail,
            extra,
            tag, amount, note)
        val options = jb.k_2(4, credential, account)
        // Unlike the two intent variants, nothing here wraps the call in runCatching, so an
        // exception thrown by n propagates to the caller.
        return (this@NotificationStore.source as d0).n(params, options)
    }

    suspend fun createSessionForPaymentIntent(credential: String, secret: String, account: String, hostedSurface: String, details: td.d_2): Result<S0> {
        // Any exception from parsing the secret, from buildRequest, from getOrThrow or from the
        // cast to S0 becomes a failed Result.
        return runCatching {
        val clientSecret = q1_2(secret)
        // The parsed object supplies the intent id, while the full secret string is also passed
        // into the request body.
        val intentId = clientSecret.b
        val request = buildRequest(details, secret, hostedSurface)
            val options = jb.k_2(4, credential, account)
            (source as d0).o(intentId, request, options).getOrThrow() as S0
        }
    }

    suspend fun createSessionForSetupIntent(credential: String, secret: String, account: String, hostedSurface: String, details: td.d_2): Result<S0> {
        return runCatching {
        // Same flow as createSessionForPaymentIntent, but parses with O2_2 and sends through r
        // instead of o.
        val clientSecret = O2_2(secret)
        val intentId = clientSecret.b
        val request = buildRequest(details, secret, hostedSurface)
            val options = jb.k_2(4, credential, account)
            (source as d0).r(intentId, request, options).getOrThrow() as S0
        }
    }

    fun getStoredRequests(): ArrayList<hh.e_2> {
        val map = (this@NotificationStore.source as SharedPreferences).all
        val requests = LinkedHashMap<String, Any?>()
        for ((key, value) in map) {
            // Only entries under the request prefix are kept, and non-string values are skipped in
            // the next loop.
            if (key.startsWith("notification_request-")) {
                requests.put(key, value)
            }
        }
        val arrayList = ArrayList<hh.e_2>()
        for ((_, value) in requests) {
            val string = value as? String ?: continue
            var request: hh.e_2? = null
            try {
                // Each entry is Base64 text holding one Java-serialized object that must be an
                // hh.e_2.
                request = ByteArrayInputStream(Base64.decode(string, 2)).use { inputStream ->
                    ObjectInputStream(inputStream).use { objectInputStream ->
                        objectInputStream.readObject().let {
                            (it as? hh.e_2) ?: throw InvalidClassException(
                                "Expected serialized object to be an instance of " + hh.e_2::class.java + ". Found: " + it
                            )
                        }
                    }
                }
            } catch (e: ClassNotFoundException) {
                // An entry that cannot be decoded is skipped rather than failing the whole list. A
                // wrong-type object throws InvalidClassException, which is an IOException, so it
                // is skipped too, and so is malformed Base64 (IllegalArgumentException).
                continue
            } catch (e: IOException) {
                continue
            } catch (e: IllegalArgumentException) {
                continue
            }
            if (request != null) {
                arrayList.add(request)
            }
        }
        return arrayList
    }

    @Throws(IOException::class, ClassNotFoundException::class)
    fun getRequest(id: String): hh.e_2? {
        val prefs = (source as SharedPreferences)
        // Example: id "abc" reads key "notification_request-abc"; a missing key returns null.
        val prefsData = prefs.getString("notification_request-$id", null) ?: return null
        // Unlike getStoredRequests, decoding failures propagate here, including
        // IllegalArgumentException from malformed Base64, which @Throws does not list.
        return ByteArrayInputStream(Base64.decode(prefsData, 2)).use { inputStream ->
            ObjectInputStream(inputStream).use { objectInputStream ->
                objectInputStream.readObject().let {
                    (it as? hh.e_2)
                        ?: throw InvalidClassException("Expected serialized object to be an instance of ${hh.e_2::class.java}. Found: $it")
                }
            }
        }
    }

    companion object {
        @JvmField
        var instance: NotificationStore? = null

        @JvmStatic
        fun buildRequest(details: td.d_2, secret: String, hostedSurface: String): a0_2 {
            return if (details is td.b_2) {
                Z_2(secret, details.p, details.q, hostedSurface, null)
            } else {
                if (details is td.c_2) {
                    Z_2(secret, details.p, details.q, hostedSurface, details.r?.r)
                } else {
                    if (details is td.a_2) {
                        Y_2(secret, details.p, hostedSurface, details.q?.r)
                    } else {
                        throw NoWhenBranchMatchedException()
                    }
                }
            }
        }
    }

    override fun i(list: ArrayList<*>, items: List<*>) {
        val state = this.source as v0_2
        @Suppress("UNCHECKED_CAST")
        val selected = (list as List<Wc.b_2>).firstOrNull()
        selected?.let {
            state.i.k(null, it.q)
        }
        // Example: items whose r.q values are "a", null and "b" post ["a", "b"]; an empty list is
        // still posted.
        val ids = items.map { (it as Wc.b_2).r.q }.filterNotNull()
        state.n.k(null, ids)
    }

    fun onItemRangeChanged(positionStart: Int, itemCount: Int, payload: Any?) {
        val rv = this@NotificationStore.source as RecyclerView
        val count: Int = rv.u.N()
        // The range is half-open: start 3 with count 2 touches positions 3 and 4 only.
        val positionEnd = itemCount + positionStart
        for (index in 0..<count) {
            val child: View = rv.u.M(index)
            val holder: X_2? = RecyclerView.L(child)
            if (!(holder == null || holder.o())) {
                val position = holder.c
                if (position >= positionStart && position < positionEnd) {
                    holder.a(2)
                    if (payload == null) {
                        holder.a(1024)
                    } else if ((0x400 and holder.j) == 0) {
                        if (holder.k == null) {
                            holder.k = ArrayList()
                            // l is an unmodifiable view over k, so it shows payloads added after
                            // it was made.
                            holder.l = Collections.unmodifiableList(holder.k)
                        }
                        holder.k.add(payload)
                    }
                    (child.layoutParams as H_2).c = true
                }
            }
        }
        val recycler: M_2 = rv.r
        val cached = recycler.c
        // Runs from the end, so if g(index) removes that entry, the indices still to be visited do
        // not shift.
        for (index in cached.size - 1 downTo 0) {
            val holder = cached.get(index) as X_2?
            if (holder != null) {
                val position = holder.c
                if (position >= positionStart && position < positionEnd) {
                    holder.a(2)
                    recycler.g(index)
                }
            }
        }
        rv.z0 = true
    }

    fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
        val rv = this@NotificationStore.source as RecyclerView
        val count: Int = rv.u.N()
        for (index in 0..<count) {
            val holder: X_2? = RecyclerView.L(rv.u.M(index))
            if (!(holder == null || holder.o())) {
                // Example: inserting 2 items at 5 moves a holder at 5 to 7 and leaves one at 4
                // unchanged.
                if (holder.c >= positionStart) {
                    if (RecyclerView.P0) {
                        Log.d(
                            "RecyclerView",
                            "offsetPositionRecordsForInsert attached child $index holder $holder now at position ${holder.c + itemCount}"
                        )
                    }
                    holder.l(itemCount, false)
                    // Set only when at least one attached holder was shifted.
                    rv.v0.f = true
                }
            }
        }
        val cachedViews = rv.r.c
        val size = cachedViews.size
        for (index in 0..<size) {
            val cached = cachedViews.get(index) as X_2?
            if (cached != null && cached.c >= positionStart) {
                run {
                    if (RecyclerView.P0) {
                        Log.d(
                            "RecyclerView",
                            "offsetPositionRecordsForInsert cached $index holder $cached now at position ${cached.c + itemCount}"
                        )
                    }
                    cached.l(itemCount, false)
                }
            }
        }
        rv.requestLayout()
        rv.y0 = true
    }

    fun onItemRangeMoved(from: Int, to: Int) {
        val rv = this@NotificationStore.source as RecyclerView
        val count: Int = rv.u.N()
        var offset: Int
        var end: Int
        var start: Int
        // Example, from 2 to 5: the holder at 2 moves to 5 and those at 3, 4 and 5 move down by
        // one; from 5 to 2, the holder at 5 moves to 2 and those at 2, 3 and 4 move up by one.
        if (from < to) {
            offset = -1
            start = from
            end = to
        } else {
            offset = 1
            start = to
            end = from
        }
        for (index in 0..<count) {
            val holder: X_2? = RecyclerView.L(rv.u.M(index))
            // Unlike onItemRangeInserted and onItemRangeChanged, attached holders here are not
            // skipped when o() is true.
            if (holder != null) {
                val position: Int = holder.c
                if (position >= start && position <= end) {
                    if (RecyclerView.P0) {
                        Log.d(
                            "RecyclerView",
                            "offsetPositionRecordsForMove attached child $index holder $holder"
                        )
                    }
                    if (holder.c == from) {
                        holder.l(to - from, false)
                    } else {
                        holder.l(offset, false)
                    }
                    rv.v0.f = true
                }
            }
        }
        val cached = rv.r.c
        var cachedOffset: Int
        var cachedEnd: Int
        var cachedStart: Int
        // Recomputes the same bounds and offset as the attached-child pass for the cached holders.
        if (from < to) {
            cachedOffset = -1
            cachedStart = from
            cachedEnd = to
        } else {
            cachedOffset = 1
            cachedStart = to
            cachedEnd = from
        }
        val size = cached.size
        for (index in 0..<size) {
            val cachedViewHolder = cached.get(index) as X_2?
            if (cachedViewHolder != null) {
                val position = cachedViewHolder.c
                if (position >= cachedStart && position <= cachedEnd) {
                    if (position == from) {
                        cachedViewHolder.l(to - from, false)
                    } else {
                        cachedViewHolder.l(cachedOffset, false)
                    }
                    if (RecyclerView.P0) {
                        Log.d(
                            "RecyclerView",
                            "offsetPositionRecordsForMove cached child $index holder $cachedViewHolder"
                        )
                    }
                }
            }
        }
        // Like the insert handler, this requests a layout and sets y0 after both passes.
        rv.requestLayout()
        rv.y0 = true
    }
}
