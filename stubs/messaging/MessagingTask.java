// Stand-in for Firebase's network-thread task; kind 1 deletes the registration token and completes the task.
package messaging;

import com.google.firebase.messaging.FirebaseMessaging;

import tasks.PaymentResultCallback;

public final class MessagingTask implements Runnable {
    private final FirebaseMessaging messaging;
    private final PaymentResultCallback completion;

    public MessagingTask(FirebaseMessaging messaging, PaymentResultCallback completion, int kind) {
        this.messaging = messaging;
        this.completion = completion;
    }

    @Override
    public void run() {
        messaging.token = null;
        completion.setResult(null);
    }
}
