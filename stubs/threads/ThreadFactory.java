// Stand-in for Firebase's named thread factory.
package threads;

public final class ThreadFactory implements java.util.concurrent.ThreadFactory {
    private final String name;

    /**
     * Priority is unused, unlike Firebase's factory, which applies it.
     */
    public ThreadFactory(String name, int priority) {
        this.name = name;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        return new Thread(runnable, name);
    }
}
