// Stand-in for Expo's notification behaviour record: how a notification is presented.
package expo.modules.notifications.notifications.model

class NotificationBehaviorRecord(val shouldShowAlert: Boolean, val shouldPlaySound: Boolean, val shouldSetBadge: Boolean)
