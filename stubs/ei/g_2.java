// Stand-in for Kotlin's KFunction marker that function references carry.
package ei;

public interface g_2 {
}
