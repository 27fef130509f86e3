// Stand-in for Compose's LocaleList: a() its first locale.
package i1;

public final class LocaleList {
    public Locale a() {
        return new Locale(java.util.Locale.getDefault());
    }
}
