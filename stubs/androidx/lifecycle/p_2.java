// Stand-in for HasDefaultViewModelProviderFactory (g: its default creation extras).
package androidx.lifecycle;

public interface p_2 {
    Object g();
}
