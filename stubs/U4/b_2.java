// Stand-in for Fresco's DefaultImageFormats: a is JPEG.
package U4;

public final class b_2 {
    public static final b_2 a = new b_2("JPEG");
    public final String name;

    public b_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
