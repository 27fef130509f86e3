package app.notifications;

import com.google.firebase.messaging.FirebaseMessaging;

import java.io.IOException;
import java.util.List;

import modules.AppContext;
import modules.ModuleOwner;

import promises.Promise2;

import qe.NotificationStore;

// The notifications module: on getting its context it opens the notification store once, and its
// JavaScript function unregisterForNotificationsAsync deletes the messaging token.
public final class NotificationModule extends ModuleOwner {
    public FirebaseMessaging messaging;

    public NotificationModule(FirebaseMessaging messaging) {
        this.messaging = messaging;
        functions.put("unregisterForNotificationsAsync", new ModuleEventLambda(0, this));
    }

    @Override
    public void setAppContext(AppContext appContext) {
        super.setAppContext(appContext);
        if (NotificationStore.instance == null) {
            NotificationStore.instance = new NotificationStore(appContext.f());
        }
    }

    public List<hh.e_2> getStoredRequests() {
        return NotificationStore.instance.getStoredRequests();
    }

    public hh.e_2 getRequest(String id) throws IOException, ClassNotFoundException {
        return NotificationStore.instance.getRequest(id);
    }

    // Without messaging the promise is rejected here, and the caller stops on the null.
    public static FirebaseMessaging getMessaging(NotificationModule module, Promise2 promise) {
        if (module.messaging == null) {
            promise.reject(new IllegalStateException("Firebase messaging is not available"));
        }
        return module.messaging;
    }
}
