// Stand-in for Compose's ProvidedValue: a local and the value given to it.
package G4;

public final class b_2 {
    public final f0.T0 a;
    public final Object b;

    public b_2(f0.T0 a, Object b) {
        this.a = a;
        this.b = b;
    }
}
