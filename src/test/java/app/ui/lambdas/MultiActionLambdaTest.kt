/*
 * Exercises MultiActionLambda kind by kind without Android. Each test builds the captured values,
 * invokes the lambda with the receiver or argument that kind expects, and asserts on the state
 * left in those values. The kinds cover pane reducers, navigation options, text editing and key
 * handling, undo and redo, sheet actions, embedded configuration and brand filters, saved methods,
 * saveable registries, gestures, drawing, launchers and list content. Shared helpers build editor
 * values and text layouts of fixed sizes, and several asserted numbers depend on those sizes.
 */
package app.ui.lambdas

import addressflow.LinkGate
import app.payments.jobs.EditorAction
import app.payments.jobs.EditorController
import app.payments.jobs.UndoManager
import bankform.BankFormArgs
import bankform.BankFormViewModel
import brandfilter.AllowedBrandFilter
import brandfilter.DefaultBrandFilter
import brands.BrandCodes
import com.facebook.react.bridge.WritableNativeArray
import com.facebook.react.runtime.ReactInstance
import connections.state.OpenUrlEffect
import editing.CommitTextCommand
import editing.EditProcessor
import editing.EditorValue
import editing.InputSession
import editing.OffsetTranslator
import embeddedcontent.EmbeddedContentHost
import embeddedgraph.CardBrandSettings
import embeddedgraph.EmbeddedConfiguration
import embeddedgraph.EmbeddedGraph
import embeddedgraph.EmbeddedViewModel
import embeddedlaunch.EmbeddedLaunchContext
import foundation.DisposeAction
import java.util.Date
import java.util.concurrent.CancellationException
import javax.inject.Provider
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import launcherfactory.LauncherDependencies
import launcherfactory.LauncherFactory
import launcherfactory.LauncherInstance
import launchers.BankLauncherHolder
import lazylist.LazyItemsScope
import linkbuilder.LinkInputs
import linkdefaults.LinkInputDefaults
import linkinputs.LinkInputStore
import models.CardDetails
import models.PaymentMethodRecord
import navigation.NavigateCommand
import navigation.PopUpTarget
import navigation.PopUpToGivenRoute
import navigation.PopUpToRoute
import navigation.PopUpToStart
import navoptions.Destination
import navoptions.NavControllerHandle
import navoptions.NavGraphHandle
import navoptions.NavOptionsSetup
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import paymentconfig.AllowedBrands
import paymentconfig.BrandCategory
import paymentconfig.DisallowedBrands
import records.SharedRecord
import resultapi.ResultRegistryOwner
import richtext.ParagraphBlock
import richtext.SpanStyleSpec
import richtext.StyledRange
import richtext.StyledText
import richtext.TextLayoutSnapshot
import richtext.TextRangeValue.Companion.pack
import runtime.RawEditorState
import saveable.SaveableStateHolderState
import saveable.StateRegistry
import savedmethods.SavedMethodsState
import savedmethods.SheetArguments
import savedmethods.SheetStateHolder
import selection.SavedChoice
import sheetactions.ActionItem
import sheetactions.DefaultActionItem
import sheetactions.EditActionItem
import sheetactions.RemoveActionItem
import sheetactions.SelectableOption
import textfield.SelectionPreparer
import textfield.TextSelectionController
import textinput.ImeHandler
import textinput.InputStateCallback
import textinput.LayoutHolder
import textinput.TextFieldState
import unitpacking.VelocityPacking

class MultiActionLambdaTest {
    /**
     * mal takes the kind first for readability and forwards it as the last constructor argument.
     */
    private fun mal(kind: Int, a: Any?, b: Any?, c: Any?) = MultiActionLambda(a, b, c, kind)
    /**
     * Leaving out end gives a collapsed cursor at start.
     */
    private fun value(text: String, start: Int, end: Int = start) = EditorValue(StyledText(text), pack(start, end))
    /**
     * The layout size packs 50 into the upper 32 bits and 20 into the lower ones, which shows up
     * later as a 50 by 20 clip rect. Glyphs are 10 wide and 20 high, so eight characters lay out
     * 80 wide.
     */
    private fun layout(text: String, overflow: Int = 1) = LayoutHolder(
        TextLayoutSnapshot(richtext.LayoutInput(richtext.TextStyleValue(16L, SpanStyleSpec()), overflow), ParagraphBlock(text, 10f, 20f, false), (50L shl 32) or 20L)
    )

    @Test
    fun openUrlReducersSetTheEffectOnEachPane() {
        val panes = listOf(1 to PrimaryPaneViewModel(PaneState()), 6 to linkedpane.LinkedPaneViewModel(PaneState()),
            9 to selectionpane.SelectionPaneViewModel(PaneState()), 20 to resultpane.ResultPaneViewModel(PaneState()))
        // Kinds 1, 6, 9 and 20 each pick a different pane view model, but all end with the URL and
        // the date's millisecond value 42 in the pane's effect.
        for ((kind, vm) in panes) {
            mal(kind, vm, "https://bank.test", Date(42)).invoke(null)
            assertEquals(PaneState(OpenUrlEffect("https://bank.test", 42)), vm.state.value)
        }
    }

    @Test
    fun navOptionsFromACommand() {
        val nav = NavControllerHandle(NavGraphHandle(Destination(7)))
        // Kind 10 runs on a fresh setup so each case starts from default nav options.
        fun options(command: NavigateCommand, route: String?) = NavOptionsSetup().also { mal(10, command, nav, route).invoke(it) }
        // PopUpToGivenRoute takes the route from the third argument and leaves the id at -1; the
        // command's true flag is expected to show up as single-top.
        options(NavigateCommand(true, PopUpToGivenRoute()), "home").run {
            assertTrue(launchSingleTop); assertEquals("home", popUpToRoute); assertEquals(-1, popUpToId); assertTrue(inclusive)
        }
        // No route argument means no pop-up route at all.
        assertNull(options(NavigateCommand(false, PopUpToGivenRoute()), null).popUpToRoute)
        assertEquals("accounts", options(NavigateCommand(false, PopUpToRoute("accounts")), null).popUpToRoute)
        // PopUpToStart pops inclusively to the graph's start destination id 7.
        options(NavigateCommand(false, PopUpToStart.INSTANCE), null).run { assertEquals(7, popUpToId); assertTrue(inclusive) }
        // A blank route is rejected with IllegalArgumentException, and an unknown PopUpTarget
        // matches no branch and throws NoWhenBranchMatchedException.
        val blank = assertThrows(IllegalArgumentException::class.java) { options(NavigateCommand(false, PopUpToRoute(" ")), null) }
        assertEquals("Cannot pop up to an empty route", blank.message)
        assertThrows(NoWhenBranchMatchedException::class.java) { options(NavigateCommand(false, object : PopUpTarget {}), null) }
    }

    @Test
    fun valueBridgeReportsOnlyTextChanges() {
        val texts = ArrayList<Any?>()
        val valueState = RawEditorState(null)
        val textState = RawEditorState("ab")
        // Kind 11 stores every incoming value in valueState but calls the callback only when the
        // text differs from the text held in textState.
        val bridge = mal(11, valueState, textState, { text: Any? -> texts.add(text) })
        bridge.invoke(value("abc", 3))
        bridge.invoke(value("abc", 1))
        // A cursor move alone is not reported: the second value has the same text abc, so there is
        // one callback, yet valueState still ends with the latest value.
        assertEquals(listOf("abc"), texts)
        assertEquals(value("abc", 1), valueState.value)
    }

    @Test
    fun spanRightAfterTheTargetIsReplaced() {
        val target = StyledRange("link", 0, 2)
        val style = SpanStyleSpec()
        val ranges = listOf(target, StyledRange(SpanStyleSpec(), 0, 2), StyledRange(SpanStyleSpec(), 0, 2))
        val replace = mal(13, Ref.BooleanRef(), target, style)
        // The same BooleanRef is shared across these calls. Only the range right after the target
        // gets the new style as its item, and the target and the range after that come back as the
        // same instances.
        val out = ranges.map { replace.invoke(it) as StyledRange }
        assertSame(ranges[0], out[0])
        assertSame(style, out[1].item)
        assertSame(ranges[2], out[2])
    }

    @Test
    fun editCommandsReachTheSessionAndTheCallback() {
        val session = InputSession()
        val seen = ArrayList<Any?>()
        val callback = object : InputStateCallback {
            override fun invoke(p1: Any?): Any? = seen.add(p1)
        }
        // This three-argument constructor takes no kind. Committing c with cursor offset 1 on ab
        // at 2 gives abc at 3, which is written to the session in the ObjectRef and also passed to
        // the callback.
        MultiActionLambda(EditProcessor(value("ab", 2)), callback, Ref.ObjectRef<Any?>().apply { element = session })
            .invoke(listOf(CommitTextCommand("c", 1)))
        assertEquals(value("abc", 3), session.state)
        assertEquals(listOf(value("abc", 3)), seen)
    }

    private fun controller(v: EditorValue, singleLine: Boolean = false, undo: UndoManager? = null, values: MutableList<EditorValue> = ArrayList()) =
        EditorController(EditProcessor(v), TextSelectionController(v, null), TextFieldState(null, ImeHandler { it == 6 }), singleLine, 6, undo) { values.add(it) }

    private fun key(action: EditorAction, v: EditorValue, controller: EditorController = controller(v), handled: Ref.BooleanRef = Ref.BooleanRef()): Long =
        SelectionPreparer(v, null, true).also { mal(15, action, controller, handled).invoke(it) }.selection

    @Test
    fun keyboardActionsMoveSelectAndEdit() {
        val abc = value("abc", 1)
        // From a cursor at 1 in abc, Home goes to 0, End to 3 and SelectAll spans 0..3, while
        // SelectLeftChar keeps the anchor at 1 and moves the end to 0.
        assertEquals(pack(0, 0), key(EditorAction.Home, abc))
        assertEquals(pack(3, 3), key(EditorAction.End, abc))
        assertEquals(pack(0, 3), key(EditorAction.SelectAll, abc))
        assertEquals(pack(1, 0), key(EditorAction.SelectLeftChar, abc))
        // LeftWord from the end of ab cd stops at 3, the start of cd; Deselect collapses 0..2 to
        // its end at 2.
        assertEquals(pack(3, 3), key(EditorAction.LeftWord, value("ab cd", 5)))
        assertEquals(pack(2, 2), key(EditorAction.Deselect, value("abc", 0, 2)))
        val edits = ArrayList<EditorValue>()
        key(EditorAction.DeletePrevChar, abc, controller(abc, values = edits))
        key(EditorAction.NewLine, abc, controller(abc, values = edits))
        // DeletePrevChar at 1 removes a and leaves the cursor at 0; NewLine inserts a line break
        // at 1 and moves the cursor to 2.
        assertEquals(listOf(value("bc", 0), value("a\nbc", 2)), edits)
        val handled = Ref.BooleanRef()
        // A single-line field inserts no line break: NewLine is marked handled, Tab is left
        // unhandled, and neither adds an edit.
        key(EditorAction.NewLine, abc, controller(abc, singleLine = true, values = edits), handled)
        assertTrue(handled.element)
        key(EditorAction.Tab, abc, controller(abc, singleLine = true, values = edits), handled)
        assertFalse(handled.element)
        assertEquals(2, edits.size)
    }

    @Test
    fun undoAndRedoWalkTheStacks() {
        val (a, b, c) = listOf(value("a", 1), value("ab", 2), value("abc", 3))
        val undo = UndoManager().apply { snapshot(a); snapshot(b); snapshot(c) }
        val restored = ArrayList<EditorValue>()
        val editor = controller(c, undo = undo, values = restored)
        // Undo from c restores b and moves c onto the redo stack; the stored count of 3 matches
        // the 1 + 2 characters of a and b left on the undo side.
        key(EditorAction.Undo, c, editor)
        assertEquals(listOf(b), restored)
        assertEquals(b, undo.undoStack!!.value)
        assertEquals(c, undo.redoStack!!.value)
        assertEquals(3, undo.storedChars)
        // Redo brings c back, empties the redo stack and raises the count to 1 + 2 + 3 = 6.
        key(EditorAction.Redo, b, editor)
        assertEquals(listOf(b, c), restored)
        assertNull(undo.redoStack)
        assertEquals(6, undo.storedChars)
    }

    @Test
    fun actionItemsDispatchAndOptionsDismiss() {
        val calls = ArrayList<String>()
        // Kind 16 maps each ActionItem subclass to one of the three callbacks in argument order;
        // any other subclass has no branch and throws.
        val dispatch = mal(16, { calls.add("edit") }, { calls.add("remove") }, { calls.add("default") })
        listOf(EditActionItem(), RemoveActionItem(), DefaultActionItem()).forEach { dispatch.invoke(it) }
        assertEquals(listOf("edit", "remove", "default"), calls)
        assertThrows(NoWhenBranchMatchedException::class.java) { dispatch.invoke(object : ActionItem() {}) }
        val option = SelectableOption("Visa")
        // Kind 17 calls the selection callback with the option before the dismiss callback, as the
        // last two recorded calls show.
        mal(17, CoroutineScope(Dispatchers.Unconfined), { _: Any? -> calls.add("dismissed") }, { o: Any? -> calls.add((o as SelectableOption).label) }).invoke(option)
        assertEquals(listOf("Visa", "dismissed"), calls.takeLast(2))
    }

    @Test
    fun linkInputsAndLauncherInstance() {
        val config = embeddedConfigurationHost().interactor.configuration
        // Kind 21 builds link inputs from the typed value, the merchant name Shop from the
        // embedded configuration and the email from the defaults.
        val inputs = mal(21, LinkInputStore(null), config, LinkInputDefaults("me@test")).invoke("4242") as LinkInputs
        assertEquals(listOf("4242", "Shop", "me@test"), listOf(inputs.value, inputs.merchantName, inputs.email))
        val factory = LauncherFactory(LauncherDependencies(Provider { true }, Provider { setOf("embedded") }))
        // Kind 24 takes the publishable key from the provider passed last, while logging and
        // product usage come from the factory's dependency providers.
        val launcher = mal(24, factory, 0xFF000000.toInt(), Provider { "pk_test" }).invoke(resultapi.ActivityLauncherHandle()) as LauncherInstance
        assertEquals("pk_test", launcher.publishableKey())
        assertTrue(launcher.enableLogging)
        assertEquals(setOf("embedded"), launcher.productUsage)
    }

    private fun embeddedConfigurationHost(settings: CardBrandSettings? = CardBrandSettings(true, listOf("visa", "amex"))): EmbeddedContentHost {
        val config = EmbeddedConfiguration(null, "billing", settings, "Shop", null, null, "link.test")
        val graph = EmbeddedGraph(config, EmbeddedViewModel("args", null), Provider { confirmation.ConfirmationFactory() },
            Provider { cardranges.CardRangeRepositoryFactory() }, Provider { reporting.EventReporterHandle() }, Provider { LinkGate() },
            Provider { analytics.AnalyticsHandle() })
        // Kind 8 builds the content host from the graph, whose configuration carries the merchant
        // name Shop and the card brand settings under test.
        return mal(8, graph, EmbeddedLaunchContext(null), { r: Any? -> r }).invoke(null) as EmbeddedContentHost
    }

    @Test
    fun embeddedContentHostFiltersCardBrands() {
        // Enabled settings with a list map the brand strings to codes in order, and enabled
        // settings with a null list give an allowed filter with no brands. Disabled or missing
        // settings give the shared default filter.
        val allowed = embeddedConfigurationHost().interactor.configuration.brandFilter as AllowedBrandFilter
        assertEquals(listOf(BrandCodes.Visa, BrandCodes.AmericanExpress), allowed.brands)
        assertEquals(emptyList<Any>(), (embeddedConfigurationHost(CardBrandSettings(true, null)).interactor.configuration.brandFilter as AllowedBrandFilter).brands)
        assertSame(DefaultBrandFilter.INSTANCE, embeddedConfigurationHost(CardBrandSettings(false, listOf("visa"))).interactor.configuration.brandFilter)
        assertSame(DefaultBrandFilter.INSTANCE, embeddedConfigurationHost(null).interactor.configuration.brandFilter)
    }

    @Test
    fun savedMethodsAreFilteredAndTheSelectionSortsFirst() {
        fun card(id: String, brand: BrandCodes?) = PaymentMethodRecord(id, brand?.let { CardDetails(it) })
        val methods = listOf(card("visa", BrandCodes.Visa), card("jcb", BrandCodes.JCB), card("bank", null), card("unknown", BrandCodes.Unknown))
        // update runs kind 26 with the saved methods, a current method with the given id and the
        // sheet's brand acceptance, starting from an empty state whose selection is none.
        fun update(acceptance: paymentconfig.BrandAcceptance, current: String) =
            mal(26, methods, card(current, null), SheetStateHolder(SheetArguments(acceptance))).invoke(SavedMethodsState(emptyList<Any>(), "none")) as SavedMethodsState
        val allowed = update(AllowedBrands(listOf(BrandCategory.Discover)), "bank")
        // With only Discover allowed, the Visa card and the Unknown-brand card drop out and the
        // card-less bank method stays. The current selection, bank, is moved ahead of jcb.
        assertEquals(listOf("bank", "jcb"), allowed.paymentMethods.map { (it as PaymentMethodRecord).id })
        // The selection wraps the matching instance from the list, not the card passed as current.
        assertSame(methods[2], (allowed.selection as SavedChoice).paymentMethod)
        val disallowed = update(DisallowedBrands(listOf(BrandCategory.Visa)), "missing")
        // Disallowing Visa keeps the other three in list order; since missing matches no method,
        // the selection stays none.
        assertEquals(listOf("jcb", "bank", "unknown"), disallowed.paymentMethods.map { (it as PaymentMethodRecord).id })
        assertEquals("none", disallowed.selection)
    }

    @Test
    fun saveableRegistryKeysAreUnique() {
        val holder = SaveableStateHolderState()
        holder.savedStates["k"] = mapOf("x" to 1)
        val registry = StateRegistry()
        // Kind 27 registers the registry under key k, drops the saved state kept for k and returns
        // a disposer.
        val register = mal(27, holder, "k", registry)
        assertTrue(register.invoke(null) is saveable.RegistryDisposer)
        assertSame(registry, holder.registries["k"])
        assertFalse(holder.savedStates.containsKey("k"))
        // A second call with the same key fails, and the message keeps its trailing space.
        assertEquals("Key k was used multiple times ", assertThrows(IllegalArgumentException::class.java) { register.invoke(null) }.message)
    }

    @Test
    fun clickableTextTapAndSelectionDrag() {
        val clicked = ArrayList<Any?>()
        val text = StyledText("terms", listOf(StyledRange("https://terms", 0, 5, "clickable")))
        val layoutState = RawEditorState(null)
        val tap = mal(28, text, layoutState, { item: Any? -> clicked.add(item) })
        // The first tap comes before any layout is stored and reports nothing. After the layout
        // arrives, the same point at x 20 falls inside the clickable range 0..5 and reports its
        // item.
        tap.invoke(geometry.OffsetValue(VelocityPacking.pack(20f, 5f)))
        layoutState.value = layout("terms").value
        tap.invoke(geometry.OffsetValue(VelocityPacking.pack(20f, 5f)))
        assertEquals(listOf("https://terms"), clicked)
        val controller = TextSelectionController(value("abcd", 0), TextFieldState(layout("abcd"), ImeHandler { true }))
        val consumed = Ref.BooleanRef()
        val change = pointer.PointerChange(0, VelocityPacking.pack(30f, 0f))
        // Kind 22 drags the selection to the pointer: at 10 per glyph, x 30 lands on offset 3. The
        // selection becomes 0..3, and both the change and the flag are marked consumed.
        mal(22, SharedRecord(controller, null), foundation.DragInteractionState(), consumed).invoke(change)
        assertEquals(pack(0, 3), controller.value().selection)
        assertTrue(consumed.element && change.consumed)
    }

    @Test
    fun scrollStepCancelsWhenNotConsumed() {
        val job = Job()
        // This logic consumes at most 4 in either direction.
        val logic = gestures.ScrollingLogic(true, false) { it.coerceIn(-4f, 4f) }
        // A request of -10 leaves part of the delta unconsumed, so the job is cancelled; -3 fits
        // within the limit and the job stays active.
        MultiActionLambda(gestures.AnimatedScrollNode(false, logic), gestures.ScrollOrientation(), job, gestures.ScrollSession(logic)).invoke(-10f)
        assertTrue(job.isCancelled)
        val full = Job()
        MultiActionLambda(gestures.AnimatedScrollNode(false, logic), null, full, gestures.ScrollSession(logic)).invoke(-3f)
        assertFalse(full.isCancelled)
    }

    @Test
    fun dragStopSendsVelocityAndResetsTheTracker() {
        val tracker = velocity.PointerVelocityTracker()
        velocitytracking.VelocityTracking.addChange(tracker, pointer.PointerChange(0, VelocityPacking.pack(0f, 0f)), 0L)
        val drag = gestures.DragGestureNode().apply { channel = Channel(1) }
        // A move of 100 by 50 in 100 ms after the start point gives 1000 and 500 per second, under
        // the 8000 cap. The stop event carries that velocity, and the tracker's last event time is
        // reset to 0.
        mal(3, tracker, pointer.PointerNodeImpl(nodes.ViewConfig(8000f)), drag).invoke(pointer.PointerChange(100, VelocityPacking.pack(100f, 50f)))
        val event = drag.channel!!.tryReceive().getOrThrow() as gestures.DragStoppedEvent
        assertEquals(VelocityPacking.pack(1000f, 500f), event.velocity)
        assertEquals(0L, tracker.lastEventTime)
        // A maximum velocity of zero fails with the message checked below.
        val bad = assertThrows(IllegalArgumentException::class.java) {
            mal(3, tracker, pointer.PointerNodeImpl(nodes.ViewConfig(0f)), drag).invoke(pointer.PointerChange(1, 0L))
        }
        assertTrue(bad.message!!.startsWith("maximumVelocity should be a positive value. You specified="))
    }

    @Test
    fun textFieldDrawsOneHighlightAndClipsOverflow() {
        val field = TextFieldState(layout("abcdefgh"), ImeHandler { true })
        val canvas = graphics.DrawingCanvas()
        mal(12, field, value("abcdefgh", 1, 3), OffsetTranslator.IDENTITY).invoke(drawing.DrawingScope(canvas))
        // Selection 1..3 is highlighted from x 10 to 30. With overflow 1, the 80-wide text is
        // clipped to the 50 by 20 layout between save and restore.
        assertEquals(listOf("path RectSpec(left=10.0, top=0.0, right=30.0, bottom=20.0) color=663390ff00000000", "save",
            "clip RectSpec(left=0.0, top=0.0, right=50.0, bottom=20.0)", "text color=ff00000000000000 80x20", "restore"), canvas.ops)
        field.handwritingPreview.value = richtext.TextRangeValue(pack(0, 1))
        val preview = graphics.DrawingCanvas()
        mal(12, TextFieldState(layout("ab", 3), ImeHandler { true }).apply { handwritingPreview.value = field.handwritingPreview.value }, value("ab", 0, 2), OffsetTranslator.IDENTITY)
            .invoke(drawing.DrawingScope(preview))
        // With a handwriting preview set, only the preview range 0..1 is highlighted instead of
        // the 0..2 selection; with overflow 3 the text is drawn without clipping.
        assertEquals(listOf("path RectSpec(left=0.0, top=0.0, right=10.0, bottom=20.0) color=3300000000000000", "text color=ff00000000000000 20x20"), preview.ops)
    }

    @Test
    fun bankLauncherRegistersByMode() {
        val owner = ResultRegistryOwner()
        val debits = BankFormViewModel(BankFormArgs(true, "payment_element", "session"))
        // Kind 18 registers a launcher on the owner's result registry. With instant debits on, it
        // uses the instant-debits key, and results dispatched to it land in the view model.
        val dispose = mal(18, debits, owner, bankform.BankFormDisposer()).invoke(null) as DisposeAction
        val registered = (debits.launcher as BankLauncherHolder).registered!!
        assertEquals("CollectBankAccountForInstantDebitsLauncher", registered.key)
        registered.dispatchResult("linked")
        assertEquals("linked", debits.lastResult)
        val collect = BankFormViewModel(BankFormArgs(false, "payment_element", null))
        mal(18, collect, owner, bankform.BankFormDisposer()).invoke(null)
        // The second view model, with instant debits off, adds the other launcher key to the same
        // registry.
        assertEquals(setOf("CollectBankAccountForInstantDebitsLauncher", "CollectBankAccountLauncher"), owner.activityResultRegistry().launchers.keys)
        // Disposing clears the launcher held by the view model; a null owner fails with
        // NullPointerException.
        dispose.dispose()
        assertNull(debits.launcher)
        assertThrows(NullPointerException::class.java) { mal(18, collect, null, null).invoke(null) }
    }

    @Test
    fun listsHeightEventAndJsCall() {
        val consent = LazyItemsScope()
        val entries = listOf("Account details", "Balances")
        // Kind 0 fills the consent list with an icon, a header and one item per entry, marking
        // entries found in the selected set.
        mal(0, ConsentScreenState(branding.BrandingInfo("Shop"), setOf("Balances")), ConsentContent("Connect", entries), { _: Any? -> null }).invoke(consent)
        val composer = f0.r_2()
        composer.compose { c, _ -> consent.compose(c) }
        assertEquals(listOf("Icon \"Shop\"", "Header \"Connect\"", "ConsentItem \"Account details\"", "ConsentItem \"Balances\" (selected)"), composer.shown.map { it.toString() })
        val loading = LazyItemsScope()
        // Without content, the list shows a placeholder after the icon and header.
        mal(0, ConsentScreenState(branding.BrandingInfo("Shop"), emptySet<Any>()), null, { _: Any? -> null }).invoke(loading)
        assertEquals(listOf("icon", "header", "placeholder"), loading.entries.map { it.key })
        val texts = LazyItemsScope()
        val header = composable.ComposableContent({ c: Any?, _: Any? -> (c as f0.r_2).show("Logo", null, null) }, true, 1)
        // Kind 4 puts the header slot first, then the title and body texts.
        mal(4, header, "Title", "Body").invoke(texts)
        composer.compose { c, _ -> texts.compose(c) }
        assertEquals(listOf("Logo", "Title \"Title\"", "Body \"Body\""), composer.shown.map { it.toString() })
        val host = reactembed.EmbeddedElementHost()
        // Kind 7 turns a height of 300 at density 2 into 150 and emits it as a height event.
        mal(7, host, units.DensityScale(2f), runtime.IntStateHolder(300)).invoke(null)
        assertEquals(mapOf("height" to 150.0), host.eventEmitter().sent.single())
        val react = ReactInstance()
        val args = WritableNativeArray().apply { add(1) }
        // Kind 25 forwards the module name, method name and argument array unchanged to the React
        // instance.
        mal(25, "RCTEventEmitter", "emit", args).invoke(react)
        assertEquals(listOf("RCTEventEmitter", "emit", args), react.calls.single().toList())
    }
}
