// Stand-in for Firebase Cloud Messaging on this machine: e() is the current registration token (null when none).
package com.google.firebase.messaging;

public class FirebaseMessaging {
    public volatile String token;

    public String e() {
        return token;
    }
}
