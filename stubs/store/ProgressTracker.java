// Stand-in for a tracked upload's progress: its status code.
package store;

public class ProgressTracker {
    public int status;

    public void setStatus(int status) {
        this.status = status;
    }
}
