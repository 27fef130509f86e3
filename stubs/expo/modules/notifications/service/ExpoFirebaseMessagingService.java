// Stand-in for Expo's Firebase messaging service (npm only); no messaging host here.
package expo.modules.notifications.service;

public class ExpoFirebaseMessagingService {
}
