/*
 * Implements two promise-based functions over one tag module: variant 0 activates a tag and any
 * other variant deactivates it. Both change the ActivityHolderModule's shared activeTags set. The
 * first tag added posts an ActivityRunnable of kind 2 on the UI thread, and removing the last tag
 * posts kind 1. Activation rejects when no activity is available, while deactivation resolves even
 * on failure.
 */
package app.activitytags;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import window.ActivityRunnable;

import exceptions.ActivityUnavailableException;

import errors.PromiseRejectError;

import promises.Promise2;

import android.app.Activity;

import java.util.HashSet;

import kotlin.jvm.functions.Function2;

public final class ActivityTagLambda implements Function2 {
    /**
     * Only 0 selects activation; every other value deactivates.
     */
    public final int variant;
    public final ActivityTagModule module;

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.variant) {
            case 0:
                return activateTag(this.module, (Object[]) p0, (Promise2) p1);
            default:
                return deactivateTag(this.module, (Object[]) p0, (Promise2) p1);
        }
    }

    public ActivityTagLambda(ActivityTagModule activityTagModule, int variant) {
        this.variant = variant;
        this.module = activityTagModule;
    }

    private static Unit activateTag(ActivityTagModule activityTagModule, Object[] arguments, Promise2 promise) {
        Intrinsics.checkNotNullParameter(arguments, "<destruct>");
        Intrinsics.checkNotNullParameter(promise, "promise");
        // The tag is the first argument, and it is cast before the try, so a wrong type is not
        // turned into a rejection.
        String tag = (String) arguments[0];
        try {
            // Lets the checked exception be caught although no call declares it.
            if (false) {
                throw (ActivityUnavailableException) null;
            }
            ActivityHolderModule activityHolder = ActivityTagModule.getActivityHolder(activityTagModule);
            HashSet<String> activeTags = activityHolder.activeTags;
            Intrinsics.checkNotNullParameter(tag, "tag");
            // The activity is required before the set changes, so when none is available the tag
            // is not recorded and the promise is rejected.
            Activity activity = activityHolder.requireActivity();
            // The check runs before add, so the post happens only on the step from zero tags to
            // one: adding "a" to an empty set posts, but adding "b" to {"a"} does not.
            if (activeTags.isEmpty()) {
                activity.runOnUiThread(new ActivityRunnable(activity, 2));
            }
            activeTags.add(tag);
            promise.resolve();
        } catch (ActivityUnavailableException e) {
            promise.reject(new PromiseRejectError(3));
        }
        return Unit.INSTANCE;
    }

    private static Unit deactivateTag(ActivityTagModule activityTagModule, Object[] arguments, Promise2 promise) {
        Intrinsics.checkNotNullParameter(arguments, "<destruct>");
        Intrinsics.checkNotNullParameter(promise, "promise");
        String tag = (String) arguments[0];
        try {
            ActivityHolderModule activityHolder = ActivityTagModule.getActivityHolder(activityTagModule);
            Intrinsics.checkNotNullParameter(tag, "tag");
            Activity activity = activityHolder.requireActivity();
            HashSet<String> activeTags = activityHolder.activeTags;
            // The check runs before remove, so the post happens only when this tag is the sole
            // entry: removing "a" from {"a"} posts, removing it from {"a","b"} does not, and
            // removing an absent tag never does.
            if (activeTags.size() == 1 && activeTags.contains(tag)) {
                activity.runOnUiThread(new ActivityRunnable(activity, 1));
            }
            activeTags.remove(tag);
            promise.resolve();
        } catch (Exception unused) {
            promise.resolve();
        }
        return Unit.INSTANCE;
    }
}
