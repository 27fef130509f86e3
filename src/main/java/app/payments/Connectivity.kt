package app.payments

import android.net.ConnectivityManager
import android.net.Network
import support.NetworkAndIntentHelper

/** Tells every listener in the handler's set (secondary) of a connectivity change. */
class ConnectivityListener(private val handler: ModuleHandler) {
    fun onConnectivityChanged(connected: Boolean) {
        val listeners = synchronized(handler) { ArrayList(handler.secondary as HashSet<*>) }
        listeners.forEach { (it as (Boolean) -> Unit)(connected) }
    }
}

/** Keeps the monitor's state and passes on each change of it. */
class DefaultNetworkCallback(private val monitor: NetworkAndIntentHelper) : ConnectivityManager.NetworkCallback() {
    override fun onAvailable(network: Network) = update(true)

    override fun onLost(network: Network) = update(false)

    private fun update(connected: Boolean) {
        val was = monitor.isConnected
        monitor.isConnected = connected
        if (was != connected) monitor.listener!!.onConnectivityChanged(connected)
    }
}
