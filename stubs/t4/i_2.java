// Stand-in for Play services' Task: completed with a result or an exception.
package t4;

public final class i_2 {
    public Exception a;
    public boolean c;

    public void i(Exception exception, Object unused) {
        a = exception;
        c = true;
    }
}
