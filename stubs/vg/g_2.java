// Stand-in for Expo's AppContextActivityResultCallback.
package vg;

public interface g_2 {
    void s(java.io.Serializable input, Object result);
}
