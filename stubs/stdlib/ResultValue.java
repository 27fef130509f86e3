// Stand-in for the box of kotlin.Result, whose constructor Java cannot call.
package stdlib;

public final class ResultValue {
    public final Object value;

    public ResultValue(Object value) {
        this.value = value;
    }
}
