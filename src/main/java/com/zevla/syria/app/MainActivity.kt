package com.zevla.syria.app

import android.app.Activity
import android.os.Bundle
import android.widget.TextView
import address.field.AddressFieldMapper
import address.field.AddressFormModel
import address.field.CountryDropdownContent
import address.field.IdentifierSpec
import f0.SnapshotState
import androidx.lifecycle.h0_2
import app.activitytags.ActivityHolderModule
import app.activitytags.ActivityTagModule
import app.di.AppGraph
import app.payment.Function2Dispatcher
import app.payment.OptionItem
import app.payment.PaymentDependencies
import app.payment.PaymentOption
import app.payment.PaymentSheetViewModel
import app.payment.PaymentViewModel
import app.di.GraphHolder
import app.events.EventSource
import app.payments.ModuleHandler
import app.notifications.NotificationModule
import app.resources.ResourceSource
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import bank.BankErrorState
import app.bridge3.TaggedHolder
import com.facebook.react.bridge.ReactApplicationContext
import com.google.firebase.messaging.FirebaseMessaging
import config.PaymentConfiguration
import insets.InsetsView
import java.lang.ref.WeakReference
import modules.AppContext
import modules.ModuleOwner
import reactcontext.ReactContextHolder
import registry.ModuleRegistry
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import shared.UiHelpers
import statusbar.StatusBarColorAnimator
import statusbar.StatusBarController
import statusbar.StatusBarUpdater
import ui.payment.helpers.PaymentSheetUi
import versions.LibraryVersion
import versions.VersionRegistry
import versions.VersionSummary

class MainActivity : Activity() {
  lateinit var graph: AppGraph
  lateinit var expoModules: List<ModuleOwner>

  /** The stand-in composer: what the Compose screens shown here would draw. */
  val composer = runtime.ComposeScope()
  /** What the screen composes; composing it again shows its current state. */
  lateinit var screen: (f0.r_2, Int) -> Unit

  // The splash screen, installed before the content so that it shows until the first frame.
  lateinit var splashScreen: TaggedHolder

  // The payment view model (wired by PaymentDependencies) and the payment sheet's options.
  lateinit var payments: PaymentViewModel
  lateinit var sheet: PaymentSheetViewModel

  override fun onCreate(savedInstanceState: Bundle?) {
    splashScreen = TaggedHolder(this)
    super.onCreate(savedInstanceState)
    // The process graph is built once; this screen's graph is built on it from the application,
    // with the payment configuration loaded so far (none before PaymentConfiguration.init()).
    val config = PaymentConfiguration.instance
    graph = AppGraph(
      GraphHolder.INSTANCE.graphFor(application), null, h0_2(), application, ResourceSource(),
      EventSource(config?.publishableKey, config?.stripeAccountId))
    val registry = VersionRegistry(0)
    registry.versions.add(LibraryVersion("kotlin", KotlinVersion.CURRENT.toString()))
    VersionRegistry.INSTANCE = registry
    val app = packageManager.getPackageInfo(packageName, 0)
    val versions = VersionSummary(setOf(LibraryVersion(packageName, app.versionName)), registry)

    val content = InsetsView(this)
    content.addView(TextView(this).apply { text = versions.toDisplayString() })
    val available = graph.paymentCache.availability.create().state().value
    content.addView(TextView(this).apply { text = "Payment method available: $available" })
    // The image loader's connectivity monitor is the process singleton; this screen listens to it.
    val network = TextView(this)
    val monitor = ModuleHandler.getInstance(this)
    synchronized(monitor) {
      (monitor.secondary as HashSet<Any?>).add({ connected: Boolean -> runOnUiThread { network.text = networkText(connected) } })
    }
    monitor.registerNetworkCallback()
    network.text = networkText((monitor.primary as support.NetworkAndIntentHelper).isConnected)
    content.addView(network)
    payments = PaymentDependencies.create(this, config, null)
    val saved = runBlocking { payments.load() } as PaymentOption?
    content.addView(TextView(this).apply { text = "Saved payment option: ${saved?.value ?: "none"}" })
    UiHelpers.insetsViewRef = WeakReference(content)
    setContentView(content)

    val statusBar = StatusBarController(ReactApplicationContext(this))
    StatusBarUpdater(false, statusBar).run()
    StatusBarUpdater(statusBar, true).run()
    StatusBarColorAnimator(this, false, getColor(R.color.status_bar)).run()

    composer.locals[AndroidCompositionLocals_androidKt.b] = this
    composer.locals[AndroidCompositionLocals_androidKt.f] = content
    val close = { finish() }
    // The sheet's flows are collected as they change, on the thread that changes them.
    sheet = PaymentSheetViewModel(listOf(OptionItem("Google Pay"), OptionItem("Link")), CoroutineScope(Dispatchers.Unconfined))
    val sheetContent = Function2Dispatcher(sheet, 1)
    // The address form's view model builds the address controller; the form's country menu shows here.
    val address = AddressFormModel(mapOf(IdentifierSpec.COUNTRY to "SY"), emptySet(), null, null, null)
    val countries = address.countryController.config.countries
    val selected = SnapshotState(null)
    val menu = CountryDropdownContent(countries.map { AddressFieldMapper(7).invoke(it) as String }, 0L, address.countryController,
      selected, SnapshotState(true), C.N0_2())
    screen = { c, _ ->
      PaymentSheetUi.showBankErrorContent(BankErrorState(Bb.c_2(true)), close, close, c, 0)
      sheetContent.invoke(c, 0)
      // The menu marks the country that the controller holds, which a click changes.
      selected.setValue(countries.indexOfFirst { it.code.value == address.countryController.dropdown.selected.getValue() })
      menu.invoke(null, c, 0)
    }
    composer.compose(screen)

    // The Expo modules this screen's React host loads, each handed the app context; the legacy
    // registry holds the React context and the activity holder the activity tags use.
    val appContext = AppContext(ReactApplicationContext(this))
    val moduleRegistry = ModuleRegistry()
    moduleRegistry.modules[ReactContextHolder::class.java] = ReactContextHolder(appContext.f())
    moduleRegistry.register(ActivityHolderModule())
    expoModules = listOf(
      kg.m(),
      NotificationModule(FirebaseMessaging()),
      ActivityTagModule(moduleRegistry.modules[ActivityHolderModule::class.java] as ActivityHolderModule))
    expoModules.forEach { it.setAppContext(appContext) }
  }

  private fun networkText(connected: Boolean) = "network: " + if (connected) "connected" else "offline"
}
