// Stand-in for Compose's Transition as its frame callback drives it: the first frame's time, the running flag and
// the play time; onFrame keeps the frame and runs no child animations.
package app.bridge;

import state.BoxUtils;
import state.LongStateHolder;
import state.StateHolder2;

public class AnimationOwner {
    public static final class Playback {
        public final StateHolder2 runningState = BoxUtils.mutableStateOf(Boolean.FALSE);
    }

    public final LongStateHolder startTime = new LongStateHolder(Long.MIN_VALUE);
    public final Playback playback = new Playback();
    public boolean stopped;
    public long playTime;
    public long lastFrame = -1;
    public boolean unscaled;

    public boolean isStopped() {
        return stopped;
    }

    public void setPlayTime(long playTime) {
        this.playTime = playTime;
    }

    public void onFrame(long playTime, boolean unscaled) {
        this.lastFrame = playTime;
        this.unscaled = unscaled;
    }
}
