// Stand-in for androidx Fragment.
package androidx.fragment.app;

public class y_2 {
}
