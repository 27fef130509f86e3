// Stand-in for androidx LifecycleOwner.
package androidx.lifecycle;

public interface F_2 {
}
