// Stand-in for a CompositionLocal: a read gives the provided value, else the default b.
package f0;

public class T0 {
    public final Object b;

    public T0(Object defaultValue) {
        this.b = defaultValue;
    }

    public G4.b_2 a(Object value) {
        return new G4.b_2(this, value);
    }
}
