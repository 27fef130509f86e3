// Stand-in for kotlin-metadata's Name: an identifier.
package Mi;

public final class e_2 {
    private final String name;

    private e_2(String name) {
        this.name = name;
    }

    public static e_2 e(String name) {
        return new e_2(name);
    }

    public String c() {
        return name;
    }
}
