package com.zevla.syria.app

import android.app.Activity
import android.os.Bundle
import android.widget.TextView
import app.bridge3.TaggedHolder
import com.facebook.react.bridge.ReactApplicationContext
import insets.InsetsView
import java.lang.ref.WeakReference
import shared.UiHelpers
import statusbar.StatusBarColorAnimator
import statusbar.StatusBarController
import statusbar.StatusBarUpdater
import versions.LibraryVersion
import versions.VersionRegistry
import versions.VersionSummary

class MainActivity : Activity() {
  // The splash screen, installed before the content so that it shows until the first frame.
  lateinit var splashScreen: TaggedHolder

  override fun onCreate(savedInstanceState: Bundle?) {
    splashScreen = TaggedHolder(this)
    super.onCreate(savedInstanceState)
    val registry = VersionRegistry(0)
    registry.versions.add(LibraryVersion("kotlin", KotlinVersion.CURRENT.toString()))
    VersionRegistry.INSTANCE = registry
    val app = packageManager.getPackageInfo(packageName, 0)
    val versions = VersionSummary(setOf(LibraryVersion(packageName, app.versionName)), registry)

    val content = InsetsView(this)
    content.addView(TextView(this).apply { text = versions.toDisplayString() })
    UiHelpers.insetsViewRef = WeakReference(content)
    setContentView(content)

    val statusBar = StatusBarController(ReactApplicationContext(this))
    StatusBarUpdater(false, statusBar).run()
    StatusBarUpdater(statusBar, true).run()
    StatusBarColorAnimator(this, false, getColor(R.color.status_bar)).run()
  }
}
