// Stand-in for Expo's Firebase messaging delegate (npm only): bound to its service.
package notifications;

import expo.modules.notifications.service.ExpoFirebaseMessagingService;

public class FirebaseMessagingDelegate {
    public final ExpoFirebaseMessagingService service;

    public FirebaseMessagingDelegate(ExpoFirebaseMessagingService service) {
        this.service = service;
    }
}
