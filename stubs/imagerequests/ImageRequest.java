// Stand-in for a library type only passed along here.
package imagerequests;

public class ImageRequest {
}
