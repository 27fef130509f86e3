// Stand-in for Kotlin's CoroutineContext.Key.
package Lh;

public interface g_2 {
}
