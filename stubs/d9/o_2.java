// Stand-in for the provider that PlatformAdapter.d wraps.
package d9;

public interface o_2 {
    Object d();
}
