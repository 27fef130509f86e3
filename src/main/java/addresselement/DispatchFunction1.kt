/*
 * Implements one Function1 whose behaviour is picked by the integer kind: captured supplies the
 * object the lambda closes over, and the invoke argument supplies the per-call input. Each branch
 * casts both values to the types it expects, so each kind must be paired with matching captured
 * and argument types or the cast throws ClassCastException. The branches cover building activity
 * starters, drawing and caching a shape border, scroll and focus handling, serial descriptor
 * building, address form updates, navigation setup, bank account collection results and sign-up
 * state updates. Branches that only cause side effects return Unit; the rest return the value they
 * compute.
 */
package addresselement

import app.bridge.CanvasTransform
import app.bridge.IndexedAction
import app.bridge.IndexedCallback
import app.bridge.IndexedLambda

import app.ui.BorderCache
import app.ui.BorderNode
import app.ui.CachedBorderDrawer
import app.ui.ClickableNode
import app.ui.RectBorderDrawer
import app.ui.RoundRectBorderDrawer
import app.ui.ScrollDeltaConsumer

import address.field.AddressElementController
import address.field.AddressFormModel
import address.field.AutocompleteTextController
import address.field.CheckboxField
import address.field.ElementField
import address.field.FieldError
import address.field.FormEvent
import address.field.FormField
import address.field.IdentifierSpec
import address.field.InputFieldController
import address.field.OtpField
import address.field.ProgrammaticChange
import address.field.RequiredCheckbox
import address.field.RowFormField
import address.field.SimpleField
import address.field.TrailingIcon
import address.field.UserChange

import addressui.AutocompleteModel
import addressui.CheckedChangeJob
import addressui.InputAddressModel
import addressui.QueryJob
import addressui.ScreenContent

import async.PendingTask
import async.TaskOwner

import builtins.GeneratedDescriptor
import builtins.SingletonSerializer
import builtins.StringDescriptors

import callbacks.UpdateCallback

import collect.CollectCanceled
import collect.CollectCompleted
import collect.CollectFailed
import collect.CollectResult

import collections.PickerUtils

import coroutinebuilders.CoroutineBuilders

import composition.ComposableLambda

import builders.ByteArrayUtils as DescriptorFactory

import descriptors.DescriptorBuilder
import serial.Descriptor as ElementDescriptor
import descriptors.PluginDescriptor
import descriptors.SerialKinds

import drawcache.CacheScope

import drawing.CachedDraw

import drawscope.CanvasDrawScope
import drawscope.DrawingScope
import drawscope.FillStyle
import drawscope.StrokeStyle

import embedded.PaymentOptionRow

import errors.ErrorMaps

import focus.FocusHandle

import forms.FieldEntry

import fragments.FragmentSupport

import geometry.OffsetValue
import geometry.RoundRectChecks
import geometry.RoundedBounds
import geometry.SizeMath

import gestures.NestedScrollHandler
import gestures.ScrollableContainerNode
import gestures.ScrollableNode

import graphics.BitmapConfig
import graphics.ColorValues
import graphics.GenericOutline
import graphics.GraphicsPath
import graphics.PathDirection
import graphics.PathSupport
import graphics.RectangleOutline
import graphics.RoundedOutline
import graphics.ShapeOutline
import graphics.TintFilter

import hosts.StarterHost

import javax.inject.Provider

import inputmode.AutocompleteMode

import launcher.LauncherState

import layout.Coordinates

import linksignup.SignUpInput
import linksignup.SignUpModel
import linksignup.SignUpViewState

import mappers.IntentMappers

import models.PaymentIntentModel
import models.SetupIntentModel

import navargs.IndexedConfigurator

import navgraph.GraphBuilder

import navigation.NavBuilders

import nodes.TraversableNode

import reactbridge.BankAccountCollector
import reactbridge.EmbeddedElementModule

import serialization.PolymorphicValueSerializer

import shared.SharedFunctions

import signupstate.SignUpPhase

import starter.ActivityStarter

import units.DpMath

import com.facebook.react.bridge.WritableNativeMap
import com.stripe.android.model.StripeIntent.Status
import com.stripe.android.paymentsheet.addresselement.AddressElementActivity

import android.graphics.RectF

import java.lang.Float.floatToRawIntBits
import java.lang.Float.intBitsToFloat

import kotlin.Pair
import kotlin.jvm.internal.Ref
import kotlin.math.ceil
import kotlin.math.min

/**
 * Shared lambda body: [kind] selects the behaviour and [captured] holds the value the lambda closes over.
 */
class DispatchFunction1(val kind: Int, val captured: Any?) : Function1<Any?, Any?> {
    /**
     * Always uses kind 1, so invoking this instance cancels the given task.
     */
    constructor(captured: PendingTask, owner: TaskOwner) : this(1, captured)

    @Suppress("UNCHECKED_CAST")
    override operator fun invoke(obj: Any?): Any? {
        // Returned by every branch that exists only for its side effects.
        val unit = Unit
        val receiver = captured
        when (kind) {
            // Prefers the holder's own launcher and falls back to the host passed in, so the
            // starter is built from whichever is present at call time.
            0 -> {
                val holder = receiver as LauncherHolder
                val host = obj as StarterHost
                val launcher = holder.launcher
                return if (launcher != null) AddressStarter(launcher) else AddressStarter(host)
            }

            1 -> {
                val task = receiver as PendingTask
                // Cancels with a null cause; the invoke argument is ignored.
                task.cancel(null)
                return unit
            }

            // Same choice as kind 0, but the launcher is read through the provider on each call
            // rather than from a stored holder.
            2 -> {
                val provider = receiver as Provider<*>
                val host = obj as StarterHost
                val launcher = (provider.get() as LauncherState).launcher
                return if (launcher != null) ActivityStarter(launcher) else ActivityStarter(host)
            }

            // Builds the cached draw for a border: the stroke width in pixels is derived from the
            // node, then the border is drawn according to the outline type of the node's shape.
            3 -> {
                val node = receiver as BorderNode
                val scope = obj as CacheScope
                val width = node.width
                val result: CachedDraw
                // Falls back to drawing only the content when the pixel width is negative or the
                // smaller side is not positive; a NaN width also fails the >= test and lands here.
                if (!(scope.density() * width >= 0.0f && SizeMath.minDimension(scope.params.size()) > 0.0f)) {
                    result = scope.drawWithContent(IndexedAction(23))
                } else {
                    val strokeWidth: Float
                    // A width of zero becomes a one-pixel hairline; any other width is scaled by
                    // density and rounded up, e.g. 1 dp at density 2.75 gives 2.75, then 3 px.
                    if (DpMath.sameValue(node.width, 0.0f)) {
                        strokeWidth = 1.0f
                    } else {
                        strokeWidth = ceil((scope.density() * node.width).toDouble()).toFloat()
                    }
                    val minDimension = SizeMath.minDimension(scope.params.size())
                    val two = 2f
                    // The inset is capped at half the smaller side, rounded up: with a 20x10 area
                    // and an 8 px stroke, the cap is ceil(5) = 5, so the inset is 5.
                    val inset = min(strokeWidth, ceil((minDimension / two).toDouble()).toFloat())
                    val halfInset = inset / two
                    // Packs halfInset into both halves of a Long, x in the upper 32 bits and y in
                    // the lower, the same layout used to unpack the size just below.
                    val topLeft = (floatToRawIntBits(halfInset).toLong() shl 32) or
                        (floatToRawIntBits(halfInset).toLong() and 0xFFFFFFFFL)
                    // The size is shrunk by the full inset on each axis, so a stroke centred at
                    // halfInset stays inside the bounds; 20x10 with inset 3 gives 17x7 starting at
                    // (1.5, 1.5).
                    val insetWidth = intBitsToFloat((scope.params.size() shr 32).toInt()) - inset
                    val insetHeight = intBitsToFloat((scope.params.size() and 0xFFFFFFFFL).toInt()) - inset
                    val insetSize = (floatToRawIntBits(insetWidth).toLong() shl 32) or
                        (floatToRawIntBits(insetHeight).toLong() and 0xFFFFFFFFL)
                    val doubleInset = inset * two
                    // True when twice the inset exceeds the smaller side, i.e. the stroke would
                    // cover the whole shape. With a smaller side of 10 the cap is 5 and 10 > 10 is
                    // false; with 9 the cap is ceil(4.5) = 5 and 10 > 9 is true.
                    val fillArea = doubleInset > SizeMath.minDimension(scope.params.size())
                    // The outline is created for the current size and layout direction; only
                    // generic, rounded and rectangle outlines are handled, and any other type
                    // throws.
                    val outline = node.shape.createOutline(scope.params.size(), scope.params.getLayoutDirection(), scope)
                    if (outline is GenericOutline) {
                        val brush = node.brush
                        val generic = outline
                        val path = generic.path
                        if (fillArea) {
                            // When the stroke covers the whole shape, the path and brush go
                            // straight to a draw lambda with no bitmap cache.
                            result = scope.drawWithContent(IndexedLambda(8, generic, brush))
                        } else {
                            // Render the border once into a cached bitmap and draw that bitmap afterwards.
                            var filter: TintFilter? = null
                            var config: Int
                            // With a brush, a tint filter is built from its colour forced to full
                            // alpha and config 1 is requested; without one, config is 0 and no
                            // filter is used.
                            if (brush != null) {
                                val opaqueColor = ColorValues.withAlpha(brush.color, 1.0f)
                                filter = TintFilter(opaqueColor, 5)
                                config = 1
                            } else {
                                config = 0
                            }
                            // The path bounds set both the bitmap size and the translation applied
                            // before drawing into the bitmap.
                            val bounds = path.computeBounds()
                            val top = bounds.top
                            val left = bounds.left
                            // The cache and its path are created once and kept on the node;
                            // reset() clears the earlier frame so shapes do not pile up across
                            // draws.
                            if (node.borderCache == null) node.borderCache = BorderCache()
                            val cache = node.borderCache!!
                            var borderPath = cache.borderPath
                            if (borderPath == null) {
                                borderPath = PathSupport.newPath()
                                cache.borderPath = borderPath
                            }
                            borderPath.reset()
                            val direction = PathDirection.CounterClockwise
                            val rectLeft = bounds.left
                            val rectBottom = bounds.bottom
                            val rectRight = bounds.right
                            val rectTop = bounds.top
                            // A NaN edge is reported through PathSupport before the rectangle is
                            // filled in.
                            if (rectLeft.isNaN() || rectTop.isNaN() || rectRight.isNaN() || rectBottom.isNaN()) {
                                PathSupport.reportError("Invalid rectangle, make sure no value is NaN")
                            }
                            // The RectF is allocated once per path and reused; the bounds
                            // rectangle is added counter-clockwise to the platform path.
                            if (borderPath.rectF == null) borderPath.rectF = RectF()
                            val rectF = borderPath.rectF!!
                            rectF.set(rectLeft, rectTop, rectRight, rectBottom)
                            val platformPath = borderPath.platformPath
                            val addedRect = borderPath.rectF!!
                            platformPath.addRect(addedRect, PathSupport.toPlatformDirection(direction))
                            // borderPath now holds the bounding rectangle combined with the
                            // outline path, and it is filled later under a slight scale.
                            borderPath.combine(borderPath, path, 0)
                            val bitmapHolder = Ref.ObjectRef<Any?>()
                            // Width and height are each rounded up and packed with width in the
                            // upper 32 bits; bounds from 0.5 to 100.2 give ceil(99.7) = 100.
                            val bitmapWidth = ceil((bounds.right - left).toDouble()).toFloat().toInt()
                            val bitmapSize = (ceil((bounds.bottom - top).toDouble()).toFloat().toInt().toLong() and 0xFFFFFFFFL) or
                                (bitmapWidth.toLong() shl 32)
                            val currentCache = node.borderCache!!
                            var bitmap = currentCache.imageBitmap
                            var canvas = currentCache.canvas
                            // An existing bitmap with config 0 counts as matching whatever config
                            // is requested. Otherwise the requested config must equal the existing
                            // one, and a missing bitmap never matches. Example: existing 0,
                            // requested 1 gives 1; existing 1, requested 0 gives 0.
                            val currentConfig: BitmapConfig? = if (bitmap != null) BitmapConfig(bitmap.configValue()) else null
                            val configMatches: Int
                            if (currentConfig == null || currentConfig.value != 0) {
                                val existingConfig: BitmapConfig? = if (bitmap != null) BitmapConfig(bitmap.configValue()) else null
                                configMatches = if (existingConfig == null || config != existingConfig.value) 0 else 1
                            } else {
                                configMatches = 1
                            }
                            // The cached bitmap is recreated when it or its canvas is missing,
                            // when the bounds outgrow it, or when the config does not match.
                            // Otherwise it is drawn over again.
                            if (bitmap == null || canvas == null
                                || (bitmapSize shr 32).toInt() > bitmap.bitmap.width
                                || (bitmapSize and 0xFFFFFFFFL).toInt() > bitmap.bitmap.height
                                || configMatches == 0) {
                                // The bitmap and its canvas are replaced together and stored on
                                // the cache; a smaller later need keeps reusing the larger bitmap.
                                bitmap = ShapeOutline.createBitmap((bitmapSize shr 32).toInt(), (bitmapSize and 0xFFFFFFFFL).toInt(), config)
                                currentCache.imageBitmap = bitmap
                                canvas = ShapeOutline.canvasFor(bitmap)
                                currentCache.canvas = canvas
                            }
                            // The draw scope is created lazily, once per cache.
                            var drawScope = currentCache.drawScope
                            if (drawScope == null) {
                                drawScope = CanvasDrawScope()
                                currentCache.drawScope = drawScope
                            }
                            val drawContext = drawScope.drawContext
                            val params = drawScope.drawParams
                            val drawSize = SharedFunctions.toSize(bitmapSize)
                            val layoutDirection = scope.params.getLayoutDirection()
                            // The scope's density, direction, canvas and size are saved and then
                            // pointed at the bitmap canvas and bitmap size; they are put back
                            // after canvas.restore(), so the outer scope is unchanged afterwards.
                            val previousDensity = params.density
                            val drawingScope = drawScope
                            val previousDirection = params.layoutDirection
                            val previousCanvas = params.canvas
                            val previousSize = params.size
                            params.density = scope
                            params.layoutDirection = layoutDirection
                            params.canvas = canvas
                            params.size = drawSize
                            canvas.save()
                            // The whole bitmap area is first drawn with BASE_COLOR, so a reused
                            // bitmap does not keep pixels from an earlier frame.
                            DrawingScope.drawRectDefault(drawingScope, ColorValues.BASE_COLOR, drawSize, 0.0f, 58)
                            // Translating by minus the bounds origin maps the path's top-left onto
                            // the bitmap origin, e.g. bounds starting at (4, 6) land on (0, 0);
                            // the finally block undoes it.
                            val offsetX = -left
                            val offsetY = -top
                            (drawContext.q as CanvasTransform).translate(offsetX, offsetY)
                            try {
                                // The outline is stroked with width doubleInset; a stroke is
                                // centred on the path, so inset pixels of it fall inside the
                                // shape.
                                DrawingScope.drawPathDefault(drawingScope, generic.path, brush, 0.0f, StrokeStyle(doubleInset, 0.0f, 0, 0, 30), 52)
                                // Each axis is scaled by (size + 1) / size about the centre, e.g.
                                // a width of 100 gives 1.01, so the filled borderPath reaches half
                                // a pixel past each edge.
                                val scaleX = (intBitsToFloat((drawingScope.size() shr 32).toInt()) + 1f) /
                                    intBitsToFloat((drawingScope.size() shr 32).toInt())
                                val scaleY = (intBitsToFloat((drawingScope.size() and 0xFFFFFFFFL).toInt()) + 1f) /
                                    intBitsToFloat((drawingScope.size() and 0xFFFFFFFFL).toInt())
                                val center = drawingScope.center()
                                val savedSize = drawContext.u()
                                // The save is paired with a restore in finally, and the value read
                                // before scaling is handed back to drawContext.H, so the scale
                                // does not leak even if drawing throws.
                                drawContext.s().save()
                                try {
                                    (drawContext.q as CanvasTransform).scale(scaleX, scaleY, center)
                                    DrawingScope.drawPathDefault(drawingScope, borderPath, brush, 0.0f, null, 28)
                                } finally {
                                    drawContext.s().restore()
                                    drawContext.H(savedSize)
                                }
                            } finally {
                                (drawContext.q as CanvasTransform).translate(-offsetX, -offsetY)
                            }
                            canvas.restore()
                            params.density = previousDensity
                            params.layoutDirection = previousDirection
                            params.canvas = previousCanvas
                            params.size = previousSize
                            // Prepares the filled bitmap before it is handed to the drawer.
                            bitmap.bitmap.prepareToDraw()
                            // The drawer reads the bitmap through this holder and gets the bounds,
                            // packed size and tint filter alongside it.
                            bitmapHolder.element = bitmap
                            result = scope.drawWithContent(CachedBorderDrawer(bounds, bitmapHolder, bitmapSize, filter))
                        }
                    } else if (outline is RoundedOutline) {
                        val brush = node.brush
                        val roundRect = outline.roundRect
                        // A round rect that RoundRectChecks treats as simple is drawn directly
                        // with its top-left radius and a stroke of width inset, without building a
                        // path.
                        result = if (RoundRectChecks.isSimple(roundRect)) {
                            val cornerRadius = roundRect.topLeftRadius
                            val stroke = StrokeStyle(inset, 0.0f, 0, 0, 30)
                            scope.drawWithContent(RoundRectBorderDrawer(fillArea, brush, cornerRadius, halfInset, inset, topLeft, insetSize, stroke))
                        } else {
                            // For other round rects, the cached path is rebuilt from the outer
                            // round rect on each draw.
                            if (node.borderCache == null) node.borderCache = BorderCache()
                            val cache = node.borderCache!!
                            var borderPath = cache.borderPath
                            if (borderPath == null) {
                                borderPath = PathSupport.newPath()
                                cache.borderPath = borderPath
                            }
                            borderPath.reset()
                            GraphicsPath.appendRoundRect(borderPath, roundRect)
                            // Unless the stroke covers the whole shape, an inner round rect inset
                            // by inset on every side is combined into the path; 100x40 with inset
                            // 3 gives inner bounds (3, 3) to (97, 37).
                            if (!fillArea) {
                                // The inner path is allocated anew on each draw and is not stored
                                // in the cache.
                                val innerPath = PathSupport.newPath()
                                val innerRight = roundRect.width() - inset
                                val innerBottom = roundRect.height() - inset
                                val topLeftRadius = com.facebook.react.uimanager.G_2.Q(roundRect.topLeftRadius, inset)
                                val topRightRadius = com.facebook.react.uimanager.G_2.Q(roundRect.topRightRadius, inset)
                                val bottomLeftRadius = com.facebook.react.uimanager.G_2.Q(roundRect.bottomLeftRadius, inset)
                                val bottomRightRadius = com.facebook.react.uimanager.G_2.Q(roundRect.bottomRightRadius, inset)
                                GraphicsPath.appendRoundRect(
                                    innerPath,
                                    RoundedBounds(inset, inset, innerRight, innerBottom, topLeftRadius, topRightRadius, bottomRightRadius, bottomLeftRadius)
                                )
                                borderPath.combine(borderPath, innerPath, 0)
                            }
                            scope.drawWithContent(IndexedLambda(7, borderPath, brush))
                        }
                    } else if (outline is RectangleOutline) {
                        val brush = node.brush
                        // When the stroke covers the whole shape, the full area is filled from the
                        // origin; otherwise a stroke of width inset is drawn at topLeft with
                        // insetSize.
                        val rectTopLeft = if (fillArea) 0L else topLeft
                        val rectSize = if (fillArea) scope.params.size() else insetSize
                        val style = if (fillArea) FillStyle.INSTANCE else StrokeStyle(inset, 0.0f, 0, 0, 30)
                        result = scope.drawWithContent(RectBorderDrawer(brush, rectTopLeft, rectSize, style))
                    } else {
                        throw NoWhenBranchMatchedException()
                    }
                }
                return result
            }

            4 -> {
                // The flag carries over across visited nodes: once a node reports enabled it stays
                // true and later nodes are not cast or read. Returning !found yields true until
                // then and false from then on, e.g. disabled then enabled gives true, then false.
                val flag = receiver as Ref.BooleanRef
                val node = obj as TraversableNode
                val found: Boolean
                if (!flag.element) {
                    found = (node as ScrollableContainerNode).enabled
                } else {
                    found = true
                }
                flag.element = found
                return !found
            }

            5 -> {
                val node = receiver as ClickableNode
                // The click is ignored while the node is disabled.
                if (node.enabled) {
                    node.onClick.invoke()
                }
                return unit
            }

            6 -> {
                // The delta plus the leftover fraction is added to the scroll value and clamped to
                // [0, max]. Only whole pixels are applied, and the fraction is kept for the next
                // call.
                val consumer = receiver as ScrollDeltaConsumer
                val floatValue = obj as Float
                val scrollValue = consumer.scrollValue
                // Example: value 10, delta 3.4, leftover 0.3, max 100 gives target 13.7 and
                // consumed 3.7. That rounds to 4, the value becomes 14, the leftover becomes -0.3,
                // and the full 3.4 is returned.
                val target = scrollValue.intValue() + floatValue + consumer.accumulator
                val clamped = target.coerceIn(0.0f, consumer.maxValue.intValue().toFloat())
                val unchanged = target == clamped
                val consumed = clamped - scrollValue.intValue()
                val rounded = Math.round(consumed)
                scrollValue.setIntValue(scrollValue.intValue() + rounded)
                consumer.accumulator = consumed - rounded
                // When clamping occurred, only the consumed part is returned: value 98, delta 5,
                // max 100 gives consumed 2, the value becomes 100, and 2 is returned.
                return if (!unchanged) consumed else floatValue
            }

            7 -> {
                val serializer = receiver as PolymorphicValueSerializer
                val builder = obj as DescriptorBuilder
                // Builds a two-element descriptor, a string "type" and a contextual "value" whose
                // name embeds the base class simple name, e.g.
                // kotlinx.serialization.Polymorphic<Foo>; the serializer's annotations are copied
                // onto the builder.
                DescriptorBuilder.addElement(builder, "type", StringDescriptors.DESCRIPTOR)
                DescriptorBuilder.addElement(
                    builder,
                    "value",
                    DescriptorFactory.build(
                        "kotlinx.serialization.Polymorphic<${serializer.baseClass.simpleName()}>",
                        SerialKinds.CONTEXTUAL,
                        arrayOf<ElementDescriptor>()
                    )
                )
                val annotations = serializer.annotations
                builder.annotations = annotations
                return unit
            }

            8 -> {
                val callback = receiver as UpdateCallback
                // Runs the callback; the invoke argument is ignored.
                callback.invoke()
                return unit
            }

            9 -> {
                val node = receiver as ScrollableNode
                val coordinates = obj as Coordinates
                val tracker = node.contentInView
                // The latest coordinates are stored before anything else, so the visibility check
                // uses the new layout.
                tracker.coordinates = coordinates
                // Only when a focus request is pending and the focused bounds exist but are not
                // fully visible in the viewport is a scroll marked and started.
                if (tracker.pendingFocus) {
                    val bounds = tracker.focusedBounds()
                    if (bounds != null && !tracker.isFullyVisible(bounds, tracker.viewportSize)) {
                        tracker.scrollPending = true
                        tracker.startScroll()
                    }
                }
                // The pending flag is cleared in every case, so only the first placement after a
                // focus request can start a scroll.
                tracker.pendingFocus = false
                return unit
            }

            10 -> {
                val handler = receiver as NestedScrollHandler
                val offset = obj as OffsetValue
                // The packed offset is scrolled through the handler's scope and source, and the
                // consumed amount is wrapped back into an OffsetValue.
                val consumed = handler.performScroll(handler.scope, offset.packed, handler.source)
                return OffsetValue(consumed)
            }

            11 -> {
                val descriptor = receiver as PluginDescriptor
                val index = obj as Int
                // Produces "name: serialName" for the element at index; an index out of range
                // throws from the lookup.
                return "${descriptor.elementNames[index]}: ${descriptor.elementDescriptors[index].serialName()}"
            }

            12 -> {
                val activity = receiver as AddressElementActivity
                val builder = obj as GraphBuilder
                // Registers two destinations: InputAddress with no arguments, and an Autocomplete
                // route whose {country} placeholder matches the argument named "country". The
                // second ScreenContent argument, 0 or 1, selects which screen the activity
                // renders.
                val inputContent = ScreenContent(activity, 0)
                NavBuilders.addComposable(builder, "InputAddress", null, null, ComposableLambda(inputContent, true, 538748256), 254)
                val countryArgument = com.facebook.imagepipeline.nativecode.c_2.G(
                    "country",
                    IndexedConfigurator(23)
                )
                val list = listOf(countryArgument)
                val autocompleteContent = ScreenContent(activity, 1)
                NavBuilders.addComposable(
                    builder,
                    "Autocomplete?country={country}",
                    list,
                    null,
                    ComposableLambda(autocompleteContent, true, 501268297),
                    252
                )
                return unit
            }

            13 -> {
                val model = receiver as AutocompleteModel
                val query = obj as String
                // Starts the query job in a scope taken from the model and returns at once without
                // waiting for the query.
                CoroutineBuilders.launch(
                    androidx.lifecycle.k0_2.h(model), null, null,
                    QueryJob(model, query, null), 3
                )
                return unit
            }

            14 -> {
                val model = receiver as InputAddressModel
                val checked = obj as Boolean
                // Same pattern as kind 13: the checkbox change is handed to a coroutine and the
                // branch returns at once.
                CoroutineBuilders.launch(
                    androidx.lifecycle.k0_2.h(model), null, null,
                    CheckedChangeJob(model, checked, null), 3
                )
                return unit
            }

            15 -> {
                val controller = receiver as AddressElementController
                val country = obj as String?
                if (country != null) {
                    controller.countryElement.controller.dropdown.onValueChange(country)
                }
                val lookup = controller.fieldLookup
                // Fields come from the per-country map for a given country and from the defaults
                // for null; a country with no entry, or null defaults, gives an empty list.
                val list: List<*>? = if (country != null) {
                    (lookup.byCountry as LinkedHashMap<*, *>)[country] as List<*>?
                } else {
                    lookup.defaults as List<*>?
                }
                val iterable = list ?: emptyList<Any?>()
                for (element in iterable) {
                    val field = element as FormField
                    val inputMode = controller.addressInputMode
                    val hasAutocomplete = controller.placesAvailable
                    val identifier = field.identifier()
                    // Only address-line fields backed by an autocomplete text controller get an
                    // icon update; every field, including those, has the raw values applied at the
                    // end of the loop.
                    if (identifier == IdentifierSpec.ADDRESS_LINE) {
                        val rowField = field as? RowFormField
                        val fieldController = rowField?.controller
                        val wrapper = fieldController as? InputFieldController
                        val textController = wrapper?.textController
                        val autocomplete = textController as? AutocompleteTextController
                        if (autocomplete != null) {
                            val mode = inputMode as? AutocompleteMode
                            // The icon is set when the input mode is autocomplete and allows an
                            // icon for this country and places availability; otherwise null is
                            // set, which removes any earlier icon.
                            val icon: TrailingIcon? = if (mode != null && mode.shouldShowIcon(country, hasAutocomplete)) {
                                TrailingIcon(
                                    2131231230,
                                    2131952007,
                                    true,
                                    IndexedCallback(16, inputMode)
                                )
                            } else null
                            autocomplete.trailingIcon.setValue(icon)
                        }
                    }
                    field.applyRawValues(controller.rawValues)
                }
                // Returns the field list that was just updated, or an empty list.
                return iterable
            }

            16 -> {
                val model = receiver as AddressFormModel
                val event = obj as FormEvent
                val fieldsSource = model.fieldsSource
                val state = model.state
                // Current values are collected from the fields into a map sized with
                // PickerUtils.capacityFor, keeping each entry's value.
                val map = (fieldsSource.fields.invoke() as Iterable<Pair<Any?, Any?>>).toMap()
                val values = LinkedHashMap<Any?, Any?>(PickerUtils.capacityFor(map.size))
                for (entry in map.entries) {
                    values.put(entry.key, (entry.value as FieldEntry).value)
                }
                val eventValues = event.rawValues()
                // Raw values carried by the event take precedence; if the event has none, the
                // current values are used.
                val rawValues: Map<*, *> = eventValues ?: values
                // A programmatic change leaves userEdited as is, a user change sets it, and any
                // other event type throws. Nothing here clears userEdited again.
                if (event !is ProgrammaticChange) {
                    if (event !is UserChange) throw NoWhenBranchMatchedException()
                    model.userEdited = true
                }
                val inputMode = model.resolveInputMode(rawValues, model.userEdited)
                // A new controller is built only when the values or the resolved input mode differ
                // from the current controller, so an event that changes nothing does not update
                // the state.
                if (!values.equals(rawValues) || !inputMode.equals((state.value as AddressElementController).addressInputMode)) {
                    val country = rawValues[IdentifierSpec.COUNTRY] as String?
                    if (country != null) {
                        model.countryController.updateCountry(country)
                    }
                    val updatedMode = model.resolveInputMode(rawValues, model.userEdited)
                    val controller = AddressElementController(
                        model.identifier,
                        rawValues, updatedMode, null, model.countryElement, model.initialValues, model.initialValuesMap,
                        model.placesState.available, model.countrySelectable, 8
                    )
                    state.updateState(null, controller)
                }
                return unit
            }

            17 -> {
                val checkbox = receiver as RequiredCheckbox
                // An error is returned only for an unchecked required box; a checked box or an
                // optional one gives null.
                return if (!(obj as Boolean) && checkbox.required) {
                    FieldError(2131952119, null)
                } else null
            }

            18 -> {
                val field = receiver as CheckboxField
                val booleanValue = obj as Boolean
                val identifier = field.identifier
                // The boolean is stored both as the text "true" or "false" and as the entry's
                // second flag.
                val entry = FieldEntry(booleanValue.toString(), booleanValue)
                return listOf(Pair(identifier, entry))
            }

            19 -> {
                val field = receiver as OtpField
                val text = obj as String
                val identifier = field.identifier
                // The second flag is true only for exactly six characters: "12345" gives false,
                // "123456" gives true.
                val entry = FieldEntry(
                    text,
                    text.length == 6
                )
                return listOf(Pair(identifier, entry))
            }

            20 -> {
                val focusHandle = receiver as FocusHandle
                // Releases the focus handle; the invoke argument is ignored.
                focusHandle.release()
                return unit
            }

            21 -> {
                val field = receiver as SimpleField
                val entry = obj as FieldEntry
                val identifier = field.identifier
                // Wraps the given entry unchanged as the field's single pair.
                return listOf(Pair(identifier, entry))
            }

            22 -> {
                val field = receiver as ElementField
                val entry = obj as FieldEntry
                val identifier = field.identifier()
                return listOf(Pair(identifier, entry))
            }

            23 -> {
                val serializer = receiver as SingletonSerializer
                val builder = obj as DescriptorBuilder
                // Copies the serializer's class annotations onto the descriptor builder; no
                // elements are added.
                val annotations = serializer.classAnnotations as List<Annotation>
                builder.annotations = annotations
                return unit
            }

            24 -> {
                val descriptor = receiver as GeneratedDescriptor
                val index = obj as Int
                // Same "name: serialName" format as kind 11, read through this descriptor's own
                // accessors.
                return "${descriptor.names[index]}: ${descriptor.elementDescriptorAt(index).serialName()}"
            }

            25 -> {
                // Prints "(this Collection)" for the collection itself, so a collection that
                // contains itself does not recurse while being turned into a string.
                return if (obj === (receiver as AbstractCollection<*>)) "(this Collection)" else obj.toString()
            }

            26 -> {
                val map = receiver as AbstractMap<*, *>
                val entry = obj as Map.Entry<*, *>
                val builder = StringBuilder()
                val key = entry.key
                // Either the key or the value being the map itself prints "(this Map)", guarding
                // map string forming against self-reference.
                return builder.append(if (key === map) "(this Map)" else key.toString()).append('=').append(
                    if (entry.value !== map) entry.value.toString() else "(this Map)"
                ).toString()
            }

            27 -> {
                val collector = receiver as BankAccountCollector
                val result = obj as CollectResult
                // A completed result needing a payment method resolves as Canceled. One needing
                // confirmation resolves with the intent mapped under "paymentIntent" or
                // "setupIntent", chosen by isPaymentIntent. Any other status resolves nothing.
                if (result is CollectCompleted) {
                    val intent = result.response.intent
                    if (intent.status() == Status.RequiresPaymentMethod) {
                        // A missing promise throws UninitializedPropertyAccessException before
                        // anything is resolved.
                        val promise = collector.promise
                            ?: throw UninitializedPropertyAccessException("lateinit property promise has not been initialized")
                        promise.resolve(
                            ErrorMaps.createError(
                                "Canceled",
                                "Bank account collection was canceled.",
                                "Bank account collection was canceled.",
                                null, null, null
                            )
                        )
                    } else if (intent.status() == Status.RequiresConfirmation) {
                        val promise = collector.promise
                            ?: throw UninitializedPropertyAccessException("lateinit property promise has not been initialized")
                        val map: WritableNativeMap
                        if (collector.isPaymentIntent) {
                            val intentMap = IntentMappers.fromPaymentIntent(intent as PaymentIntentModel)
                            map = WritableNativeMap()
                            map.putMap("paymentIntent", intentMap)
                        } else {
                            val intentMap = IntentMappers.fromSetupIntent(intent as SetupIntentModel)
                            map = WritableNativeMap()
                            map.putMap("setupIntent", intentMap)
                        }
                        promise.resolve(map)
                    }
                } else if (result is CollectCanceled) {
                    val promise = collector.promise
                        ?: throw UninitializedPropertyAccessException("lateinit property promise has not been initialized")
                    promise.resolve(
                        ErrorMaps.createError(
                            "Canceled",
                            "Bank account collection was canceled.",
                            "Bank account collection was canceled.",
                            null, null, null
                        )
                    )
                } else if (result is CollectFailed) {
                    val promise = collector.promise
                        ?: throw UninitializedPropertyAccessException("lateinit property promise has not been initialized")
                    // A failed result resolves the promise with an error map built from the
                    // throwable rather than rejecting it.
                    promise.resolve(ErrorMaps.fromThrowable(result.error))
                } else {
                    throw NoWhenBranchMatchedException()
                }
                // The collector is removed with its context after every handled result, including
                // a completed one that resolved nothing; a missing context throws.
                val context = collector.context
                    ?: throw UninitializedPropertyAccessException("lateinit property context has not been initialized")
                FragmentSupport.remove(collector, context)
                return unit
            }

            28 -> {
                val module = receiver as EmbeddedElementModule
                obj as PaymentOptionRow
                // The selected row is only cast; the event carries no row data.
                module.eventEmitter().emitEmbeddedPaymentElementRowSelectionImmediateAction()
                return unit
            }

            else -> {
                // Every kind not listed above, including negative ones, ends here.
                val model = receiver as SignUpModel
                val phase = obj as SignUpPhase
                // The running lookup is cancelled before the state changes.
                model.lookupJob.cancel(null)
                val viewState = model.viewState
                // Compare-and-set loop: if another writer changes the state between the read and
                // the set, the input is recomputed from the new value and the update retried.
                while (true) {
                    val current = viewState.value as SignUpViewState
                    val input: SignUpInput = when (phase.ordinal) {
                        // Phases with ordinal 0 and 1 keep the current input; ordinal 2 rebuilds
                        // it from the current email, phone and name values and the selected
                        // country; any other ordinal throws.
                        0, 1 -> current.signUpInput
                        2 -> model.buildInput(
                            model.emailInput.valueProvider.invoke() as String,
                            model.phoneInput.valueProvider.invoke() as String,
                            model.nameInput.valueProvider.invoke() as String,
                            current.selectedCountry
                        )
                        else -> throw NoWhenBranchMatchedException()
                    }
                    // The copy stores the new input and phase and sets two flags to false.
                    if (viewState.compareAndSet(current, SignUpViewState.copy(current, input, false, false, phase, 3070))) break
                }
                return unit
            }
        }
    }
}
