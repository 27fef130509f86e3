/*
 * Keeps listeners in the order added; adding one twice keeps both.
 */
package app.events

import app.listeners.Listener

class ListenerRegistry {
    @JvmField val listeners = ArrayList<Listener>()
}
