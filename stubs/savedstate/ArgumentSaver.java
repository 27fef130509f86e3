// Stand-in for Navigation's argument saver (AAR only).
package savedstate;

public interface ArgumentSaver {
    Object flush();
}
