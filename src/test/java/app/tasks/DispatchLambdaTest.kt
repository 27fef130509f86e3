/*
 * Runs DispatchLambda under Robolectric. Each test builds it with a case number and a receiver and
 * checks the effect of a single invoke. The cases cover inflating the activity's splash view,
 * class-path roots, request generations, a forced recompose over a packed slot table,
 * modifier-local updates, compose node helpers, finishing jobs, popup and exit checks, and
 * input-method lookups. The single-lambda constructor returns that lambda's result, or an empty
 * list when it throws SSLPeerUnverifiedException.
 */
package app.tasks

import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import com.zevla.syria.app.MainActivity
import java.io.File
import java.io.FileOutputStream
import java.net.URLClassLoader
import java.nio.file.Files
import java.util.jar.JarOutputStream
import java.util.jar.Manifest
import java.util.zip.ZipEntry
import javax.net.ssl.SSLPeerUnverifiedException
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.isActive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DispatchLambdaTest {

    @Test
    fun inflatesMainActivitysSplashView() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).get()
        // Case 7 inflates a new view with no parent, whose background is the splash color.
        val view = DispatchLambda(7, X.o_2(activity)).invoke() as ViewGroup
        assertEquals(null, view.parent)
        assertEquals(activity.getColor(com.zevla.syria.app.R.color.splash_background), (view.background as ColorDrawable).color)
    }

    @Test
    fun peerCertificatesFallBackToAnEmptyList() {
        assertEquals(listOf("cert"), DispatchLambda { listOf("cert") }.invoke())
        // An SSLPeerUnverifiedException from the lambda becomes an empty list instead of
        // propagating.
        assertEquals(emptyList<Any?>(), DispatchLambda { throw SSLPeerUnverifiedException("unverified") }.invoke())
    }

    @Test
    fun classPathRootsListDirectoriesThenJars() {
        val dir = Files.createTempDirectory("roots").toFile()
        val jar = File(dir, "lib.jar")
        // The jar holds a manifest, a text file and a class file, so the listing shows which kinds
        // of entry are kept.
        JarOutputStream(FileOutputStream(jar), Manifest().apply { mainAttributes.putValue("Manifest-Version", "1.0") }).use {
            it.putNextEntry(ZipEntry("a.txt"))
            it.putNextEntry(ZipEntry("A.class"))
        }
        // A null parent limits the loader to exactly these two URLs: the directory first, then the
        // jar.
        val loader = URLClassLoader(arrayOf(dir.toURI().toURL(), jar.toURI().toURL()), null)
        val system = ck.p_2()
        val roots = DispatchLambda(18, dk.g_2(loader, system)).invoke() as List<*>
        // The directory comes first, paired with the system value handed to the receiver; the jar
        // comes second, with its zip listing.
        assertEquals(Pair(system, ck.A_2(dir.path)), roots[0])
        val (zip, root) = roots[1] as Pair<*, *>
        assertEquals(ck.A_2(jar.path), (zip as ck.M_2).zipPath)
        // The class file is left out of the listed entries, while the manifest and the text file
        // remain.
        assertEquals(listOf("META-INF/MANIFEST.MF", "a.txt"), zip.entries)
        assertEquals(dk.g_2.f, root)
        assertEquals(2, roots.size)
    }

    @Test
    fun generationBumpsOnlyForTheCurrentRequest() {
        val counter = E0.M_2.Counter(3)
        DispatchLambda(0, E0.M_2(3, counter)).invoke()
        // The first run carries 3, which matches the counter, and bumps it to 4; the second still
        // carries 3, which is no longer current, so the counter stays at 4.
        DispatchLambda(0, E0.M_2(3, counter)).invoke()
        assertEquals(4, counter.G())
    }

    @Test
    fun forcedRecomposeFlagsEveryOccupiedSlotAndRequestsRemeasure() {
        // Slots 0 and 2 are occupied, 1 and 3-6 empty, 7 the sentinel.
        val word = 0x01L or (0x80L shl 8) or (0x05L shl 16) or (0x80808080L shl 24) or (0xFFL shl 56)
        // Each slot gets its own state that starts false, so the flags show which slots were
        // touched.
        val states = Array<Any?>(8) { O0.D_2(f0.SnapshotState(false), null) }
        val node = Q0.I_2(h0.b_2(h0.e_2(2)))
        DispatchLambda(5, O0.r0_2(O0.r0_2.Owner(node, 1, O0.r0_2.ScatterMap(longArrayOf(word, -1L), states)))).invoke()
        // The empty slots 1 and 3 also hold states, but they stay false.
        assertEquals(listOf(true, false, true, false), states.take(4).map { (it as O0.D_2).d })
        assertTrue(node.q())
        node.v = Any()
        DispatchLambda(5, O0.r0_2(O0.r0_2.Owner(node, 1, O0.r0_2.ScatterMap(longArrayOf(-1L), arrayOf())))).invoke()
        assertTrue(node.U.e)
    }

    @Test
    fun modifierLocalUpdatesReachEachReaderOnce() {
        val key = P0.g_2()
        var updates = 0
        val reader = object : Q0.c_2(setOf(key)) {
            override fun P0() { updates++ }
        }.apply { C_3 = true }
        val node = Q0.I_2(null).apply { T.v = reader }
        val manager = P0.d_2()
        // Each of the four vectors gets one entry: the item goes into p[0] and r is set to 1.
        for ((vector, item) in listOf(manager.d to node, manager.e to key, manager.b to reader, manager.c to key)) {
            vector.p[0] = item
            vector.r = 1
        }
        DispatchLambda(6, manager).invoke()
        // The key appears in two vectors, yet the reader registered for it is updated only once.
        assertEquals(1, updates)
        assertEquals(listOf(0, 0, 0, 0, false), listOf(manager.b.r, manager.c.r, manager.d.r, manager.e.r, manager.f))
    }

    @Test
    fun composeNodeHelpers() {
        val state = f0.SnapshotState(false)
        // Case 4 runs the held callback, which here writes a marker string into the state.
        val held = O0.D_2(state, { state.setValue("deactivated") })
        DispatchLambda(4, held).invoke()
        assertEquals("deactivated", state.getValue())
        val toggle = f0.SnapshotState(false)
        // Case 19 sets the toggle state to true.
        DispatchLambda(19, e0.a_2(toggle)).invoke()
        assertEquals(true, toggle.getValue())
        // The node gets a lookahead part because case 8 is checked against a flag on both parts.
        val node = Q0.I_2(null).apply { U.q = Q0.I_2.Lookahead() }
        DispatchLambda(8, node).invoke()
        assertTrue(node.U.p.P && node.U.q!!.J)
        val density = o1.c_2(2f)
        // Both results are computed with a density of 2f.
        assertEquals(250f, DispatchLambda(14, a0.E0_2(density)).invoke())
        assertEquals(112f, DispatchLambda(16, density).invoke())
        // The shape stub records the size it is asked for, so the outline shows the value the
        // lambda stored in B.
        Q0.g0_2.Z.z = Q0.g0_2.Shape { size, _, _ -> "outline $size" }
        DispatchLambda(9, { scope: Any? -> (scope as Q0.g0_2).B = 5L }).invoke()
        assertEquals("outline 5", Q0.g0_2.Z.F)
        val positioned = ArrayList<Any?>()
        val dispatcher = object : Z0.a_2() {
            override fun a() { positioned.add(g) }
        }.apply { g = "pending" }
        DispatchLambda(13, dispatcher).invoke()
        // The dispatcher's pending g is null by the time a runs, so a records null.
        assertEquals(listOf<Any?>(null), positioned)
    }

    @Test
    fun runningAndFinishingWork() {
        var runs = 0
        // Case 15 runs the lambda and returns true; case 12 runs the lambda held in the ref and
        // returns Unit.
        assertEquals(true, DispatchLambda(15, { runs++ }).invoke())
        assertEquals(Unit, DispatchLambda(12, Ref.ObjectRef<Any?>().apply { element = { runs++ } }).invoke())
        assertEquals(2, runs)
        val done = Job().apply { complete() }
        val running = Job()
        var invalidated = 0
        val scope = a0.K0_2.Scope { _, _ -> invalidated++ }
        val jobs = mutableListOf<Any?>(done, running)
        // Case 17 drops the completed job, keeps the running one and calls the scope's callback
        // once.
        DispatchLambda(17, a0.K0_2(Any(), jobs, scope)).invoke()
        assertEquals(listOf<Any?>(running), jobs)
        assertEquals(1, invalidated)
        val deferred = CompletableDeferred<Any?>()
        DispatchLambda(99, deferred).invoke()
        assertTrue(deferred.isCompleted)
        val coroutineScope = CoroutineScope(Job())
        DispatchLambda(10, R0.S_2(coroutineScope)).invoke()
        // Case 10 cancels the wrapped scope, leaving it inactive.
        assertFalse(coroutineScope.isActive)
    }

    @Test
    fun popupAndExitChecks() {
        val attached = s1.v_2.Coordinates { true }
        // Case 24 is true only when the coordinates report true and a value is present; if either
        // is missing, it is false.
        assertEquals(true, DispatchLambda(24, s1.v_2(attached, 10L)).invoke())
        assertEquals(false, DispatchLambda(24, s1.v_2(attached, null)).invoke())
        assertEquals(false, DispatchLambda(24, s1.v_2({ false }, 10L)).invoke())
        val exit = z.B_2.PostExit
        // Case 26 is true when the state holds the same value the lambda returns (PostExit), and
        // false when the state holds Visible.
        assertEquals(true, DispatchLambda(26, A.O0_2({ exit }, f0.SnapshotState(exit))).invoke())
        assertEquals(false, DispatchLambda(26, A.O0_2({ exit }, f0.SnapshotState(z.B_2.Visible))).invoke())
    }

    @Test
    fun inputMethodLookups() {
        val view = View(Robolectric.buildActivity(MainActivity::class.java).get())
        // Cases 22 and 23 look up, from the view, an InputMethodManager and a BaseInputConnection.
        assertTrue(DispatchLambda(22, Y3.b_2(view)).invoke() is InputMethodManager)
        assertTrue(DispatchLambda(23, g1.B_2(view)).invoke() is BaseInputConnection)
    }
}
