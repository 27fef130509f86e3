// Stand-in for kotlin-metadata's NameResolver.
package Ji;

public interface g_2 {
    String getString(int index);
}
