// Stand-in for Compose's Locale (a: the platform locale).
package i1;

public final class Locale {
    public final java.util.Locale a;

    public Locale(java.util.Locale a) {
        this.a = a;
    }
}
