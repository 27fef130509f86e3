// Stand-in for Play services' ListenerHolder.Notifier.
package L7;

public interface i_2 {
    void T(i8.g_2 listener);
}
