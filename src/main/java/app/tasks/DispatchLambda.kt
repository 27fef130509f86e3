/*
 * Packs many small zero-argument callbacks into one class that picks a branch by an integer case
 * index and casts its single payload to whatever that branch expects. Calling invoke runs only the
 * chosen branch. Each branch returns either Unit or a value it built, such as a list, a view, a
 * flag or an input service. The branches share no state with each other; they only read and mutate
 * the object they were given as payload. A payload of the wrong type for its index fails with a
 * ClassCastException at the first cast.
 */
package app.tasks

import A.O0_2
import E0.M_2
import O0.r0_2
import Q0.g0_2
import R0.S_2
import a0.D0_2
import a0.E0_2
import a0.K0_2
import android.os.Trace
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import com.zevla.syria.app.MainActivity
import java.io.File
import java.net.URI
import java.util.Collections
import javax.net.ssl.SSLPeerUnverifiedException
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.cancel

/**
 * The pair is fixed at construction, so each invoke repeats the same branch against the same
 * payload object; indexes outside 0 to 26 fall to the deferred-completion branch.
 */
class DispatchLambda(
    val caseIndex: Int,
    val payload: Any?
) : Lambda<Any?>(0), () -> Any? {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        val selector = this.caseIndex
        var i = 0
        val unit = Unit
        val target = this.payload
        when (selector) {
            0 -> {
                val request = target as M_2
                val expected = request.k
                val state = request.h
                // Bumps the counter only when the request still matches the current value: with k
                // = 3 and G() = 3 it becomes 4, and a second call with the same request then sees
                // 4 and does nothing.
                if (expected == state.G()) {
                    state.U(state.G() + 1)
                }
                return unit
            }
            1 -> return (target as J0.d_2).d
            2 -> return (target as J0.g_2).N0()
            // The secondary constructor routes here, so a bare supplier is run and its result is
            // cast to a list.
            3 -> {
                // A peer-verification failure yields an empty list instead of propagating.
                return try {
                    (target as () -> Any?).invoke() as List<*>
                } catch (e: SSLPeerUnverifiedException) {
                    emptyList<Any?>()
                }
            }
            4 -> {
                val holder = target as O0.D_2
                // A null composition is skipped, so this is a no-op unless the flag is false and c
                // is set.
                if (!(holder.g.getValue() as Boolean)) {
                    val composition = holder.c
                    composition?.l()
                }
                return unit
            }
            5 -> {
                val owner = (target as r0_2).a()
                val node = owner.p
                val size = ((node.o() as h0.b_2).q as h0.e_2).r
                // The flagging and the follow-up call on node run only when C differs from the
                // current size, so an unchanged size costs nothing.
                if (owner.C != size) {
                    val map = owner.u
                    val values = map.c
                    val metadata = map.a
                    val lastGroup = metadata.size - 2
                    // Walk the hash map's metadata words and flag the value of every occupied slot.
                    if (lastGroup >= 0) {
                        var group = 0
                        while (true) {
                            var word = metadata[group]
                            if (((word.inv() shl 7) and word and -0x7f7f7f7f7f7f7f80L) != -9187201950435737472L) {
                                // Evaluates to 8 for every group before the last, where group -
                                // lastGroup is negative, and to 7 for the last one, where it is
                                // zero; for example group 0 with lastGroup 2 gives 8.
                                val slotCount = 8 - ((group - lastGroup).inv() ushr 31)
                                for (slot in 0 until slotCount) {
                                    // A byte below 128 has its high bit clear, which the loop
                                    // treats as an occupied slot; shifting by 8 then moves the
                                    // next slot's byte into the low position.
                                    if ((0xffL and word) < 128L) {
                                        (values[(group shl 3) + slot] as O0.D_2).d = true
                                    }
                                    word = word shr 8
                                }
                                // Only the last group yields fewer than 8 slots, so this ends the
                                // walk after it.
                                if (slotCount != 8) {
                                    break
                                }
                            }
                            if (group == lastGroup) {
                                break
                            }
                            group++
                        }
                    }
                    // The branch depends on whether node.v is set, and each call happens only when
                    // its own guard flag is false.
                    if (node.v != null) {
                        if (!node.U.e) {
                            Q0.I_2.V(node, false, 7)
                        }
                    } else if (!node.q()) {
                        Q0.I_2.X(node, false, 7)
                    }
                }
                return unit
            }
            6 -> {
                val manager = target as P0.d_2
                val modifierKeys = manager.c
                val modifierNodes = manager.b
                val nodeKeys = manager.e
                // The pending flag is cleared before the work so that the manager no longer counts
                // as having a dispatch scheduled.
                manager.f = false
                // A set rather than a list, so a node reached from several entries gets P0 called
                // once.
                val collected = HashSet<Q0.c_2>()
                val layoutNodes = manager.d
                val layoutArray = layoutNodes.p
                val layoutCount = layoutNodes.r
                for (index in 0 until layoutCount) {
                    val layoutNode = layoutArray[index] as Q0.I_2
                    val key = nodeKeys.p[index] as P0.g_2
                    val head = layoutNode.T.v as r0.o_2
                    if (head.C_3) {
                        P0.d_2.b(head, key, collected)
                    }
                }
                // Each pair of parallel lists is cleared right after it is walked, so the next
                // dispatch starts from empty lists; their indexes must line up, since key i is
                // read for entry i.
                layoutNodes.g()
                nodeKeys.g()
                val modifierArray = modifierNodes.p
                val modifierCount = modifierNodes.r
                while (i < modifierCount) {
                    val modifier: r0.o_2 = modifierArray[i] as Q0.c_2
                    val key = modifierKeys.p[i] as P0.g_2
                    if (modifier.C_3) {
                        P0.d_2.b(modifier, key, collected)
                    }
                    i++
                }
                modifierNodes.g()
                modifierKeys.g()
                for (node in collected) {
                    node.P0()
                }
                return unit
            }
            7 -> {
                val activity = (target as X.o_2).q as MainActivity
                // Inflates with a null parent, so the returned ViewGroup is not attached to any
                // hierarchy.
                val view = View.inflate(activity, 2131558532, null)
                return view as ViewGroup
            }
            8 -> {
                val delegate = (target as Q0.I_2).U
                delegate.p.P = true
                val lookahead = delegate.q
                if (lookahead != null) {
                    // The lookahead delegate may be absent, in which case only the main delegate
                    // is marked.
                    lookahead.J = true
                }
                return unit
            }
            9 -> {
                val block = target as Function1<Any?, Any?>
                val scope = g0_2.Z
                block.invoke(scope)
                // F is recomputed after the block runs so it reflects whatever the block changed
                // in B, D and C.
                scope.F = scope.z.a(scope.B, scope.D, scope.C)
                return unit
            }
            10 -> {
                (target as S_2).r.cancel(null)
                return unit
            }
            // Cases 11 and 12 have no return of their own and reach the final Unit return.
            11 -> {
            }
            12 -> {
                ((target as Ref.ObjectRef<*>).element as () -> Any?).invoke()
            }
            13 -> {
                val dispatcher = target as Z0.a_2
                // g is cleared before dispatching, and the trace section is closed in finally even
                // if a() throws.
                dispatcher.g = null
                Trace.beginSection("OnPositionedDispatch")
                try {
                    dispatcher.a()
                } finally {
                    Trace.endSection()
                }
                return unit
            }
            14 -> {
                return E0_2.a(target as E0_2).a0(D0_2.b)
            }
            15 -> {
                (target as () -> Any?).invoke()
                // Returns true rather than Unit so callers that expect a boolean result get one.
                return true
            }
            16 -> {
                return (target as o1.c_2).a0(androidx.compose.material.a_2.b)
            }
            17 -> {
                val holder = target as K0_2
                // Nothing is removed and s is not called unless holder.a is set.
                if (null != holder.a) {
                    holder.b.removeAll(a0.S_2(1, 7))
                    val scope = holder.c
                    if (scope != null) {
                        val composition = scope.a
                        composition?.s(scope, null)
                    }
                }
                return unit
            }
            18 -> {
                // Classpath roots: plain directories first, then jars found through their manifests.
                val resourceSystem = target as dk.g_2
                val classLoader = resourceSystem.c
                val fileSystem = resourceSystem.d
                val directoryUrls = Collections.list(classLoader.getResources(""))
                val directoryRoots = ArrayList<Pair<ck.p_2, ck.A_2>>()
                for (url in directoryUrls) {
                    // Only resources with the file protocol become directory roots; other URLs are
                    // dropped.
                    val item = if (url.protocol == "file") {
                        val uri = url.toURI()
                        val path = File(uri).toString()
                        Pair(fileSystem, v5.w_2.e(path))
                    } else {
                        null
                    }
                    item?.let { directoryRoots.add(it) }
                }
                val manifestUrls = Collections.list(classLoader.getResources("META-INF/MANIFEST.MF"))
                val jarRoots = ArrayList<Pair<ck.M_2, ck.A_2>>()
                for (url in manifestUrls) {
                    val text = url.toString()
                    // For a URL such as jar:file:/lib/x.jar!/META-INF/MANIFEST.MF the separator is
                    // the index of "!", and substring(4, separator) strips the jar: prefix to give
                    // file:/lib/x.jar.
                    val separator = if (text.startsWith("jar:file:", false)) text.indexOf("!", 0) else -1
                    val item = if (separator != -1) {
                        val jarUri = URI.create(text.substring(4, separator))
                        val jarPath = File(jarUri).toString()
                        val zipSystem = dk.b_2.d(v5.w_2.e(jarPath), fileSystem, dk.f_2.r)
                        Pair(zipSystem, dk.g_2.f)
                    } else {
                        null
                    }
                    item?.let { jarRoots.add(it) }
                }
                // Directory roots come first in the combined list, followed by jar roots in the
                // order the class loader reported them.
                return directoryRoots + jarRoots
            }
            19 -> {
                val state = (target as e0.a_2).y
                // Flips the stored boolean on every call.
                state.setValue(!(state.getValue() as Boolean))
                return unit
            }
            20 -> {
                Q0.f_2.m(target as e0.b_2)
                return unit
            }
            21 -> {
                return (target as f0.Y_2).getValue() as e0.h_2
            }
            22 -> {
                val systemService = ((target as Y3.b_2).q as View).context.getSystemService("input_method")
                return systemService as InputMethodManager
            }
            23 -> {
                val view = (target as g1.B_2).a
                return BaseInputConnection(view, false)
            }
            24 -> {
                val popup = target as s1.v_2
                val coordinates = s1.v_2.h(popup)
                // Coordinates count only when i() is true; otherwise they are treated like null.
                val attached = if (coordinates != null && coordinates.i()) {
                    coordinates
                } else {
                    null
                }
                // True only when the popup has attached coordinates and a known content size.
                return attached != null && popup.getPopupContentSize_bOM6tXw() != null
            }
            25 -> {
                (target as w0.x_2).O0()
                return unit
            }
            26 -> {
                val transition = target as O0_2
                val current = transition.a.H0()
                val postExit = z.B_2.PostExit
                // Uses reference equality: both the current value and the stored target must be
                // the PostExit instance itself.
                return current === postExit && transition.d.getValue() === postExit
            }
            else -> {
                // CompletableDeferred.complete returns false when the deferred was already
                // completed or cancelled, so a repeated invoke reports false.
                return (target as CompletableDeferred<Any?>).complete(unit)
            }
        }
        // Reached only by cases 11 and 12.
        return unit
    }

    /**
     * Shorthand for case 3, with the supplier as payload.
     */
    constructor(supplier: () -> Any?) : this(3, supplier)
}
