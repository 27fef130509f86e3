// Stand-in for a Mavericks view model's request holder.
package requests;

public class RequestState {
    public String requestId;
}
