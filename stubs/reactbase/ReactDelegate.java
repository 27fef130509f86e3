// Stand-in for React Native's ReactDelegate: reload() restarts the React host (counted here).
package reactbase;

public class ReactDelegate {
    public int reloads;

    public void reload() {
        reloads++;
    }
}
