// Stand-in for React Native's JSBundleLoaderDelegate.
package com.facebook.react.bridge

import android.content.res.AssetManager

interface JSBundleLoaderDelegate {
    fun loadScriptFromAssets(assetManager: AssetManager, assetURL: String, keepBundle: Boolean)

    fun loadScriptFromFile(fileName: String, sourceURL: String, loadSynchronously: Boolean)

    fun loadSplitBundleFromFile(fileName: String, sourceURL: String)

    fun setSourceURLs(deviceURL: String, remoteURL: String)
}
