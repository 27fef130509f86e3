// Stand-in for androidx SavedStateHandle (AAR only): here only a type that the graph hands on.
package androidx.lifecycle;

public class SavedStateHandle {
}
