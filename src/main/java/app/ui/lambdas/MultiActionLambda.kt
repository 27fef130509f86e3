/*
 * Bundles many small callbacks into one function object. Each instance stores a numeric kind and
 * up to three captured values, and invoke casts those values and its single argument to the types
 * that kind expects. The branches cover lazy-list rows, opening URLs through pane view models,
 * scroll and drag gestures, navigation options, text-field editing and drawing, context menus,
 * payment-sheet setup, saved-state registration and view cleanup. Instances share no state; a
 * branch changes only the objects it was given or received. A caller must pair each kind with
 * values in the slots that branch reads, since a mismatch only shows up as a cast failure inside
 * invoke.
 */
package app.ui.lambdas

import addressflow.AddressDefaults
import addressflow.AddressResult
import addressflow.AddressResultTask
import addressflow.LinkGate
import addressnav.AddressNavigator
import analytics.AnalyticsHandle
import android.content.Context
import android.os.Build
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.k0_2
import bankform.BankFormDisposer
import bankform.BankFormViewModel
import bindings.ViewBindingHandle
import branding.BrandingInfo
import brandfilter.AllowedBrandFilter
import brandfilter.BrandFilter
import brandfilter.DefaultBrandFilter
import brands.BrandCodes
import callbacks.InstantDebitsCallback
import cardranges.CardRangeRepositoryFactory
import checks.Preconditions
import clipboard.ClipEntryHolder
import com.facebook.react.bridge.Arguments
import com.facebook.react.bridge.WritableNativeArray
import com.facebook.react.runtime.ReactInstance
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.B0_2
import com.stripe.android.payments.bankaccount.navigation.CollectBankAccountContract
import com.stripe.android.paymentsheet.addresselement.AddressElementActivity
import composable.ComposableContent
import confirmation.ConfirmationFactory
import confirmationargs.ConfirmationArgs
import consentitems.ConsentItemContent
import contextmenu.ClassificationMenuItem
import contextmenu.ContextMenuData
import contextmenu.ContextMenuSession
import contextmenu.ContextMenuTextItem
import contextmenu.MenuKeys
import contextmenu.MenuSeparator
import coroutinebuilders.CoroutineBuilders
import defaults.ConfigurationDefaults
import drawing.DrawStyles
import drawing.DrawingScope
import editing.CommitTextCommand
import editing.EditProcessor
import editing.EditorValue
import editing.InputSession
import editing.OffsetTranslator
import embeddedcontent.EmbeddedContentHost
import embeddedgraph.EmbeddedGraph
import embeddedlaunch.EmbeddedLaunchContext
import geometry.OffsetValue
import geometry.RectFactory
import gestures.AnimatedScrollNode
import gestures.DragGestureNode
import gestures.DragStoppedEvent
import gestures.ScrollOrientation
import gestures.ScrollSession
import graphics.ColorValue
import graphics.DrawingCanvas
import graphics.ShadowSpec
import java.util.Date
import java.util.concurrent.CancellationException
import javax.inject.Provider
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import launcherfactory.BankAccountCallback
import launcherfactory.LauncherFactory
import launcherfactory.LauncherInstance
import launchers.BankLauncherHolder
import launching.ScopedLauncher
import lazylist.LazyItemsScope
import linkbuilder.LinkInputs
import linkdefaults.LinkInputDefaults
import linkedpane.LinkedPaneViewModel
import linkinputs.LinkInputStore
import mappers.ConfigurationMappers
import menubuilder.MenuBuilder
import menubuilder.MenuDivider
import menuclicks.MenuClickAction
import menucontent.MenuContentScope
import menulabels.LabelLambda
import menulabels.SlotLambda
import menulabels.TextLambda
import models.PaymentMethodRecord
import navigation.NavigateCommand
import navigation.PopUpToGivenRoute
import navigation.PopUpToRoute
import navigation.PopUpToStart
import navoptions.NavControllerHandle
import navoptions.NavOptionsSetup
import navoptions.PopUpToOptions
import nodes.NodeLookup
import paymentconfig.AllBrandsAccepted
import paymentconfig.AllowedBrands
import paymentconfig.BrandCategory
import paymentconfig.DisallowedBrands
import paymentconfig.FormInteractor
import paymentconfig.FormStateHolder
import paymentconfig.TermsDisplay
import pointer.PointerChange
import pointer.PointerModifierNode
import pointer.PointerNodeImpl
import providers.ProviderLambda
import reactembed.EmbeddedElementHost
import records.SharedRecord
import reporting.EventReporterHandle
import resultapi.ActivityLauncherHandle
import resultapi.ResultRegistryOwner
import resultpane.ResultPaneViewModel
import richtext.ParagraphBlock
import richtext.SpanStyleSpec
import richtext.StyledRange
import richtext.StyledText
import richtext.TextLayoutSnapshot
import richtext.TextRangeValue
import runtime.BoundReference
import runtime.IntStateHolder
import runtime.RawEditorState
import saveable.RegistryDisposer
import saveable.SaveableStateHolderState
import saveable.StateRegistry
import savedmethods.SavedMethodsState
import savedmethods.SheetStateHolder
import savedmethods.StateLambda
import selection.SavedChoice
import selectionpane.SelectionPaneViewModel
import selectors.SelectionLambda
import sessions.SessionContexts
import sheet.LinkSettings
import sheet.SheetConfiguration
import sheet.WalletFlags
import sheet.WalletSettings
import sheetactions.ActionItem
import sheetactions.DefaultActionItem
import sheetactions.DismissTask
import sheetactions.EditActionItem
import sheetactions.RemoveActionItem
import sheetactions.SelectableOption
import support.FragmentCleanupLambda
import support.LinkedEntry
import textdecor.TextDecor
import textdecor.UnspecifiedForeground
import textfield.SelectionCallback
import textfield.SelectionPreparer
import textfield.SelectionTask
import textfield.TextSelectionController
import textinput.DeletionLambda
import app.payments.jobs.EditorAction
import app.payments.jobs.EditorController
import textinput.InputStateCallback
import textinput.RemoteActionClick
import textinput.TextFieldState
import textinput.TextToolbarAction
import foundation.DisposeAction
import foundation.DragInteractionState
import foundation.FactoryLambda
import foundation.IndexedLambda
import foundation.ItemClickHandler
import unitpacking.VelocityPacking
import units.DensityScale
import units.VelocityValue
import velocity.AxisVelocityTracker
import velocity.PointerVelocityTracker
import velocitytracking.VelocityTracking
import viewtrees.ViewTrees

/**
 * One function object shared by many call sites; [kind] selects what [invoke] does
 * with the captured [first], [second] and [third] values.
 */
class MultiActionLambda : (Any?) -> Any? {
    /**
     * Chooses the branch that invoke runs. It is set once by a constructor and never changed, so
     * an instance always performs the same action. Kinds 0 to 28 have their own branches, and any
     * other value, including a negative one, falls through to the final branch.
     */
    @JvmField
    val kind: Int

    /**
     * The captured values are stored untyped, and their meaning depends entirely on kind. Each
     * branch casts them back, so the order of constructor arguments must match the slots the
     * chosen branch reads.
     */
    @JvmField
    val first: Any?

    @JvmField
    val second: Any?

    @JvmField
    val third: Any?

    constructor(node: AnimatedScrollNode?, orientation: ScrollOrientation?, job: Job?, session: ScrollSession?) {
        // Fixes kind 2, the scroll-step check. The node goes in first, the job in second and the
        // session in third, which are the slots branch 2 casts from.
        kind = 2
        first = node
        second = job
        third = session
    }

    constructor(processor: EditProcessor?, callback: InputStateCallback?, sessionRef: Ref.ObjectRef<*>?) {
        // Kind 14 keeps the callback in third and the session reference in second, matching the
        // casts in branch 14. The order of the assignments has no effect; only the slot each value
        // lands in matters.
        kind = 14
        first = processor
        third = callback
        second = sessionRef
    }

    /**
     * General form: the values land in first, second and third in the order given. The
     * caller-supplied kind decides which branch will read them.
     */
    constructor(first: Any?, second: Any?, third: Any?, kind: Int) {
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
    }

    /**
     * The function argument goes to third, which is where branches 0, 8, 11, 17, 28 and the
     * fallback read their callback. The other two values fill first and second.
     */
    constructor(function: ((Any?) -> Any?)?, first: Any?, second: Any?, kind: Int) {
        this.kind = kind
        this.third = function
        this.first = first
        this.second = second
    }

    /**
     * The argument p1 is also untyped, and each branch casts it to whatever its caller passes,
     * such as a lazy-list scope, a scroll delta or a pointer change. Most branches return Unit.
     * Kinds 8, 13, 18, 21, 24, 26 and 27 instead return an object the caller needs.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? = when (kind) {
        // Builds the consent screen list. An icon row and a header row always come first. They are
        // followed either by one row per entry or by a single loading placeholder when the content
        // is still null.
        0 -> {
            val screen = first as ConsentScreenState
            val content = second as ConsentContent?
            val onItemClick = third as (Any?) -> Any?
            val scope = p1 as LazyItemsScope
            // The payload is cast straight to BrandingInfo, so the screen state must already carry
            // branding whenever this branch runs.
            val branding = screen.payload() as BrandingInfo
            val visibleIds = screen.visibleIds
            // The keys "icon" and "header" identify the two fixed rows ahead of the entry rows.
            // The header content receives the possibly-null content object.
            LazyItemsScope.item(scope, "icon", ComposableContent(ContentLambda(1, branding), true, -2135426354), 2)
            LazyItemsScope.item(scope, "header", ComposableContent(ContentLambda(2, content), true, -174756233), 2)
            if (content != null) {
                val entries = content.entries
                // Entry rows get their keys and content types from lambdas over the same entries
                // list, so the item count, keys and types stay consistent. The visible ids and the
                // click callback are handed to each row's content.
                val keySelector = IndexedLambda(29)
                val size = entries.size
                val itemKey = ItemKeyLambda(0, keySelector, entries)
                val itemType = ItemTypeLambda(0, entries)
                val itemContent = ConsentItemContent(entries, visibleIds, onItemClick, 2)
                scope.items(size, itemKey, itemType, ComposableContent(itemContent, true, -632812321))
            } else {
                // A null content means there is nothing to list yet, so one shared loading
                // placeholder takes the place of all the entry rows.
                LazyItemsScope.placeholderItem(scope, ContentSingletons.LOADING)
            }
            Unit
        }

        // Opens a URL on the primary pane by giving the view model a reducer built from the URL
        // and the captured time. The reducer's last argument differs per pane: 0 here, and 1, 2
        // and 4 in kinds 6, 9 and 20.
        1 -> {
            val viewModel = first as PrimaryPaneViewModel
            val url = second as String
            val date = third as Date
            val reducer = OpenUrlReducer(url, date, 0)
            viewModel.setState(reducer)
            Unit
        }

        // Runs one step of an animated scroll. If the scroll logic consumed less than the
        // requested delta, the animation job is cancelled.
        2 -> {
            val node = first as AnimatedScrollNode
            val job = second as Job
            val session = third as ScrollSession
            val delta = p1 as Float
            // The sign turns the delta into the scroll direction and is applied again on the way
            // back, so consumed and delta end up in the same direction. Example: reverseDirection
            // false gives a sign of -1. A delta of 10 is scrolled as -10, and a consumed -6 maps
            // back to 6.
            val sign = if (node.reverseDirection) 1.0f else -1.0f
            val scaled = sign * delta
            val logic = node.scrollLogic
            val offset = logic.reverseIfNeeded(logic.toOffset(scaled))
            val sessionLogic = session.logic
            // performScroll returns how much was actually used. That result goes through the same
            // reversal and float conversion as the input before it is compared.
            val consumed = logic.toFloat(logic.reverseIfNeeded(sessionLogic.performScroll(sessionLogic.scrollScope, offset, 1))) * sign
            // The values are compared by magnitude. With delta 10 and consumed 6, 6 < 10, so the
            // job is cancelled; a fully consumed step of 10 leaves it running.
            if (Math.abs(consumed) < Math.abs(delta)) {
                // The message carries both numbers, so the reason the animation stopped can be
                // read from the cancellation itself.
                val message = "Scroll animation cancelled because scroll was not consumed ($consumed < $delta)"
                val exception = CancellationException(message)
                exception.initCause(null)
                job.cancel(exception)
            }
            Unit
        }

        // Ends a drag in four steps. It records the incoming pointer change, computes a velocity
        // capped by the maximum fling velocity, clears the tracker, and sends a drag-stopped event
        // if the drag node has a channel.
        3 -> {
            val tracker = first as PointerVelocityTracker
            val yTracker = tracker.yTracker as AxisVelocityTracker
            val xTracker = tracker.xTracker as AxisVelocityTracker
            val pointerNode = second as PointerModifierNode
            val dragNode = third as DragGestureNode
            // The incoming change is added first, so it is part of the samples the velocity is
            // computed from.
            VelocityTracking.addChange(tracker, p1 as PointerChange, 0L)
            val node = pointerNode as PointerNodeImpl
            // One maximum, read from the layout node's view configuration, is used for both axes.
            val maxVelocity = NodeLookup.requireLayoutNode(node).viewConfiguration.maximumFlingVelocity()
            val maximum = VelocityPacking.pack(maxVelocity, maxVelocity)
            // Both components must be strictly positive. Zero or NaN fails the check, because each
            // comparison is negated.
            if (!(VelocityValue.getX(maximum) > 0.0f) || !(VelocityValue.getY(maximum) > 0.0f)) {
                Preconditions.throwIllegalArgument(
                    "maximumVelocity should be a positive value. You specified=" + VelocityValue.asString(maximum)
                )
            }
            // Each axis is computed on its own tracker against its own cap, and the two results
            // are then packed back into one value.
            val velocity = VelocityPacking.pack(
                xTracker.calculate(VelocityValue.getX(maximum)),
                yTracker.calculate(VelocityValue.getY(maximum))
            )
            // Reset both axis trackers for the next gesture
            xTracker.samples.fill(null)
            xTracker.index = 0
            yTracker.samples.fill(null)
            yTracker.index = 0
            // Clearing the last event time along with both sample buffers means the next gesture
            // starts with no timing or samples left from this one.
            tracker.lastEventTime = 0L
            // With no channel, the velocity is still computed and the tracker still reset, but no
            // event is sent.
            val channel = dragNode.channel
            if (channel != null) {
                // NaN components are replaced with 0 before sending. Example: a computed velocity
                // of (NaN, 5) is sent as (0, 5).
                val cleaned = VelocityPacking.pack(
                    if (VelocityValue.getX(velocity).isNaN()) 0.0f else VelocityValue.getX(velocity),
                    if (!VelocityValue.getY(velocity).isNaN()) VelocityValue.getY(velocity) else 0.0f
                )
                channel.trySend(DragStoppedEvent(cleaned))
            }
            Unit
        }

        // Adds three keyless rows to the lazy list in a fixed order: the header slot, then the
        // title text, then the body text.
        4 -> {
            val header = first as ComposableContent
            val title = second as String
            val body = third as String
            val scope = p1 as LazyItemsScope
            LazyItemsScope.item(scope, null, ComposableContent(SlotLambda(header, 0), true, -483299155), 3)
            LazyItemsScope.item(scope, null, ComposableContent(TextLambda(title, 2), true, -248203053), 3)
            LazyItemsScope.item(scope, null, ComposableContent(TextLambda(body, 3), true, 1392310012), 3)
            Unit
        }

        // Passes an address result to a task launched in the captured scope, so this callback
        // returns at once. The task receives the navigator, the activity and the result.
        5 -> {
            val scope = first as CoroutineScope
            val navigator = second as AddressNavigator
            val activity = third as AddressElementActivity
            val result = p1 as AddressResult
            CoroutineBuilders.launch(scope, null, null, AddressResultTask(navigator, activity, result, null), 3)
            Unit
        }

        // Works like kind 1, but for the linked pane, with 1 as the reducer's last argument.
        6 -> {
            val viewModel = first as LinkedPaneViewModel
            val url = second as String
            val date = third as Date
            viewModel.setState(OpenUrlReducer(url, date, 1))
            Unit
        }

        // Reports the embedded element's height to the React side as a map with one key, "height".
        7 -> {
            val host = first as EmbeddedElementHost
            val density = second as DensityScale
            val heightState = third as IntStateHolder
            // The stored integer height is converted through the density scale first. The emitted
            // number is that converted value as a double.
            val height = density.toDp(heightState.intValue())
            val map = Arguments.createMap()
            map.putDouble("height", height.toDouble())
            host.eventEmitter().emitEmbeddedPaymentElementDidUpdateHeight(map)
            Unit
        }

        // Assembles an embedded content host from the dependency graph. It builds a confirmation
        // handler and a form interactor whose sheet configuration comes from the embedded
        // configuration, gets analytics, and adds the launch context and result callback captured
        // in this instance. Each call builds all of these afresh.
        8 -> {
            val graph = first as EmbeddedGraph
            val launchContext = second as EmbeddedLaunchContext
            val onResult = third as (Any?) -> Any?
            val configuration = graph.configuration
            val contentHelper = graph.contentHelper()
            val confirmationHandler =
                (graph.confirmationFactoryProvider.get() as ConfirmationFactory).create(graph.viewModel().launcherArgs)
            val confirmationHelper = graph.contentHelper()
            val selectionHolder = graph.selectionHolder()
            val eventSink = graph.eventSink
            val confirmationArgs = ConfirmationArgs(confirmationHandler, confirmationHelper, selectionHolder, eventSink)
            val scope = k0_2.h(graph.viewModel())
            val cardRanges = graph.cardRangesProvider.get() as CardRangeRepositoryFactory
            val config = graph.configuration
            val appearance = config.appearance
            val billingDefaults = config.billingDefaults
            // Settings not taken from the embedded configuration get fixed values: an empty order,
            // four false wallet flags, a link setting with null, and empty lists and sets.
            val order = ConfigurationDefaults.emptyOrder
            val brandSettings = config.cardBrandSettings
            // Brand filtering applies only when card brand settings exist and are enabled.
            // Otherwise the default filter is used, whatever codes are listed.
            val filterBrands = brandSettings != null && brandSettings.enabled
            // Each code is converted through BrandCodes.fromCode. When enabled settings have no
            // code list, the accepted list falls back to empty, so the allowed filter is built
            // with no brands.
            val brands = brandSettings?.brandCodes?.map { code -> BrandCodes.fromCode(code as String) }
            val empty = emptyList<Any?>()
            val acceptedBrands = brands ?: empty
            val brandFilter: BrandFilter = if (filterBrands) {
                AllowedBrandFilter(acceptedBrands)
            } else {
                DefaultBrandFilter.INSTANCE
            }
            val merchantName = config.merchantName
            val billingSettings = ConfigurationMappers.billingSettings(config, launchContext)
            val walletFlags = WalletFlags(false, false, false, false)
            val walletSettings = WalletSettings(true, false, walletFlags)
            val linkSettings = LinkSettings(null)
            val termsDisplay = TermsDisplay()
            val customerInfo = config.customerInfo
            val sessionLabel = config.sessionLabel
            val sessionContext = SessionContexts.create(null)
            val noValues = emptySet<Any?>()
            // Arguments are positional and must follow SheetConfiguration's constructor order. The
            // same empty list fills several list-typed slots.
            val sheetConfiguration = SheetConfiguration(
                appearance, billingDefaults, false, false, false, empty, order, brandFilter, merchantName,
                billingSettings, null, empty, empty, empty, walletSettings, false, termsDisplay, linkSettings,
                null, null, null, sessionContext, customerInfo, sessionLabel, null, noValues
            )
            val eventReporter = graph.eventReporterProvider.get() as EventReporterHandle
            val savedStateHandle = graph.viewModel().savedStateHandle
            val linkGate = graph.linkGateProvider.get() as LinkGate
            val linkHost = config.linkHost
            // The link entry pairs the link gate with a record of the configured link host and the
            // default address fields.
            val linkRecord = SharedRecord(linkHost, AddressDefaults.FIELDS)
            val linkEntry = LinkedEntry(linkGate, linkRecord)
            val formState = FormStateHolder()
            val formFactory = FactoryLambda(17)
            val stateLambda = StateLambda(14)
            // The interactor gets a new FormStateHolder and the view model's saved-state handle.
            // No form state object is shared between calls.
            val interactor = FormInteractor(
                scope, formState, cardRanges, sheetConfiguration, formFactory, stateLambda, null, false,
                eventReporter, savedStateHandle, linkEntry
            )
            val analytics = graph.analyticsProvider.get() as AnalyticsHandle
            val currentSelection = graph.selectionHolder()
            val sink = graph.eventSink
            EmbeddedContentHost(
                configuration, launchContext, contentHelper, confirmationArgs, analytics, interactor,
                currentSelection, sink, onResult
            )
        }

        // Works like kind 1, but for the selection pane, with 2 as the reducer's last argument.
        9 -> {
            val viewModel = first as SelectionPaneViewModel
            val url = second as String
            val date = third as Date
            val reducer = OpenUrlReducer(url, date, 2)
            viewModel.setState(reducer)
            Unit
        }

        // Copies a navigation command into the navigation options builder. Single-top is always
        // copied; a pop-up target is set only when the command has one.
        10 -> {
            val command = first as NavigateCommand
            val navController = second as NavControllerHandle
            val popUpRoute = third as String?
            val options = p1 as NavOptionsSetup
            options.launchSingleTop = command.launchSingleTop
            val popUpTo = command.popUpTo
            if (popUpTo != null) {
                // A given-route target takes its route from the captured popUpRoute rather than
                // from the command. When popUpRoute is null, no pop-up options are set.
                if (popUpTo is PopUpToGivenRoute) {
                    if (popUpRoute != null) {
                        // A blank route, whether empty or whitespace only, throws before any
                        // pop-up option is changed. Single-top has already been copied by then.
                        if (popUpRoute.isBlank()) {
                            throw IllegalArgumentException("Cannot pop up to an empty route")
                        }
                        options.popUpToRoute = popUpRoute
                        // Setting a route resets the id to -1 and inclusive to false. Inclusive is
                        // then copied from a fresh options object where it was set to true, and
                        // saveState keeps that object's default.
                        options.popUpToId = -1
                        options.inclusive = false
                        val popUpOptions = PopUpToOptions()
                        popUpOptions.inclusive = true
                        options.inclusive = popUpOptions.inclusive
                        options.saveState = popUpOptions.saveState
                    }
                } else if (popUpTo is PopUpToRoute) {
                    val route = popUpTo.route
                    if (route.isBlank()) {
                        throw IllegalArgumentException("Cannot pop up to an empty route")
                    }
                    options.popUpToRoute = route
                    options.popUpToId = -1
                    options.inclusive = false
                    val popUpOptions = PopUpToOptions()
                    popUpOptions.inclusive = true
                    options.inclusive = popUpOptions.inclusive
                    options.saveState = popUpOptions.saveState
                } else {
                    // Any other target must be the start marker. A target of any other type throws
                    // NoWhenBranchMatchedException.
                    if (popUpTo != PopUpToStart.INSTANCE) {
                        throw NoWhenBranchMatchedException()
                    }
                    // The id comes from the start destination of the controller's graph. Inclusive
                    // follows the marker's own flag instead of being forced to true.
                    options.popUpToId = navController.graphOwner.startGraph().startDestination.id
                    options.inclusive = false
                    val popUpOptions = PopUpToOptions()
                    popUpOptions.inclusive = popUpTo.isInclusive()
                    options.inclusive = popUpOptions.inclusive
                    options.saveState = popUpOptions.saveState
                }
            }
            Unit
        }

        // Stores the new editor value and its plain text in two states. The text callback runs
        // only when the text differs from what was stored, so a change to the selection alone does
        // not notify it.
        11 -> {
            val onTextChange = third as (Any?) -> Any?
            val valueState = first as RawEditorState
            val textState = second as RawEditorState
            val newValue = p1 as EditorValue
            valueState.value = newValue
            // The old text is read before the state is overwritten on the next lines. Comparing
            // after the write would always find the two equal.
            val unchanged = (textState.value as String?) == newValue.text.text
            val text = newValue.text
            textState.value = text.text
            if (!unchanged) {
                onTextChange(text.text)
            }
            Unit
        }

        // Draws a text field in two stages. First it draws one highlight: the deletion preview,
        // else the handwriting preview, else the selection. It then paints the paragraphs, clipped
        // to the layout size when the text does not fit.
        12 -> {
            val fieldState = first as TextFieldState
            val selection = (second as EditorValue).selection
            val offsetMapping = third as OffsetTranslator
            val drawScope = p1 as DrawingScope
            // Nothing is drawn until a layout exists.
            val layoutHolder = fieldState.layoutHolder()
            if (layoutHolder != null) {
                val canvas = drawScope.drawContext().canvas()
                // A collapsed range counts as absent, so only the first non-collapsed range of the
                // three is highlighted.
                val deletionPreview = (fieldState.deletionPreview.value as TextRangeValue).packed
                val handwritingPreview = (fieldState.handwritingPreview.value as TextRangeValue).packed
                val layout = layoutHolder.value
                val input = layout.input
                val paragraphs = layout.paragraphs
                val paint = fieldState.highlightPaint
                val highlightColor = fieldState.highlightColor
                if (!TextRangeValue.isCollapsed(deletionPreview)) {
                    paint.setColor(highlightColor)
                    // Both ends go through the offset mapping before reaching the layout. If they
                    // map to the same offset, no path is drawn.
                    val start = offsetMapping.originalToTransformed(TextRangeValue.min(deletionPreview))
                    val end = offsetMapping.originalToTransformed(TextRangeValue.max(deletionPreview))
                    if (start != end) {
                        canvas.drawPath(layout.pathForRange(start, end), paint)
                    }
                } else if (!TextRangeValue.isCollapsed(handwritingPreview)) {
                    val styleColor = input.style.color()
                    // A packed value of 16 means no colour is set
                    val baseColor = if (styleColor != 16L) styleColor else ColorValue.DEFAULT
                    // The handwriting preview uses the text colour at one fifth of its alpha.
                    // Example: an opaque colour with alpha 1.0 is drawn at 0.2.
                    paint.setColor(ColorValue.copyWithAlpha(baseColor, ColorValue.alpha(baseColor) * 0.2f))
                    val start = offsetMapping.originalToTransformed(TextRangeValue.min(handwritingPreview))
                    val end = offsetMapping.originalToTransformed(TextRangeValue.max(handwritingPreview))
                    if (start != end) {
                        canvas.drawPath(layout.pathForRange(start, end), paint)
                    }
                } else if (!TextRangeValue.isCollapsed(selection)) {
                    paint.setColor(highlightColor)
                    val start = offsetMapping.originalToTransformed(TextRangeValue.min(selection))
                    val end = offsetMapping.originalToTransformed(TextRangeValue.max(selection))
                    if (start != end) {
                        canvas.drawPath(layout.pathForRange(start, end), paint)
                    }
                }
                // The size packs the width into the high 32 bits and the height into the low 32
                // bits, which is how the shifts below read it.
                val size = layout.size
                // Clipping is needed when the box is narrower or shorter than the paragraphs, or
                // when lines were cut off by the line limit. An overflow value of 3 turns it off.
                val clip = ((size shr 32).toInt() < paragraphs.width || paragraphs.didExceedMaxLines ||
                        (size and 0xffffffffL).toInt() < paragraphs.height) && input.overflow != 3
                if (clip) {
                    // The integer width and height become float bit patterns, repacked with the
                    // width high and the height low, to size the clip rectangle at offset zero.
                    // Example: a 200 by 50 box puts the bits of 200.0 in the high half and the
                    // bits of 50.0 in the low half.
                    val widthBits = (size shr 32).toInt().toFloat().toRawBits().toLong()
                    val heightBits = (size and 0xffffffffL).toInt().toFloat().toRawBits().toLong()
                    val bounds = RectFactory.fromOffsetAndSize(0L, (heightBits and 0xffffffffL) or (widthBits shl 32))
                    // save comes before the clip and is paired with restore in the finally block,
                    // so the clip is removed even if painting throws.
                    canvas.save()
                    DrawingCanvas.clipRect(canvas, bounds)
                }
                val spanStyle = input.style.spanStyle
                val storedDecoration = spanStyle.textDecoration
                val foreground = spanStyle.foreground
                // A missing decoration, shadow or draw style falls back to a default, so painting
                // always has a value for each.
                val decoration = storedDecoration ?: TextDecor.NONE
                val storedShadow = spanStyle.shadow
                val shadow = storedShadow ?: ShadowSpec.NONE
                val storedDrawStyle = spanStyle.drawStyle
                val drawStyle = storedDrawStyle ?: DrawStyles.FILL
                try {
                    val brush = foreground.brush()
                    val unspecified = UnspecifiedForeground.INSTANCE
                    // A foreground with a brush paints with that brush and an alpha; otherwise a
                    // solid colour is used. The unspecified foreground is detected by identity and
                    // gets alpha 1.0 or the default colour.
                    if (brush != null) {
                        ParagraphBlock.paintBrush(
                            paragraphs, canvas, brush,
                            if (foreground !== unspecified) foreground.alpha() else 1.0f,
                            shadow, decoration, drawStyle
                        )
                    } else {
                        ParagraphBlock.paintColor(
                            paragraphs, canvas,
                            if (foreground !== unspecified) foreground.color() else ColorValue.DEFAULT,
                            shadow, decoration, drawStyle
                        )
                    }
                } finally {
                    if (clip) {
                        canvas.restore()
                    }
                }
            }
            Unit
        }

        // Maps styled ranges one call at a time. When the previous range equalled the target, a
        // span-style range with exactly the target's bounds is replaced by the captured style, or
        // by a blank style when that is null.
        13 -> {
            val replaceNext = first as Ref.BooleanRef
            val target = second as StyledRange
            val style = third as SpanStyleSpec?
            val range = p1 as StyledRange
            val result: StyledRange
            // The flag carries state between calls. It is read here for the previous range and
            // rewritten at the end for this one, so ranges must pass through the same instance in
            // order.
            if (replaceNext.element) {
                val item = range.item
                val end = range.end
                val start = range.start
                result = if (item is SpanStyleSpec && start == target.start && end == target.end) {
                    StyledRange(style ?: SpanStyleSpec(), start, end)
                } else {
                    range
                }
            } else {
                result = range
            }
            // The flag is set after the result is chosen. Example: for the sequence target, then a
            // span range with the same start and end, the second range is replaced and the first
            // is returned unchanged.
            replaceNext.element = target == range
            result
        }

        // Applies a batch of edit commands. The resulting value goes to the current input session,
        // if there is one, and then to the change callback.
        14 -> {
            val processor = first as EditProcessor
            val onValueChange = third as (Any?) -> Any?
            val sessionRef = second as Ref.ObjectRef<*>
            val commands = p1 as List<*>
            // The session is read from the reference on every call, so a session started or
            // cleared after this instance was built is seen.
            val session = sessionRef.element as InputSession?
            val newValue = processor.apply(commands)
            // With no session, only the callback runs. The session update receives null as its
            // first argument.
            session?.updateState(null, newValue)
            onValueChange(newValue)
            Unit
        }

        // Here p1 is the selection preparer, and the action itself comes from first.
        15 -> handleEditorAction(p1)

        // Sends a sheet action item to one of three no-argument callbacks by its type. Any other
        // subtype throws NoWhenBranchMatchedException.
        16 -> {
            val onEdit = first as () -> Any?
            val onRemove = second as () -> Any?
            val onSetDefault = third as () -> Any?
            val item = p1 as ActionItem
            if (item is EditActionItem) {
                onEdit()
            } else if (item is RemoveActionItem) {
                onRemove()
            } else {
                if (item !is DefaultActionItem) {
                    throw NoWhenBranchMatchedException()
                }
                onSetDefault()
            }
            Unit
        }

        // The chosen option is reported synchronously, before the dismiss task is launched in the
        // scope, so the selection is delivered before dismissal starts.
        17 -> {
            val onOptionSelected = third as (Any?) -> Any?
            val scope = first as CoroutineScope
            val onDismiss = second as (Any?) -> Any?
            val option = p1 as SelectableOption
            onOptionSelected(option)
            CoroutineBuilders.launch(scope, null, null, DismissTask(onDismiss, null), 3)
            Unit
        }

        // Registers an activity-result launcher for bank account collection, either the
        // instant-debits or the standard variant depending on the view model's args. It stores the
        // launcher on the view model and returns a dispose action.
        18 -> {
            val viewModel = first as BankFormViewModel
            // The registry owner must be non-null; otherwise the !! throws a NullPointerException.
            val registryOwner = (second as ResultRegistryOwner?)!!
            val disposer = third as BankFormDisposer
            val args = viewModel.args
            val instantDebits = args.instantDebits
            val hostedSurface = args.hostedSurface
            val launcher: BankLauncherHolder
            if (instantDebits) {
                val sessionContext = args.sessionContext
                // The result callback is a bound reference to the view model's handler, given by
                // name and JVM signature. The two variants bind different handlers.
                val callback = BoundReference(
                    1, viewModel, BankFormViewModel::class.java, "handleInstantDebitsResult",
                    "handleInstantDebitsResult(Lcom/stripe/android/payments/bankaccount/navigation/CollectBankAccountForInstantDebitsResult;)V",
                    0, 0, 14
                )
                // The two variants register under different keys.
                val registered = registryOwner.activityResultRegistry()
                    .register(
                        "CollectBankAccountForInstantDebitsLauncher", CollectBankAccountContract(),
                        InstantDebitsCallback(14, callback)
                    )
                // Here the session context comes from the args, while the standard branch creates
                // an empty one. The two holders also take the hosted surface and the session
                // context in swapped positions.
                launcher = BankLauncherHolder(registered, sessionContext, hostedSurface, 18)
            } else {
                val callback = BoundReference(
                    1, viewModel, BankFormViewModel::class.java, "handleCollectBankAccountResult",
                    "handleCollectBankAccountResult(Lcom/stripe/android/payments/bankaccount/navigation/CollectBankAccountResultInternal;)V",
                    0, 0, 15
                )
                val registered = registryOwner.activityResultRegistry()
                    .register("CollectBankAccountLauncher", CollectBankAccountContract(), BankAccountCallback(5, callback))
                val sessionContext = SessionContexts.create(null)
                launcher = BankLauncherHolder(registered, hostedSurface, sessionContext, 17)
            }
            viewModel.launcher = launcher
            // The dispose action holding the disposer and the view model is the branch's result;
            // the launcher has already been assigned by this point.
            DisposeAction(9, disposer, viewModel)
        }

        // Fills a menu builder from context-menu data. Text items get a label, an optional icon
        // and a click handler. Classification items are added only on API 28 and above when a
        // context exists, and separators become dividers. Items of any other type are skipped.
        19 -> {
            val menuData = first as ContextMenuData
            val context = second as Context?
            val session = third as ContextMenuSession
            val builder = p1 as MenuBuilder
            val items = menuData.items
            val size = (items as Collection<*>).size
            for (index in 0 until size) {
                val item = (items as List<*>)[index]
                if (item is ContextMenuTextItem) {
                    val label = LabelLambda(16, item)
                    // An icon attribute of 0 means the text item has no icon.
                    val icon = if (item.iconAttr == 0) {
                        null
                    } else {
                        ComposableContent(ContentLambda(21, item), true, -1930700965)
                    }
                    MenuBuilder.addItem(builder, label, icon, ItemClickHandler(28, item, session), 6)
                } else if (item is ClassificationMenuItem) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                        if (context != null) {
                            val actionIndex = item.actionIndex
                            val classification = item.classification
                            // A negative action index stands for the classification itself, with
                            // its own label, icon and click. Otherwise one of its remote actions
                            // is shown.
                            if (actionIndex < 0) {
                                val label = LabelLambda(17, classification)
                                val drawable = classification.icon
                                val icon = if (drawable != null) {
                                    ComposableContent(ContentLambda(22, drawable), true, -1123224187)
                                } else {
                                    null
                                }
                                MenuBuilder.addItem(builder, label, icon, ItemClickHandler(29, context, classification), 6)
                            } else {
                                val action = classification.actions[actionIndex]
                                val isPrimary = actionIndex == 0
                                val label = LabelLambda(18, action)
                                // The first action, at index 0, always shows its icon. Later
                                // actions show it only when the action asks to.
                                val icon = if (!isPrimary && !action.shouldShowIcon()) {
                                    null
                                } else {
                                    ComposableContent(ContentLambda(23, action), true, -1261173016)
                                }
                                MenuBuilder.addItem(builder, label, icon, RemoteActionClick(18, action), 6)
                            }
                        }
                    }
                } else if (item is MenuSeparator) {
                    builder.entries.add(MenuDivider.INSTANCE)
                }
            }
            Unit
        }

        20 -> {
            val viewModel = first as ResultPaneViewModel
            val url = second as String
            val date = third as Date
            viewModel.setState(OpenUrlReducer(url, date, 4))
            Unit
        }

        // Builds link inputs for the string passed in, from the captured store, sheet
        // configuration and defaults, and returns them.
        21 -> {
            val store = first as LinkInputStore
            val sheetConfiguration = second as SheetConfiguration
            val defaults = third as LinkInputDefaults
            val value = p1 as String
            LinkInputs.create(store, sheetConfiguration, value, defaults)
        }

        // Handles a pointer change during a selection drag. If the controller is enabled, holds
        // text and has a laid-out field, the selection is updated at the pointer position and the
        // change is consumed.
        22 -> {
            val gesture = first as SharedRecord
            val interaction = second as DragInteractionState
            val consumed = third as Ref.BooleanRef
            val change = p1 as PointerChange
            val position = change.position
            val controller = gesture.target as TextSelectionController
            var handled = false
            if (controller.isEnabled() && controller.value().text.text.length != 0) {
                val fieldState = controller.fieldState
                if (fieldState != null && fieldState.layoutHolder() != null) {
                    gesture.updateSelection(controller.value(), position, false, interaction)
                    handled = true
                }
            }
            if (handled) {
                change.consume()
                // The shared flag records that a change was consumed. This branch only ever sets
                // it to true and never clears it.
                consumed.element = true
            }
            Unit
        }

        // Builds the text-field context menu. It adds a separator, then cut, copy, paste, select
        // all and, from API 26, autofill, each only when its condition holds, and ends with
        // another separator.
        23 -> {
            val controller = first as TextSelectionController
            val scope = second as CoroutineScope
            val context = third as Context
            val menu = p1 as MenuContentScope
            val entries = menu.entries
            val items = menu.entries
            val separator = MenuSeparator.INSTANCE
            entries.add(separator)
            // Cut needs a non-empty selection and an editable field. Copy, below, needs only a
            // non-empty selection.
            val canCut = !TextRangeValue.isCollapsed(controller.value().selection) &&
                    (controller.editableState.value as Boolean)
            val cutTask = SelectionTask(controller, null, 1)
            val cutLauncher = ScopedLauncher(scope, cutTask)
            val cutResources = context.resources
            val cutClick = MenuClickAction(22, cutLauncher, null)
            if (canCut) {
                val label = cutResources.getString(android.R.string.cut)
                items.add(ContextMenuTextItem(MenuKeys.CUT, label, android.R.attr.actionModeCutDrawable, cutClick))
            }
            val collapsed = TextRangeValue.isCollapsed(controller.value().selection)
            val copyTask = SelectionTask(controller, null, 2)
            val copyLauncher = ScopedLauncher(scope, copyTask)
            val copyResources = context.resources
            val copyClick = MenuClickAction(22, copyLauncher, null)
            if (!collapsed) {
                val label = copyResources.getString(android.R.string.copy)
                items.add(ContextMenuTextItem(MenuKeys.COPY, label, android.R.attr.actionModeCopyDrawable, copyClick))
            }
            val canPaste: Boolean
            var clipEntry: ClipEntryHolder? = null
            // Paste needs an editable field and a clipboard entry whose description includes a
            // text MIME type. The entry is captured inside the same condition so it can be
            // checked.
            if ((controller.editableState.value as Boolean) &&
                controller.clipboardEntryState.value.also { clipEntry = it as ClipEntryHolder? } != null &&
                clipEntry!!.clipData.description.hasMimeType("text/*")
            ) {
                canPaste = true
            } else {
                canPaste = false
            }
            val pasteTask = SelectionTask(controller, null, 3)
            val pasteLauncher = ScopedLauncher(scope, pasteTask)
            val pasteResources = context.resources
            val pasteClick = MenuClickAction(22, pasteLauncher, null)
            if (canPaste) {
                val label = pasteResources.getString(android.R.string.paste)
                items.add(ContextMenuTextItem(MenuKeys.PASTE, label, android.R.attr.actionModePasteDrawable, pasteClick))
            }
            // Select all is offered when the selection length differs from the text length. With
            // empty text and a collapsed selection, both are 0, so it is hidden.
            val canSelectAll = TextRangeValue.length(controller.value().selection) != controller.value().text.text.length
            val afterSelectAll = SelectionCallback(controller, 0)
            val selectAll = SelectionCallback(controller, 1)
            val selectAllResources = context.resources
            // Unlike the other items, select all gives the click action a second callback.
            val selectAllClick = MenuClickAction(22, selectAll, afterSelectAll)
            if (canSelectAll) {
                val label = selectAllResources.getString(android.R.string.selectAll)
                items.add(
                    ContextMenuTextItem(MenuKeys.SELECT_ALL, label, android.R.attr.actionModeSelectAllDrawable, selectAllClick)
                )
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val autofill = TextToolbarAction.Autofill
                // Autofill is offered only for an editable field with a collapsed selection.
                val canAutofill = (controller.editableState.value as Boolean) &&
                        TextRangeValue.isCollapsed(controller.value().selection)
                val autofillCallback = SelectionCallback(controller, 2)
                val autofillResources = context.resources
                val autofillClick = MenuClickAction(22, autofillCallback, null)
                if (canAutofill) {
                    val key = autofill.key
                    val label = autofillResources.getString(autofill.labelRes)
                    val iconAttr = autofill.iconAttr
                    items.add(ContextMenuTextItem(key, label, iconAttr, autofillClick))
                }
            }
            items.add(separator)
            Unit
        }

        // Creates a launcher instance. It is built from two provider lambdas over the same
        // provider, the host activity launcher, the status bar colour, and the enabled flag and
        // product usage read from the factory's providers at call time.
        24 -> {
            val factory = first as LauncherFactory
            val statusBarColor = second as Int?
            val provider = third as Provider<*>
            val hostActivityLauncher = p1 as ActivityLauncherHandle
            val primaryLambda = ProviderLambda(provider, 4)
            val secondaryLambda = ProviderLambda(provider, 5)
            val dependencies = factory.dependencies
            val enabled = (dependencies.enabledProvider as Provider<*>).get() as Boolean
            val productUsage = (dependencies.productUsageProvider as Provider<*>).get() as Set<*>
            LauncherInstance(primaryLambda, secondaryLambda, hostActivityLauncher, statusBarColor, true, enabled, productUsage)
        }

        // Calls a method on a JavaScript module through the React instance passed in, using the
        // captured module name, method name and arguments.
        25 -> {
            val moduleName = first as String
            val methodName = second as String
            val args = third as WritableNativeArray
            val instance = p1 as ReactInstance
            instance.callFunctionOnModule(moduleName, methodName, args)
            Unit
        }

        // Updates the saved payment methods state in three steps. The current method becomes the
        // selection if it is still in the list. Cards whose brand the acceptance rule rejects are
        // dropped. The list is sorted around the selected method when there is one.
        26 -> {
            val paymentMethods = first as List<*>
            val current = second as PaymentMethodRecord
            val sheetState = third as SheetStateHolder
            val state = p1 as SavedMethodsState
            // Methods are matched by id. When the current method is gone, the state's existing
            // selection stays.
            val match = paymentMethods.firstOrNull { current.id == (it as PaymentMethodRecord).id } as PaymentMethodRecord?
            val selection = if (match != null) {
                SavedChoice(match, null, null)
            } else {
                state.selection
            }
            val filtered = ArrayList<Any?>()
            for (element in paymentMethods) {
                val card = (element as PaymentMethodRecord).card
                if (card != null) {
                    val acceptance = sheetState.arguments.cardBrandAcceptance
                    val brand = card.brand
                    // Brand ordinals 0 to 6 map to four categories, with 3 through 6 all counted
                    // as Discover. Any other brand has no category.
                    val category = when (brand.ordinal) {
                        0 -> BrandCategory.Visa
                        1 -> BrandCategory.Mastercard
                        2 -> BrandCategory.Amex
                        3, 4, 5, 6 -> BrandCategory.Discover
                        else -> null
                    }
                    // Under an allowed list, a card with no category is dropped; under a
                    // disallowed list, it is kept. Example: an Amex card is dropped when only Visa
                    // is allowed, and also when Amex is disallowed.
                    if (acceptance !is AllBrandsAccepted) {
                        if (acceptance is AllowedBrands) {
                            if (category == null || !acceptance.brands.contains(category)) {
                                continue
                            }
                        } else {
                            if (acceptance !is DisallowedBrands) {
                                throw NoWhenBranchMatchedException()
                            }
                            if (category != null && acceptance.brands.contains(category)) {
                                continue
                            }
                        }
                    }
                }
                // Methods without a card skip the brand check and are always kept.
                filtered.add(element)
            }
            var sorted: List<Any?> = filtered
            // Sorting happens only for a saved choice. sortedWith is stable, so methods that
            // compare equal keep their original order.
            if (selection is SavedChoice) {
                val selected = selection.paymentMethod
                sorted = sorted.sortedWith(compareBy(SelectionLambda(24, selected)))
            }
            state.copy(sorted, selection)
        }

        // Registers a state registry for the key held in second. A key already registered throws
        // IllegalArgumentException. The branch returns a disposer for the new registration.
        27 -> {
            val holder = first as SaveableStateHolderState
            val registry = third as StateRegistry
            val registries = holder.registries
            if (registries.contains(second)) {
                val message = B0_2.k(second, "Key ", " was used multiple times ").toString()
                throw IllegalArgumentException(message)
            }
            // Saved state stored under the key is removed when its registry is set.
            holder.savedStates.remove(second)
            registries.set(second, registry)
            RegistryDisposer(holder, second, registry, 0)
        }

        28 -> onClickableTapped(p1)

        else -> {
            // Fallback for every other kind. It passes the view's binding tag to the update
            // callback. For a view group, it then walks the descendants with a cleanup lambda that
            // uses the fragment's child manager, or the activity's manager when there is no
            // fragment.
            val onUpdate = third as (Any?) -> Any?
            val fragment = first as Fragment?
            val context = second as Context
            val view = p1 as View
            // The tag is cast to ViewBindingHandle, so a missing tag or one of another type makes
            // the cast throw.
            val tag = view.getTag(2131361923)
            onUpdate(tag as ViewBindingHandle)
            val group = view as? ViewGroup
            if (group != null) {
                // When there is no fragment and the context is not a FragmentActivity, the manager
                // is null and the cleanup lambda receives null.
                val fragmentManager: FragmentManager? =
                    fragment?.childFragmentManager ?: (context as? FragmentActivity)?.supportFragmentManager
                ViewTrees.forEachDescendant(group, FragmentCleanupLambda(26, fragmentManager))
            }
            Unit
        }
    }

    /**
     * Handles a tap on styled text. The tap position is turned into a character offset through the
     * current layout, and the first clickable annotation at that offset is passed to the callback.
     * Before any layout exists, the tap is ignored.
     */
    @Suppress("UNCHECKED_CAST")
    private fun onClickableTapped(position: Any?): Any? {
        val text = first as StyledText
        val layoutState = second as RawEditorState
        val onClick = third as (Any?) -> Any?
        val offset = position as OffsetValue
        val layout = layoutState.value as TextLayoutSnapshot?
        if (layout != null) {
            val packed = offset.packed
            val index = layout.paragraphs.offsetForPosition(packed)
            // The query covers a single index, so only annotations over the tapped character
            // count. When several match, only the first is used.
            val range = text.annotationsInRange(index, index, "clickable").firstOrNull() as StyledRange?
            if (range != null) {
                onClick(range.item)
            }
        }
        return Unit
    }

    /**
     * Applies one editor action. Clipboard actions go to the selection manager, and movement
     * changes the preparer's selection. Deletions become command lists submitted to the
     * controller, and undo and redo move entries between the two stacks. Select variants move
     * first and then call extendSelection. Actions not listed do nothing.
     */
    private fun handleEditorAction(selectionPreparer: Any?): Any? {
        val editorAction = first as EditorAction
        val controller = second as EditorController
        val handled = third as Ref.BooleanRef
        val preparer = selectionPreparer as SelectionPreparer
        // Holds the value undo or redo will restore. It stays null when the stack has nothing to
        // give.
        var restored: EditorValue? = null

        when (editorAction) {
            EditorAction.Copy -> controller.selectionManager.copy(false)

            EditorAction.Paste -> controller.selectionManager.paste()

            EditorAction.Cut -> controller.selectionManager.cut()

            // Horizontal moves clear preferredX. With a selection, left collapses it to the min
            // end in left-to-right text and to the max end otherwise. With empty text, nothing
            // moves.
            EditorAction.LeftChar -> {
                preparer.cursorState.preferredX = null
                if (preparer.text.text.length > 0) {
                    if (TextRangeValue.isCollapsed(preparer.selection)) {
                        preparer.moveLeft()
                    } else if (preparer.isLtr()) {
                        val start = TextRangeValue.min(preparer.selection)
                        preparer.setSelection(start, start)
                    } else {
                        val end = TextRangeValue.max(preparer.selection)
                        preparer.setSelection(end, end)
                    }
                }
            }

            // Mirrors LeftChar: a selection collapses to the max end in left-to-right text and to
            // the min end otherwise.
            EditorAction.RightChar -> {
                preparer.cursorState.preferredX = null
                if (preparer.text.text.length > 0) {
                    if (TextRangeValue.isCollapsed(preparer.selection)) {
                        preparer.moveRight()
                    } else if (preparer.isLtr()) {
                        val end = TextRangeValue.max(preparer.selection)
                        preparer.setSelection(end, end)
                    } else {
                        val start = TextRangeValue.min(preparer.selection)
                        preparer.setSelection(start, start)
                    }
                }
            }

            // Word movement is mirrored in right-to-left text, where left uses the next word
            // offset. A null offset leaves the cursor in place.
            EditorAction.LeftWord -> {
                val cursor = preparer.cursorState
                cursor.preferredX = null
                if (preparer.text.text.length > 0) {
                    if (preparer.isLtr()) {
                        cursor.preferredX = null
                        if (preparer.text.text.length > 0) {
                            val offset = preparer.previousWordOffset()
                            if (offset != null) {
                                val index = offset.toInt()
                                preparer.setSelection(index, index)
                            }
                        }
                    } else {
                        cursor.preferredX = null
                        if (preparer.text.text.length > 0) {
                            val offset = preparer.nextWordOffset()
                            if (offset != null) {
                                val index = offset.toInt()
                                preparer.setSelection(index, index)
                            }
                        }
                    }
                }
            }

            // Mirrors LeftWord: right-to-left text uses the previous word offset.
            EditorAction.RightWord -> {
                val cursor = preparer.cursorState
                cursor.preferredX = null
                if (preparer.text.text.length > 0) {
                    if (preparer.isLtr()) {
                        cursor.preferredX = null
                        if (preparer.text.text.length > 0) {
                            val offset = preparer.nextWordOffset()
                            if (offset != null) {
                                val index = offset.toInt()
                                preparer.setSelection(index, index)
                            }
                        }
                    } else {
                        cursor.preferredX = null
                        if (preparer.text.text.length > 0) {
                            val offset = preparer.previousWordOffset()
                            if (offset != null) {
                                val index = offset.toInt()
                                preparer.setSelection(index, index)
                            }
                        }
                    }
                }
            }

            EditorAction.PrevParagraph -> preparer.moveToPrevParagraph()

            EditorAction.NextParagraph -> preparer.moveToNextParagraph()

            // Line movement needs a layout. The offset is one line up for -1 or one line down for
            // 1, and the selection collapses there.
            EditorAction.Up -> if (preparer.text.text.length > 0) {
                val layout = preparer.layout
                if (layout != null) {
                    val offset = preparer.lineOffset(layout, -1)
                    preparer.setSelection(offset, offset)
                }
            }

            EditorAction.Down -> if (preparer.text.text.length > 0) {
                val layout = preparer.layout
                if (layout != null) {
                    val offset = preparer.lineOffset(layout, 1)
                    preparer.setSelection(offset, offset)
                }
            }

            // Page movement reads the layout holder rather than the layout. It collapses the
            // selection at the offset one page up for -1 or down for 1.
            EditorAction.PageUp -> if (preparer.text.text.length > 0) {
                val holder = preparer.layoutHolder
                if (holder != null) {
                    val offset = preparer.pageOffset(holder, -1)
                    preparer.setSelection(offset, offset)
                }
            }

            EditorAction.PageDown -> if (preparer.text.text.length > 0) {
                val holder = preparer.layoutHolder
                if (holder != null) {
                    val offset = preparer.pageOffset(holder, 1)
                    preparer.setSelection(offset, offset)
                }
            }

            EditorAction.LineStart -> preparer.moveToLineStart()

            EditorAction.LineEnd -> preparer.moveToLineEnd()

            // LineLeft and LineRight also follow the text direction: in right-to-left text, left
            // goes to the line end.
            EditorAction.LineLeft -> {
                preparer.cursorState.preferredX = null
                if (preparer.text.text.length > 0) {
                    if (preparer.isLtr()) {
                        preparer.moveToLineStart()
                    } else {
                        preparer.moveToLineEnd()
                    }
                }
            }

            EditorAction.LineRight -> {
                preparer.cursorState.preferredX = null
                if (preparer.text.text.length > 0) {
                    if (preparer.isLtr()) {
                        preparer.moveToLineEnd()
                    } else {
                        preparer.moveToLineStart()
                    }
                }
            }

            // Home collapses the selection at index 0, but only when there is text.
            EditorAction.Home -> {
                preparer.cursorState.preferredX = null
                if (preparer.text.text.length > 0) {
                    preparer.setSelection(0, 0)
                }
            }

            // End puts the cursor after the last character, at index length. For "abc", that is 3.
            EditorAction.End -> {
                preparer.cursorState.preferredX = null
                val text = preparer.text
                if (text.text.length > 0) {
                    val length = text.text.length
                    preparer.setSelection(length, length)
                }
            }

            // Each deletion builds its commands through a lambda. A null result means there is
            // nothing to delete, and nothing is submitted.
            EditorAction.DeletePrevChar -> {
                val commands = preparer.deletionCommands(DeletionLambda(2))
                if (commands != null) {
                    controller.submitCommands(commands)
                }
            }

            EditorAction.DeleteNextChar -> {
                val commands = preparer.deletionCommands(DeletionLambda(3))
                if (commands != null) {
                    controller.submitCommands(commands)
                }
            }

            EditorAction.DeletePrevWord -> {
                val commands = preparer.deletionCommands(DeletionLambda(4))
                if (commands != null) {
                    controller.submitCommands(commands)
                }
            }

            EditorAction.DeleteNextWord -> {
                val commands = preparer.deletionCommands(DeletionLambda(5))
                if (commands != null) {
                    controller.submitCommands(commands)
                }
            }

            EditorAction.DeleteFromLineStart -> {
                val commands = preparer.deletionCommands(DeletionLambda(6))
                if (commands != null) {
                    controller.submitCommands(commands)
                }
            }

            EditorAction.DeleteToLineEnd -> {
                val commands = preparer.deletionCommands(DeletionLambda(7))
                if (commands != null) {
                    controller.submitCommands(commands)
                }
            }

            // In a multi-line field, a new line is committed as a newline. In a single-line field,
            // the IME action is performed instead, and its result records whether the action was
            // handled.
            EditorAction.NewLine -> if (!controller.singleLine) {
                controller.submitCommands(listOf(CommitTextCommand("\n", 1)))
            } else {
                val callback = controller.fieldState.imeCallback
                val imeAction = controller.imeAction
                handled.element = callback.owner.actions.perform(imeAction)
            }

            // Tab inserts a tab only in a multi-line field. In a single-line field, the action is
            // marked as unhandled.
            EditorAction.Tab -> if (!controller.singleLine) {
                controller.submitCommands(listOf(CommitTextCommand("\t", 1)))
            } else {
                handled.element = false
            }

            // Select all spans 0 to the text length, for example 0 to 5 for "hello". With empty
            // text it does nothing.
            EditorAction.SelectAll -> {
                preparer.cursorState.preferredX = null
                val text = preparer.text
                if (text.text.length > 0) {
                    preparer.setSelection(0, text.text.length)
                }
            }

            // Select variants run the same movement as their plain counterparts and then call
            // extendSelection.
            EditorAction.SelectLeftChar -> {
                preparer.moveLeft()
                preparer.extendSelection()
            }

            EditorAction.SelectRightChar -> {
                preparer.moveRight()
                preparer.extendSelection()
            }

            // Same word movement as LeftWord, followed by extendSelection even when the text is
            // empty.
            EditorAction.SelectLeftWord -> {
                val cursor = preparer.cursorState
                cursor.preferredX = null
                if (preparer.text.text.length > 0) {
                    if (preparer.isLtr()) {
                        cursor.preferredX = null
                        if (preparer.text.text.length > 0) {
                            val offset = preparer.previousWordOffset()
                            if (offset != null) {
                                val index = offset.toInt()
                                preparer.setSelection(index, index)
                            }
                        }
                    } else {
                        cursor.preferredX = null
                        if (preparer.text.text.length > 0) {
                            val offset = preparer.nextWordOffset()
                            if (offset != null) {
                                val index = offset.toInt()
                                preparer.setSelection(index, index)
                            }
                        }
                    }
                }
                preparer.extendSelection()
            }

            EditorAction.SelectRightWord -> {
                val cursor = preparer.cursorState
                cursor.preferredX = null
                if (preparer.text.text.length > 0) {
                    if (preparer.isLtr()) {
                        cursor.preferredX = null
                        if (preparer.text.text.length > 0) {
                            val offset = preparer.nextWordOffset()
                            if (offset != null) {
                                val index = offset.toInt()
                                preparer.setSelection(index, index)
                            }
                        }
                    } else {
                        cursor.preferredX = null
                        if (preparer.text.text.length > 0) {
                            val offset = preparer.previousWordOffset()
                            if (offset != null) {
                                val index = offset.toInt()
                                preparer.setSelection(index, index)
                            }
                        }
                    }
                }
                preparer.extendSelection()
            }

            EditorAction.SelectPrevParagraph -> {
                preparer.moveToPrevParagraph()
                preparer.extendSelection()
            }

            EditorAction.SelectNextParagraph -> {
                preparer.moveToNextParagraph()
                preparer.extendSelection()
            }

            EditorAction.SelectLineStart -> {
                preparer.moveToLineStart()
                preparer.extendSelection()
            }

            EditorAction.SelectLineEnd -> {
                preparer.moveToLineEnd()
                preparer.extendSelection()
            }

            EditorAction.SelectLineLeft -> {
                preparer.cursorState.preferredX = null
                if (preparer.text.text.length > 0) {
                    if (preparer.isLtr()) {
                        preparer.moveToLineStart()
                    } else {
                        preparer.moveToLineEnd()
                    }
                }
                preparer.extendSelection()
            }

            EditorAction.SelectLineRight -> {
                preparer.cursorState.preferredX = null
                if (preparer.text.text.length > 0) {
                    if (preparer.isLtr()) {
                        preparer.moveToLineEnd()
                    } else {
                        preparer.moveToLineStart()
                    }
                }
                preparer.extendSelection()
            }

            // Same line movement as Up, followed by extendSelection even without a layout.
            EditorAction.SelectUp -> {
                if (preparer.text.text.length > 0) {
                    val layout = preparer.layout
                    if (layout != null) {
                        val offset = preparer.lineOffset(layout, -1)
                        preparer.setSelection(offset, offset)
                    }
                }
                preparer.extendSelection()
            }

            EditorAction.SelectDown -> {
                if (preparer.text.text.length > 0) {
                    val layout = preparer.layout
                    if (layout != null) {
                        val offset = preparer.lineOffset(layout, 1)
                        preparer.setSelection(offset, offset)
                    }
                }
                preparer.extendSelection()
            }

            EditorAction.SelectPageUp -> {
                if (preparer.text.text.length > 0) {
                    val holder = preparer.layoutHolder
                    if (holder != null) {
                        val offset = preparer.pageOffset(holder, -1)
                        preparer.setSelection(offset, offset)
                    }
                }
                preparer.extendSelection()
            }

            EditorAction.SelectPageDown -> {
                if (preparer.text.text.length > 0) {
                    val holder = preparer.layoutHolder
                    if (holder != null) {
                        val offset = preparer.pageOffset(holder, 1)
                        preparer.setSelection(offset, offset)
                    }
                }
                preparer.extendSelection()
            }

            // extendSelection runs even when the text is empty and the cursor did not move.
            EditorAction.SelectHome -> {
                preparer.cursorState.preferredX = null
                if (preparer.text.text.length > 0) {
                    preparer.setSelection(0, 0)
                }
                preparer.extendSelection()
            }

            EditorAction.SelectEnd -> {
                preparer.cursorState.preferredX = null
                val text = preparer.text
                if (text.text.length > 0) {
                    val length = text.text.length
                    preparer.setSelection(length, length)
                }
                preparer.extendSelection()
            }

            // Deselect collapses the selection onto its end offset, as read from the packed value.
            EditorAction.Deselect -> {
                preparer.cursorState.preferredX = null
                if (preparer.text.text.length > 0) {
                    val selection = preparer.selection
                    // The low 32 bits hold the selection end
                    val end = (selection and 0xffffffffL).toInt()
                    preparer.setSelection(end, end)
                }
            }

            // Undo first snapshots the current text and selection. It then moves the head of the
            // undo stack onto the redo stack and restores the entry below it. With a single entry
            // on the stack, nothing is restored.
            EditorAction.Undo -> {
                controller.undoManager?.snapshot(preparer.value.copy(preparer.text, preparer.selection))
                val undoManager = controller.undoManager
                if (undoManager != null) {
                    val head = undoManager.undoStack
                    if (head != null) {
                        val previous = head.next as LinkedEntry?
                        if (previous != null) {
                            undoManager.undoStack = previous
                            // storedChars drops by the length of the popped entry's text, for
                            // example by 5 for "hello".
                            undoManager.storedChars -= (head.value as EditorValue).text.text.length
                            val current = head.value as EditorValue
                            val redoHead = undoManager.redoStack
                            undoManager.redoStack = LinkedEntry(24, redoHead, current)
                            restored = previous.value as EditorValue
                        }
                    }
                    if (restored != null) {
                        // The restored value goes through the controller's change callback like
                        // any other edit.
                        controller.onValueChange(restored)
                    }
                }
            }

            // Redo pops the redo head, pushes it onto the undo stack and adds its text length to
            // storedChars. With an empty redo stack nothing changes.
            EditorAction.Redo -> {
                val undoManager = controller.undoManager
                if (undoManager != null) {
                    val head = undoManager.redoStack
                    if (head != null) {
                        undoManager.redoStack = head.next as LinkedEntry?
                        val value = head.value as EditorValue
                        val undoHead = undoManager.undoStack
                        undoManager.undoStack = LinkedEntry(24, undoHead, value)
                        val count = undoManager.storedChars
                        // Example: with storedChars at 10, redoing to "hello" makes it 15.
                        undoManager.storedChars = value.text.text.length + count
                        restored = head.value as EditorValue
                    }
                    if (restored != null) {
                        controller.onValueChange(restored)
                    }
                }
            }

            else -> Unit
        }
        return Unit
    }
}
