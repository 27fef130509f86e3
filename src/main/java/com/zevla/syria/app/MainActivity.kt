package com.zevla.syria.app

import android.app.Activity
import android.os.Bundle
import android.widget.TextView
import androidx.lifecycle.h0_2
import app.di.AppGraph
import app.di.GraphHolder
import app.events.EventSource
import app.payments.ModuleHandler
import app.resources.ResourceSource
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import bank.BankErrorState
import app.bridge3.TaggedHolder
import com.facebook.react.bridge.ReactApplicationContext
import config.PaymentConfiguration
import insets.InsetsView
import java.lang.ref.WeakReference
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

  /** The stand-in composer: what the Compose screens shown here would draw. */
  val composer = runtime.ComposeScope()

  // The splash screen, installed before the content so that it shows until the first frame.
  lateinit var splashScreen: TaggedHolder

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
    UiHelpers.insetsViewRef = WeakReference(content)
    setContentView(content)

    val statusBar = StatusBarController(ReactApplicationContext(this))
    StatusBarUpdater(false, statusBar).run()
    StatusBarUpdater(statusBar, true).run()
    StatusBarColorAnimator(this, false, getColor(R.color.status_bar)).run()

    composer.locals[AndroidCompositionLocals_androidKt.b] = this
    composer.locals[AndroidCompositionLocals_androidKt.f] = content
    val close = Wh.a_2 { finish() }
    composer.compose { c, _ -> PaymentSheetUi.showBankErrorContent(BankErrorState(Bb.c_2(true)), close, close, c, 0) }
  }

  private fun networkText(connected: Boolean) = "network: " + if (connected) "connected" else "offline"
}
