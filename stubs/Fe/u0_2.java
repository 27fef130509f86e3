// Stand-in for the payment SDK's IdentifierSpec: a field's name; B names the field that ends its form.
package Fe;

public final class u0_2 {
    public static final t0_2 Companion = new t0_2();
    public static final u0_2 B = new u0_2("B");
    public final String v0;

    public u0_2(String v0) {
        this.v0 = v0;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof u0_2 && ((u0_2) other).v0.equals(v0);
    }

    @Override
    public String toString() {
        return v0;
    }

    @Override
    public int hashCode() {
        return v0.hashCode();
    }
}
