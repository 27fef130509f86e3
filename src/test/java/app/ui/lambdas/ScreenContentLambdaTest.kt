/*
 * Composes ScreenContentLambda variants through a test composer and checks what each one shows,
 * plus one DeferredProvider case that builds a module object with view prototypes. compose returns
 * the shown nodes as trimmed strings. slot wraps a block as composable content, so a test can read
 * composition locals or node modifiers from inside the tree. Some tests compose twice with one
 * composer to check state that survives recomposition: a position reported by a layout callback,
 * and view-model callbacks kept between compositions.
 */
package app.ui.lambdas

import app.providers.DeferredProvider
import expo.modules.kotlin.jni.JavaScriptModuleObject
import expo.modules.kotlin.jni.decorators.JSDecoratorsBridgingObject
import f0.SnapshotState
import f0.r_2
import functions.P_2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ScreenContentLambdaTest {
    /**
     * A composer can be passed in so several compositions share it; the returned list reflects
     * what that call's composition showed.
     */
    private fun compose(composer: r_2 = r_2(), content: (r_2) -> Unit): List<String> =
        composer.compose { c, _ -> content(c) }.map { it.toString().trim() }

    private fun slot(block: (r_2) -> Unit) = n0.b_2(1) { c: Any?, _: Any? -> block(c as r_2) }

    @Test
    fun expoViewPrototypesAreNamedAfterTheModule() {
        val contexts = ArrayList<Any?>()
        val decorator = Bg.f_2 { appContext, obj, module -> contexts.add(appContext); obj.registerObject("render", JSDecoratorsBridgingObject(null)) }
        val views = linkedMapOf<String, Any>("DEFAULT_MODULE_VIEW" to Ng.h_2("Main", listOf(decorator)), "Chart" to Ng.h_2("Chart", listOf(decorator)),
            "Bare" to Ng.h_2("Bare", emptyList()))
        val runtime = modules.RuntimeContext()
        val builder = modules.ModuleObjectBuilder(definitions.EventEmitter(runtime), definitions.ModuleDefinition("Maps", null, views, emptyList<Any>()))
        // Kind 11 builds the module object from the definition and attaches a ViewPrototypes
        // decorator to it.
        val module = DeferredProvider(11, builder).invoke() as JavaScriptModuleObject
        val prototypes = module.decorators.members["ViewPrototypes"] as JSDecoratorsBridgingObject
        // The default view's prototype is named after the module, Maps, and Chart becomes
        // Maps_Chart; Bare, the view without decorators, is absent.
        assertEquals(listOf("Maps", "Maps_Chart"), prototypes.members.keys.toList())
        assertTrue((prototypes.members["Maps_Chart"] as JSDecoratorsBridgingObject).members.containsKey("render"))
        // Each decorated view calls its decorator once with the runtime context, so there are two
        // calls in all.
        assertEquals(listOf<Any?>(runtime, runtime), contexts)
    }

    @Test
    fun stripeThemeScalesTypographyIntoMaterialTheme() {
        // The base size of 20 with a 1.5 factor is expected as 30 in two styles, while the style
        // built with 34 keeps 34.
        val typography = Ce.u_2(Hh.D_2.O(20.0)).apply { d = 1.5f; k = 7; j = Hh.D_2.O(10.0); l = P_2.a(P_2.d, 0L, Hh.D_2.O(34.0), null, null, 0L, 0, 0L, null, null, 16777213) }
        var theme: a0.O2_2? = null
        var shapes: a0.Y1_2? = null
        // The slot runs inside the theme and captures the theme and shapes provided through
        // composition locals.
        compose { ScreenContentLambda(Ce.n_2(a0.b0()), typography, Ce.o_2(8f), slot { c -> theme = c.j(a0.P2_2.b) as a0.O2_2; shapes = c.j(a0.Z1_2.a) as a0.Y1_2 }, 1).invoke(it, 0) }
        val t = theme!!
        assertEquals(30f, o1.o_2.c(t.i.a.b))
        assertEquals(30f, o1.o_2.c(t.g.a.b))
        assertEquals(34f, o1.o_2.c(t.d.a.b))
        assertEquals(listOf(f1.y_2::class.java), ((t.e.a.f as f1.l).fonts).map { it!!::class.java })
        assertEquals(f1.s_2(700), t.d.a.c)
        assertEquals(f1.s_2(500), t.e.a.c)
        assertSame(P_2.d, t.a)
        // The 8 passed for corners is expected as the radius of the first two shapes, and the
        // third stays 0.
        assertEquals(listOf(8f, 8f, 0f), listOf(shapes!!.a.radius, shapes!!.b.radius, shapes!!.c.radius))
    }

    @Test
    fun screensShowTheirContent() {
        val composer = r_2()
        val onBack = { _: Any? -> Unit }
        val action = { Unit }
        // One composer is reused across screens, and each call returns only what that screen
        // showed.
        assertEquals(listOf("AccountPicker \"[a1]\""), compose(composer) {
            ScreenContentLambda(Cb.n_2("accounts"), onBack, Cb.q_2(null, null, setOf("a1")), action, 0).invoke(it, 0)
        })
        // A loading state shows the picker disabled with a loading label instead of the selected
        // ids.
        assertEquals(listOf("AccountPicker \"loading\" (disabled)"), compose(composer) {
            ScreenContentLambda(Cb.n_2("accounts"), onBack, Cb.q_2(lc.b_2, null, emptySet()), action, 0).invoke(it, 0)
        })
        assertEquals(listOf("Screen \"Success\""), compose(composer) { ScreenContentLambda(onBack, oc.r_2(), action, "Success").invoke(it, 0) })
        assertEquals(listOf("Pane \"loading\""), compose(composer) { ScreenContentLambda(Gb.d_2(fc.J_2("s")), lc.b_2, onBack, action).invoke(it, 0) })
        assertEquals(listOf("Sheet \"Notice\""), compose(composer) { ScreenContentLambda(unnamed.D_2("Notice"), action, action, onBack).invoke(it, 0) })
        assertEquals(listOf("TopBar \"Bank\"", "NavHost \"consent\""), compose(composer) {
            // The title state Bank goes to the top bar, and the start route consent goes to the
            // nav host.
            ScreenContentLambda(null, SnapshotState("Bank"), r2.y_2(), hc.A_2("consent"), 7).invoke(it, 0)
        })
        assertEquals(listOf("Header \"Verify\"", "Title \"Confirm it's you\"", "Email \"a@b.c\"", "Box", "Actions", "Spacer"), compose(composer) {
            ScreenContentLambda(ae.t_2("Verify"), qd.o_2("a@b.c"), action, action).invoke(it, 0)
        })
        assertEquals(listOf("Column", "Text"), compose(composer) {
            ScreenContentLambda(Ce.m.Bordered, C.D_2(4f), object : y0.K_2 {}, slot { c -> c.show("Text", null, null) }, 3).invoke(it, 0)
        })
    }

    @Test
    fun boxOverlayReadsThePositionTheBoxReported() {
        val state = SnapshotState(null)
        var modifier: r0.p_2? = null
        val overlay = V.c_2 { coordinates, c, _ -> c.show("Overlay", coordinates.invoke().toString(), null) }
        val composer = r_2()
        val content = slot { c -> modifier = c.node().modifier as r0.p_2 }
        // The first composition only records the content's modifier; no position is known yet.
        compose(composer) { ScreenContentLambda(r0.m.a, state, content, overlay, 6).invoke(it, 0) }
        @Suppress("UNCHECKED_CAST")
        (modifier!!.get("onGloballyPositioned") as (Any?) -> Any?)("at 10,20")
        assertEquals(listOf("Box", "Overlay \"at 10,20\""), compose(composer) { ScreenContentLambda(r0.m.a, state, content, overlay, 6).invoke(it, 0) })
    }

    @Test
    fun linkContentGetsRememberedViewModelCallbacks() {
        val vm = wc.B_2(Dc.f_2())
        val composer = r_2()
        val lambda = ScreenContentLambda(vm, Ge.o_2(), SnapshotState(wc.q0_2("a@b.c")), SnapshotState(Hc.n_2()), -1)
        composer.compose { c, _ -> lambda.invoke(c, 0) }
        val first = composer.shown.single()
        assertEquals("LinkContent \"a@b.c\"", first.toString())
        // Press ids 3, 7 and 9 reach goBack, onBackPressed and moveToWeb on the view model in that
        // order; 9 also carries an error.
        first.press(3)
        first.press(7)
        first.press(9, IllegalStateException())
        assertEquals(listOf("goBack", "onBackPressed", "moveToWeb"), vm.calls)
        composer.compose { c, _ -> lambda.invoke(c, 0) }
        // After recomposition, the callback for id 3 is the same instance, so it is remembered
        // rather than rebuilt.
        assertSame(first.callbacks[3], composer.shown.single().callbacks[3])
    }
}
