// Stand-in for androidx Lifecycle.State.
package androidx.lifecycle;

public enum u_2 {
    DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED
}
