/*
 * Runs one of several module functions, chosen by an integer variant, with target cast to the type
 * that variant needs. Variants 0 to 4 take an argument array and a promise: fetch a messaging task
 * result, reload the React activity, forward a call to the legacy native modules proxy, store and
 * apply a root background color, and gather text through a context subscriber. Any other variant
 * treats the inputs as an event name and Bundle and sends them to a weakly held emitter.
 * Throwables leave unchanged through sneakyThrow.
 */
package app.notifications;

import messaging.MessagingTask;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReadableArray;
import com.google.firebase.messaging.FirebaseMessaging;

import expo.modules.adapters.react.NativeModulesProxy;
import expo.modules.kotlin.exception.UnexpectedException;
import expo.modules.kotlin.jni.JavaCallback;
import expo.modules.kotlin.jni.PromiseImpl;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.concurrent.Executors;

import kotlin.jvm.functions.Function2;

import tasks.PaymentResultCallback;
import tasks.Task2;

import app.refresh.FunctionReference;

import listeners.PromiseResolver;

import promises.Promise2;
import promises.PromiseCallback;

import modules.ModuleOwner;
import modules.LegacyModuleOwner;

import emitters.WeakEventEmitter;

import contextmodules.ReactContextOwner;

import systemui.ExpoRootDelegate;

import referrer.ContextSubscriber;

import callbacks.BuilderCallback;

import events.EventEmitter;

import threads.ThreadFactory;

import taskfactory.IntegerEncoder;

import reactbase.ReactActivity;
import reactbase.ReactDelegate;

public final class ModuleEventLambda implements Function2 {
    /**
     * Decides which branch invoke runs, and so which runtime type target must have; a mismatch
     * fails with ClassCastException.
     */
    public final int variant;
    /**
     * Depending on variant, this is a NotificationModule, ModuleOwner, LegacyModuleOwner,
     * ExpoRootDelegate, ReactContextOwner, or a WeakReference to a WeakEventEmitter.
     */
    public final Object target;

    @Override
    public final Object invoke(Object p1, Object p2) {
        try {
            switch (this.variant) {
                case 0: {
                    Object[] arguments = (Object[]) p1;
                    Promise2 promise = (Promise2) p2;
                    Intrinsics.checkNotNullParameter(arguments, "<unused var>");
                    Intrinsics.checkNotNullParameter(promise, "promise");
                    // getMessaging is given the promise; when it returns null, this branch ends
                    // without adding a listener.
                    FirebaseMessaging messaging = NotificationModule.getMessaging((NotificationModule) this.target, promise);
                    if (messaging != null) {
                        Task2 task;
                        // If messaging.e() is null, a task already completed with a null result is
                        // used. Otherwise MessagingTask runs on a new single-thread executor and
                        // reports through completion, whose task is used.
                        if (messaging.e() == null) {
                            task = IntegerEncoder.forResult(null);
                        } else {
                            PaymentResultCallback completion = new PaymentResultCallback();
                            Executors.newSingleThreadExecutor(new ThreadFactory("Firebase-Messaging-Network-Io", 0))
                                    .execute(new MessagingTask(messaging, completion, 1));
                            task = completion.task;
                        }
                        // Both paths end here, so PromiseResolver gets the promise once the chosen
                        // task completes.
                        task.addOnCompleteListener(new PromiseResolver(promise));
                    }
                    return Unit.INSTANCE;
                }
                case 1: {
                    Object[] arguments = (Object[]) p1;
                    Promise2 promise = (Promise2) p2;
                    Intrinsics.checkNotNullParameter(arguments, "<unused var>");
                    Intrinsics.checkNotNullParameter(promise, "promise");
                    String argument = (String) arguments[0];
                    Activity activity = ((ModuleOwner) this.target).getAppContext().getCurrentActivity();
                    ReactActivity reactActivity;
                    // Only a ReactActivity whose delegate has a non-null ReactDelegate is
                    // reloaded; any other activity, or none at all, leaves this branch with no
                    // effect.
                    if (activity instanceof ReactActivity) {
                        reactActivity = (ReactActivity) activity;
                    } else {
                        reactActivity = null;
                    }
                    if (reactActivity != null) {
                        ReactDelegate reactDelegate = reactActivity.delegate.getReactDelegate();
                        if (reactDelegate != null) {
                            reactDelegate.reload();
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 2: {
                    Object[] arguments = (Object[]) p1;
                    Promise2 promise = (Promise2) p2;
                    Intrinsics.checkNotNullParameter(arguments, "<destruct>");
                    Intrinsics.checkNotNullParameter(promise, "promise");
                    Object moduleNameArgument = arguments[0];
                    Object methodNameArgument = arguments[1];
                    ReadableArray methodArguments = (ReadableArray) arguments[2];
                    String methodName = (String) methodNameArgument;
                    String moduleName = (String) moduleNameArgument;
                    // For a PromiseImpl, results go to JavaCallback.invoke on the callback from
                    // i(); any other Promise2 gets them through its own resolve. PromiseCallback
                    // pairs that reference with the promise for the proxy.
                    FunctionReference resolveReference = promise instanceof PromiseImpl
                            ? new FunctionReference(1, ((PromiseImpl) promise).i(), JavaCallback.class, "invoke",
                            "invoke(Ljava/lang/Object;)V", 0, 0, 6)
                            : new FunctionReference(1, promise, Promise2.class, "resolve", "resolve(Ljava/lang/Object;)V", 0, 0, 7);
                    PromiseCallback callback = new PromiseCallback(resolveReference, promise);
                    // The proxy is held weakly; if the holder is null or its referent has been
                    // cleared, UnexpectedException is thrown instead of making the call.
                    Reference proxyHolder = ((LegacyModuleOwner) this.target).getAppContext().legacyModulesProxyHolder;
                    if (proxyHolder != null) {
                        NativeModulesProxy proxy = (NativeModulesProxy) proxyHolder.get();
                        if (proxy != null) {
                            proxy.callMethod(moduleName, methodName, methodArguments, callback);
                            return Unit.INSTANCE;
                        }
                    }
                    throw new UnexpectedException("The legacy modules proxy holder has been lost");
                }
                case 3: {
                    Object[] arguments = (Object[]) p1;
                    Promise2 promise = (Promise2) p2;
                    Intrinsics.checkNotNullParameter(arguments, "<unused var>");
                    Intrinsics.checkNotNullParameter(promise, "promise");
                    // A null color fails at intValue, before anything is stored.
                    Integer color = (Integer) arguments[0];
                    int colorValue = color.intValue();
                    ExpoRootDelegate rootDelegate = (ExpoRootDelegate) this.target;
                    // The color is saved under "expoRootBackgroundColor" before it is applied to
                    // the root delegate.
                    ExpoRootDelegate.getPreferences(rootDelegate).edit().putInt("expoRootBackgroundColor", colorValue).apply();
                    ExpoRootDelegate.applyBackgroundColor(rootDelegate, color);
                    return Unit.INSTANCE;
                }
                case 4: {
                    Object[] arguments = (Object[]) p1;
                    Promise2 promise = (Promise2) p2;
                    Intrinsics.checkNotNullParameter(arguments, "<unused var>");
                    Intrinsics.checkNotNullParameter(promise, "promise");
                    StringBuilder builder = new StringBuilder();
                    ReactApplicationContext context = ((ReactContextOwner) this.target).getReactContext();
                    ContextSubscriber subscriber = new ContextSubscriber(context);
                    // Returns right away; the promise goes to BuilderCallback together with the
                    // subscriber and builder, so that callback handles the outcome.
                    subscriber.connect(new BuilderCallback(subscriber, builder, promise, 29));
                    return Unit.INSTANCE;
                }
                default: {
                    // Here the two inputs are an event name and a Bundle, not an argument array
                    // and a promise.
                    String name = (String) p1;
                    Bundle body = (Bundle) p2;
                    Intrinsics.checkNotNullParameter(name, "name");
                    Intrinsics.checkNotNullParameter(body, "body");
                    // Emit failures are only logged, so this branch never throws to its caller; if
                    // the reference has been cleared, the event is dropped.
                    try {
                        EventEmitter emitter = (WeakEventEmitter) ((WeakReference) this.target).get();
                        if (emitter != null) {
                            emitter.emit(name, body);
                        }
                    } catch (Throwable e) {
                        Log.e("ExpoTaskManager",
                                "Failed to emit event " + name + " using the module's event emitter: " + e.getMessage());
                    }
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // Exceptions raised in a branch, such as UnexpectedException from variant 2, reach the
            // caller unchanged.
            throw sneakyThrow(thrown);
        }
    }

    public ModuleEventLambda(int variant, Object target) {
        this.variant = variant;
        this.target = target;
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
