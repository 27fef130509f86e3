// Stand-in for Compose's platform locale delegate (a): p() the current LocaleList.
package i1;

public final class c_2 {
    public static final c_2 a = new c_2();

    public LocaleList p() {
        return new LocaleList();
    }
}
