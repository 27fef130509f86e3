// Stand-in for kotlin-reflect's KotlinClassFinder.Result.KotlinClass: the class found, with a kind number.
package A;

public final class x_2 {
    public final int kind;
    public final Class<?> b;

    public x_2(int kind, Class<?> b) {
        this.kind = kind;
        this.b = b;
    }
}
