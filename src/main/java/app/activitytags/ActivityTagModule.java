package app.activitytags;

import modules.ModuleOwner;

// The module JavaScript calls to keep the screen on while any tag is active; the tags live in the
// legacy ActivityHolderModule that the registry holds.
public final class ActivityTagModule extends ModuleOwner {
    public final ActivityHolderModule activityHolder;

    public ActivityTagModule(ActivityHolderModule activityHolder) {
        this.activityHolder = activityHolder;
        functions.put("activate", new ActivityTagLambda(this, 0));
        functions.put("deactivate", new ActivityTagLambda(this, 1));
    }

    public static ActivityHolderModule getActivityHolder(ActivityTagModule module) {
        return module.activityHolder;
    }
}
