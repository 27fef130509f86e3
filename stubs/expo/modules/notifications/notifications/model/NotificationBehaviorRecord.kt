// Stand-in for Expo's notification behaviour record (only passed on).
package expo.modules.notifications.notifications.model

class NotificationBehaviorRecord
