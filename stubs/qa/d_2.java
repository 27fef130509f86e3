// Stand-in for Nimbus JOSE's IntegerOverflowException (minified).
package qa;

public final class d_2 extends aa.g_2 {
    public d_2(String message) {
        super(message, null);
    }
}
