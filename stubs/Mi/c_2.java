// Stand-in for kotlin-metadata's FqName: a dotted package name.
package Mi;

public final class c_2 {
    private final String name;

    public c_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
