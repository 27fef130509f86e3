/*
 * Runs MultiActionLambda under Robolectric for the kinds that need Android objects. Kind 5 hands
 * an address result to the navigator and finishes the activity, and kind 19 turns context-menu
 * items into menu builder rows. Kind 23 fills a text toolbar from a selection controller, and kind
 * -1 passes a view's binding tag to a callback and removes the fragment held by a container. Each
 * case builds real framework objects, invokes the lambda with the receiver it fills, then checks
 * that receiver or the captured state.
 */
package app.ui.lambdas

import addressflow.AddressResult
import addressnav.AddressNavigator
import android.app.PendingIntent
import android.app.RemoteAction
import android.content.ClipData
import android.content.Intent
import android.graphics.drawable.Icon
import android.view.textclassifier.TextClassification
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentContainerView
import bindings.ViewBindingHandle
import clipboard.ClipEntryHolder
import com.stripe.android.paymentsheet.addresselement.AddressElementActivity
import contextmenu.ClassificationMenuItem
import contextmenu.ContextMenuData
import contextmenu.ContextMenuSession
import contextmenu.ContextMenuTextItem
import contextmenu.MenuSeparator
import editing.EditorValue
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import menubuilder.MenuBuilder
import menubuilder.MenuDivider
import menucontent.MenuContentScope
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import richtext.StyledText
import richtext.TextRangeValue
import textfield.TextSelectionController

@RunWith(RobolectricTestRunner::class)
class MultiActionLambdaAndroidTest {
    private val context = RuntimeEnvironment.getApplication()
    /**
     * Unconfined dispatch starts coroutines launched by the lambdas inside invoke, so the
     * assertions right after a call can see their effects.
     */
    private val scope = CoroutineScope(Dispatchers.Unconfined)

    @Test
    fun addressResultClosesTheScreen() {
        val activity = Robolectric.buildActivity(AddressElementActivity::class.java).setup().get()
        val navigator = AddressNavigator()
        val result = AddressResult("1 Main St")
        MultiActionLambda(scope, navigator, activity, 5).invoke(result)
        assertSame(result, navigator.result)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun contextMenuFromItems() {
        val clicks = ArrayList<Any?>()
        val session = ContextMenuSession()
        val intent = PendingIntent.getActivity(context, 0, Intent(), PendingIntent.FLAG_IMMUTABLE)
        val icon = Icon.createWithBitmap(android.graphics.Bitmap.createBitmap(1, 1, android.graphics.Bitmap.Config.ARGB_8888))
        // setShouldShowIcon(false) makes this action's row drop its icon, which is why the third
        // expected icon flag is false.
        val call = RemoteAction(icon, "Call", "Call", intent).apply { setShouldShowIcon(false) }
        val classification = TextClassification.Builder().setText("555").addAction(RemoteAction(icon, "Dial", "Dial", intent)).addAction(call).build()
        // Row order follows the item list: classification item 0 yields the first action, Dial,
        // and item 1 the second, Call; Plain has a zero drawable and no click handler, so it gets
        // no icon.
        val items = listOf(ContextMenuTextItem("cut", "Cut", android.R.attr.actionModeCutDrawable, { s: Any? -> clicks.add(s) }), MenuSeparator.INSTANCE,
            ClassificationMenuItem(0, classification), ClassificationMenuItem(1, classification), ContextMenuTextItem("x", "Plain", 0, null))
        val builder = MenuBuilder()
        MultiActionLambda(ContextMenuData(items), context, session, 19).invoke(builder)
        val entries = builder.entries
        assertSame(MenuDivider.INSTANCE, entries[1])
        // Filtering to Entry rows leaves out the divider at index 1, so four rows remain.
        val rows = entries.filterIsInstance<MenuBuilder.Entry>()
        assertEquals(listOf("Cut", "Dial", "Call", "Plain"), rows.map { it.label() })
        assertEquals(listOf(true, true, false, false), rows.map { it.icon != null })
        // Clicking Cut passes the session to the item's handler, so clicks ends up holding exactly
        // the session.
        rows[0].onClick()
        assertEquals(listOf(session), clicks)
        val none = MenuBuilder()
        // With a null context and only the two classification items, the assertion expects a
        // single entry.
        MultiActionLambda(ContextMenuData(items.drop(2)), null, session, 19).invoke(none)
        assertEquals(1, none.entries.size)
    }

    @Test
    fun textToolbarOffersWhatTheSelectionAllows() {
        val controller = TextSelectionController(EditorValue(StyledText("abc"), TextRangeValue.pack(1, 2)), null)
        // labels builds a fresh scope on each call so every assertion sees the toolbar for the
        // controller's current state, with separators kept as objects and text items reduced to
        // their labels.
        fun labels(): List<Any?> = MenuContentScope().also { MultiActionLambda(controller, scope, context, 23).invoke(it) }.entries
            .map { if (it is ContextMenuTextItem) it.label else it }
        val separator = MenuSeparator.INSTANCE
        // Selection 1..2 in editable text with an empty clipboard offers Cut and Copy but no
        // Paste.
        assertEquals(listOf(separator, "Cut", "Copy", "Select all", separator), labels())
        controller.clipboardEntryState.value = ClipEntryHolder(ClipData.newPlainText("", "z"))
        controller.editableState.value = false
        // Once the text is read-only, Cut disappears and the clipboard entry still yields no
        // Paste.
        assertEquals(listOf(separator, "Copy", "Select all", separator), labels())
        controller.editableState.value = true
        controller.current = controller.current.copy(selection = TextRangeValue.pack(3, 3))
        // A collapsed cursor at 3 drops Cut and Copy; with editing back on, the clipboard text
        // enables Paste, and Autofill is offered as well.
        assertEquals(listOf(separator, "Paste", "Select all", "Autofill", separator), labels())
        val menu = MenuContentScope().also { MultiActionLambda(controller, scope, context, 23).invoke(it) }
        ((menu.entries[1] as ContextMenuTextItem).onClick as (Any?) -> Any?)(null)
        assertEquals("abcz", controller.value().text.text)
        ((menu.entries[2] as ContextMenuTextItem).onClick as (Any?) -> Any?)(null)
        assertEquals(TextRangeValue.pack(0, 4), controller.value().selection)
        assertFalse(controller.toolbarShown)
    }

    @Test
    fun viewBindingUpdateAndFragmentCleanup() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val root = FrameLayout(activity)
        val binding = object : ViewBindingHandle {}
        root.setTag(com.zevla.syria.app.R.id.binding_reference, binding)
        val container = FragmentContainerView(activity, null).apply { id = 42 }
        root.addView(container)
        activity.supportFragmentManager.fragments[42] = Fragment()
        val updated = ArrayList<Any?>()
        // Kind -1 reads the binding stored under the root's tag and passes it to the callback.
        MultiActionLambda(null as Any?, activity, { b: Any? -> updated.add(b) }, -1).invoke(root)
        assertEquals(listOf<Any?>(binding), updated)
        // The fragment registered under the container's id 42 is removed during the same call.
        assertNull(activity.supportFragmentManager.findFragmentById(42))
        assertEquals(2131361923, com.zevla.syria.app.R.id.binding_reference)
    }
}
