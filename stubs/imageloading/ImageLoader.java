// Stand-in for a library type only passed along here.
package imageloading;

public class ImageLoader {
}
