// Stand-in for Nimbus JOSE's JOSEException (minified).
package aa;

public class g_2 extends Exception {
    public g_2(String message, Throwable cause) {
        super(message, cause);
    }
}
