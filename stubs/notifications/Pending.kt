// Stand-ins for Expo's notification handler module: the notifications waiting for a behaviour, each handled
// once on its handler and then dropped.
package notifications

import android.os.Handler
import expo.modules.notifications.notifications.model.NotificationBehaviorRecord

class NotificationHandlerModule {
    @JvmField val pending = HashMap<String, PendingNotification>()
}

class PendingNotification(private val id: String, @JvmField val handler: Handler, private val owner: NotificationHandlerModule) {
    @JvmField var behavior: NotificationBehaviorRecord? = null

    fun handle(record: NotificationBehaviorRecord) {
        behavior = record
        owner.pending.remove(id)
    }
}
