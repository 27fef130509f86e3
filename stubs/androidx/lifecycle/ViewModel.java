// Stand-in for androidx ViewModel (AAR only).
package androidx.lifecycle;

public abstract class ViewModel {
}
