// Stand-in for a library type only passed along here.
package requests;

public class ReactRequestHandler {
}
