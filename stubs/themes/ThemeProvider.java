// Stand-in for a library type only passed along here.
package themes;

public class ThemeProvider {
}
