// Stand-in for Compose's Recomposer: its lock, effect job, state, runner job and close cause.
package composition;

import kotlinx.coroutines.Job;

public class Recomposer {
    public final Object lock = new Object();
    public Job job;
    public final flows.MutableStateFlow state = new flows.MutableStateFlow(RecomposerState.Idle);
    public Object currentJob;
    public Throwable failure;

    public Recomposer(Job job) {
        this.job = job;
    }
}
