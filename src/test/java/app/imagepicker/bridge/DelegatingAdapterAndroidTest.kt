/*
 * Drives DelegatingAdapter under Robolectric. The adapter is built from a kind number (or a lone
 * delegate) plus a delegate, and each test wraps it around a fake of whatever collaborator the
 * operation reaches. The areas covered are camera intents and results, asset creation, bitmap
 * resizing, Binder-backed projection and readiness services, transition events, drawers, menus and
 * the window insets animation controller. The Binder fakes enforce the interface descriptor and
 * write replies by hand, so they fix the parcel layout each call uses. Each test builds fresh
 * adapters, and only the activity is shared within a test instance.
 */
package app.imagepicker.bridge

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Insets
import android.graphics.Point
import android.net.Uri
import android.os.Binder
import android.os.Bundle
import android.os.Parcel
import android.provider.MediaStore
import android.view.View
import android.view.Window
import android.view.WindowInsetsAnimationController
import android.widget.FrameLayout
import androidx.appcompat.widget.ActionMenuView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.J_2
import androidx.fragment.app.Q_2
import com.facebook.react.bridge.ReactApplicationContext
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.RuntimeRemoteException
import expo.modules.imagemanipulator.ResizeOptions
import expo.modules.imagepicker.CameraType
import expo.modules.imagepicker.ImagePickerOptions
import expo.modules.imagepicker.MediaType
import expo.modules.imagepicker.MediaTypes
import java.awt.image.BufferedImage
import java.io.File
import java.lang.reflect.Proxy
import javax.imageio.ImageIO
import kotlinx.coroutines.runBlocking
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.fakes.RoboMenuItem

@RunWith(RobolectricTestRunner::class)
class DelegatingAdapterAndroidTest {
    /**
     * The activity is taken through its full setup. It backs the React context, and its cacheDir
     * holds the files used by the asset tests.
     */
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()

    /**
     * The default context wraps the activity. Passing null leaves the app context without a React
     * context, which is how the "React Application Context is null" failure is reached.
     */
    private fun picker(context: ReactApplicationContext? = ReactApplicationContext(activity)) =
        kg.m().apply { setAppContext(modules.AppContext(context)) }

    @Test
    fun cameraIntentCarriesTheOutputAndLensExtras() {
        // A video media type selects ACTION_VIDEO_CAPTURE, carries the output URI, sets a duration
        // limit of 30 and adds the front-camera flag. Default options select image capture with no
        // duration limit and a camera facing extra of 0.
        val options = ImagePickerOptions(cameraType = CameraType.FRONT, nativeMediaTypes = MediaTypes.VIDEOS, videoMaxDuration = 30)
        val video = DelegatingAdapter(0, null).h(k.h_2(), lg.a_2("file:///out.mp4", options))
        assertEquals(MediaStore.ACTION_VIDEO_CAPTURE, video.action)
        assertEquals(Uri.parse("file:///out.mp4"), video.getParcelableExtra(MediaStore.EXTRA_OUTPUT))
        assertEquals(30, video.getIntExtra(MediaStore.EXTRA_DURATION_LIMIT, 0))
        assertTrue(video.getBooleanExtra("android.intent.extra.USE_FRONT_CAMERA", false))

        val photo = DelegatingAdapter(0, null).h(k.h_2(), lg.a_2("file:///out.jpg", ImagePickerOptions()))
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, photo.action)
        assertFalse(photo.hasExtra(MediaStore.EXTRA_DURATION_LIMIT))
        assertEquals(0, photo.getIntExtra("android.intent.extras.CAMERA_FACING", -1))
    }

    /**
     * A cancelled result returns the shared cancelled object. An OK result with null data returns
     * the input's output URI tagged IMAGE. A null React context throws IllegalArgumentException
     * even when the result is OK.
     */
    @Test
    fun cameraResultIsCancelledOrTheCapturedItem() {
        val input = lg.a_2("file:///out.jpg", ImagePickerOptions())
        assertSame(lg.h_2.a, DelegatingAdapter(0, picker()).e(input, Activity.RESULT_CANCELED, null))
        assertEquals(
            lg.j_2(listOf(Pair(MediaType.IMAGE, Uri.parse("file:///out.jpg")))),
            DelegatingAdapter(0, picker()).e(input, Activity.RESULT_OK, null),
        )
        val e = assertThrows(IllegalArgumentException::class.java) { DelegatingAdapter(0, picker(null)).e(input, Activity.RESULT_OK, null) }
        assertEquals("React Application Context is null", e.message)
    }

    /**
     * Given one side, the other side follows the 4000x3000 ratio: width 800 gives 800*3000/4000 =
     * 600, and height 300 gives 300*4000/3000 = 400. Given both sides, the exact size is used.
     * Given neither, the call throws IllegalArgumentException.
     */
    @Test
    fun resizeKeepsTheRatioUnlessBothSidesAreGiven() {
        val bitmap = Bitmap.createBitmap(4000, 3000, Bitmap.Config.ARGB_8888)
        fun resize(width: Int?, height: Int?) = DelegatingAdapter(ResizeOptions(width, height)).j(bitmap).let { it.width to it.height }
        assertEquals(800 to 600, resize(800, null))
        assertEquals(400 to 300, resize(null, 300))
        assertEquals(100 to 100, resize(100, 100))
        assertThrows(IllegalArgumentException::class.java) { resize(null, null) }
    }

    /**
     * Assets come back in the order of the input pairs. A pair with no media type keeps its URI
     * unchanged. The IMAGE pair is read as the 40x30 PNG written here: its MIME type is image/png,
     * its uri ends in .png, its fileSize equals the source length, and base64=true adds the
     * standard Base64 of the file bytes.
     */
    @Test
    fun pickedItemsBecomeAssets() = runBlocking {
        val png = File(activity.cacheDir, "photo.png")
        ImageIO.write(BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB), "png", png)
        val adapter = DelegatingAdapter(0, picker())
        val response = adapter.createAssets(
            listOf(Pair(null, Uri.parse("content://elsewhere/1")), Pair(MediaType.IMAGE, Uri.fromFile(png))),
            ImagePickerOptions(base64 = true),
        )
        assertEquals("content://elsewhere/1", response.assets[0].uri)
        val image = response.assets[1]
        assertEquals("image/png", image.mimeType)
        assertEquals(40 to 30, image.width to image.height)
        assertTrue(image.uri.endsWith(".png"))
        assertEquals(png.length(), image.fileSize)
        assertEquals(java.util.Base64.getEncoder().encodeToString(png.readBytes()), image.base64)
    }

    /**
     * Sixteen zero bytes cannot be read as video, so the metadata step fails. The error message
     * contains the cache directory path and ends with the quoted .mp4 name.
     */
    @Test
    fun videoMetadataFailureNamesTheCopiedFile() {
        val mp4 = File(activity.cacheDir, "clip.mp4").apply { writeBytes(ByteArray(16)) }
        val e = assertThrows(kg.c_2::class.java) { runBlocking { DelegatingAdapter(0, picker()).createVideoAsset(Uri.fromFile(mp4)) } }
        assertTrue(e.message!!.contains(activity.cacheDir.path) && e.message!!.endsWith(".mp4'"))
    }

    // Projection service: 1 point -> LatLng /10, 2 back x10, 3 the visible region.
    private val projection = object : Binder() {
        // writeNoException goes first because the proxy reads the reply status before any result.
        // Code 1 then turns a wrapped Point into a LatLng, so (100,200) becomes (10.0,20.0), and
        // code 2 reverses that. Any other code replies with the status alone.
        override fun onTransact(code: Int, data: Parcel, reply: Parcel?, flags: Int): Boolean {
            data.enforceInterface("IProjectionDelegate")
            reply!!.writeNoException()
            when (code) {
                1 -> (T7.b_2.o(T7.b_2.n(data.readStrongBinder())) as Point).let { a8.o_2.c(reply, LatLng(it.x / 10.0, it.y / 10.0)) }
                2 -> (a8.o_2.a(data, LatLng.CREATOR) as LatLng).let { reply.writeStrongBinder(T7.b_2(Point((it.latitude * 10).toInt(), (it.longitude * 10).toInt()))) }
                3 -> a8.o_2.c(reply, l8.F_2(LatLng(0.0, 0.0), LatLng(0.0, 1.0), LatLng(1.0, 0.0), LatLng(1.0, 1.0)))
            }
            return true
        }
    }

    /**
     * Every transaction throws RemoteException, so any call made through this binder fails.
     */
    private val down = object : Binder() {
        override fun onTransact(code: Int, data: Parcel, reply: Parcel?, f: Int): Boolean = throw android.os.RemoteException()
    }

    /**
     * toLatLng and toPoint use codes 1 and 2, and fetchRemoteResult reads the code 3 region, whose
     * farRight is (1,1). A RemoteException from the binder surfaces as the unchecked
     * RuntimeRemoteException.
     */
    @Test
    fun projectionConvertsBothWaysAndReadsTheVisibleRegion() {
        val adapter = DelegatingAdapter(0, k8.c_2(projection, "IProjectionDelegate"))
        assertEquals(LatLng(10.0, 20.0), adapter.toLatLng(Point(100, 200)))
        assertEquals(Point(100, 200), adapter.toPoint(LatLng(10.0, 20.0)))
        assertEquals(LatLng(1.0, 1.0), adapter.fetchRemoteResult().farRight)
        assertThrows(RuntimeRemoteException::class.java) { DelegatingAdapter(0, k8.c_2(down, "IProjectionDelegate")).fetchRemoteResult() }
    }

    /**
     * The service records one call as code/flags/request+bundle value and expects code 14 with
     * flag 1, which is the one-way flag. It then answers on the callback binder it was handed,
     * again one-way, with the parcel (0,1), and the completion task ends with true. When the
     * binder fails, the task holds an exception whose message contains "8".
     */
    @Test
    fun googlePayReadinessGoesOneWayAndComesBackThroughTheCallback() {
        val calls = ArrayList<String>()
        val service = object : Binder() {
            override fun onTransact(code: Int, data: Parcel, reply: Parcel?, f: Int): Boolean {
                data.enforceInterface("IOwService")
                // Each readInt skips the int written ahead of the string and ahead of the bundle.
                calls.add("$code/$f/" + data.apply { readInt() }.readString() + Bundle.CREATOR.createFromParcel(data.apply { readInt() }).getString("k"))
                data.readStrongBinder().transact(1, Parcel.obtain().apply { writeInt(0); writeInt(1); setDataPosition(0) }, null, 1)
                return true
            }
        }
        val completion = p8.h_2()
        val client = h8.j_2(h8.g_2(service, "IOwService"), Bundle().apply { putString("k", "v") })
        DelegatingAdapter(0, q8.e_2("{}")).accept(client, completion)
        assertEquals(listOf("14/1/{}v"), calls)
        assertEquals(true, completion.task.result)

        val failed = p8.h_2()
        DelegatingAdapter(0, q8.e_2("{}")).accept(h8.j_2(h8.g_2(down, "IOwService"), Bundle()), failed)
        assertTrue(failed.task.exception!!.message!!.contains("8"))
    }

    /**
     * Progress is clamped into 0..1, so -0.5 becomes 0 and 1.5 becomes 1, while 0.25 is kept. Each
     * event carries 5, the screen id 7, the two flags and a last field that counts 1, 2, 3 across
     * the dispatches.
     */
    @Test
    fun transitionProgressIsClampedWithItsCoalescingKey() {
        val dispatcher = com.facebook.react.uimanager.events.EventDispatcher()
        val screen = df.q_2(com.facebook.react.uimanager.U_2(activity, 5))
        screen.id = 7
        screen.reactEventDispatcher = dispatcher
        val adapter = DelegatingAdapter(0, screen)
        adapter.dispatchTransitionProgress(-0.5f, true, false)
        adapter.dispatchTransitionProgress(1.5f, false, true)
        adapter.dispatchTransitionProgress(0.25f, false, true)
        assertEquals(
            listOf(ff.d_2(5, 7, 0f, true, false, 1), ff.d_2(5, 7, 1f, false, true, 2), ff.d_2(5, 7, 0.25f, false, true, 3)),
            dispatcher.dispatched,
        )
    }

    /**
     * f closes a drawer view only when its lock mode is 0. With mode 2 it returns false and the
     * view stays open, and a successful close removes the view from openDrawers.
     */
    @Test
    fun drawerClosesOnlyAnUnlockedDrawerView() {
        val drawer = c2.g_2(activity)
        val left = View(activity).apply { layoutParams = FrameLayout.LayoutParams(10, 10, android.view.Gravity.START) }
        drawer.openDrawers.add(left)
        drawer.lockModes[left] = 2
        assertFalse(DelegatingAdapter(0, drawer).f(left))
        drawer.lockModes[left] = 0
        assertTrue(DelegatingAdapter(0, drawer).f(left))
        assertFalse(left in drawer.openDrawers)
    }

    /**
     * p offers the item first to the menu handler reached through the toolbar, which accepts only
     * id 1. Item 2 returns false until toolbar.a0 holds an adapter around the Window.Callback,
     * which then receives it and reports it handled.
     */
    @Test
    fun menuItemGoesToTheProvidersThenTheToolbarListener() {
        val toolbar = Toolbar(activity)
        val fragments = Q_2().apply { menuHandlers.add { it.itemId == 1 } }
        toolbar.V.r.add(J_2(fragments))
        val selected = ArrayList<Int>()
        // For Window.Callback.onMenuItemSelected, args[1] is the menu item. Its id is recorded,
        // and returning true marks the item as handled.
        val callback = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(Window.Callback::class.java)) { _, _, args ->
            selected.add((args[1] as RoboMenuItem).itemId)
            true
        } as Window.Callback
        val menuView = ActionMenuView(activity).apply { P = X0.j_2(toolbar) }
        val adapter = DelegatingAdapter(0, menuView)
        assertTrue(adapter.p(p.l(activity), RoboMenuItem(1)))
        assertFalse(adapter.p(p.l(activity), RoboMenuItem(2)))
        toolbar.a0 = DelegatingAdapter(0, k.D_2(callback))
        assertTrue(adapter.p(p.l(activity), RoboMenuItem(2)))
        assertEquals(listOf(2), selected)
    }

    @Test
    fun insetsAnimationReadsAndFinishesTheController() {
        val finished = ArrayList<Any?>()
        // getCurrentInsets answers Insets.of(1,2,3,4), so bottom is 4. Every other call is
        // recorded by its first argument, which captures the flag passed to finish.
        val controller = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(WindowInsetsAnimationController::class.java)) { _, method, args ->
            if (method.name == "getCurrentInsets") Insets.of(1, 2, 3, 4) else finished.add(args?.get(0))
        } as WindowInsetsAnimationController
        val adapter = DelegatingAdapter(controller)
        assertEquals(4, adapter.currentInsets().bottom)
        adapter.finishInsetsAnimation(true)
        assertEquals(listOf<Any?>(true), finished)
    }
}
