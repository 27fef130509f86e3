// Stand-in for Kotlin's CoroutineContext.Element.
package Lh;

public interface f_2 extends h_2 {
    g_2 getKey();
}
