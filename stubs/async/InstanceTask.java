// Stand-in for Bolts' Task as ReactHost continues it: its result.
package async;

public class InstanceTask {
    private final Object result;

    public InstanceTask(Object result) {
        this.result = result;
    }

    public Object getResult() {
        return result;
    }
}
