// Stand-in for Compose's SaveableStateHolder: runs content in a group keyed by key.
package o0;

public class b_2 {
    public void a(Object key, n0.b_2 content, f0.r_2 composer, int changed) {
        composer.W(key.hashCode());
        content.invoke(composer, changed >> 3 & 14);
        composer.p(false);
    }
}
