// Stand-in for Gson's JsonIOException.
package ha;

public final class h_2 extends RuntimeException {
    public h_2(String message) {
        super(message);
    }
}
