// Stand-in for the embedded selection: a() tells a saved method.
package ae;

public interface L_2 {
    boolean a();
}
