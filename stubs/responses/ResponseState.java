// Stand-in for a network response holder: failed is set on an IO error.
package responses;

public class ResponseState {
    public boolean failed;
}
