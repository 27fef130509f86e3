// Stand-in for ContentInfoCompat.BuilderCompat.
package androidx.core.view;

public interface c_2 {
    g_2 build();

    void setExtras(android.os.Bundle extras);

    void f(int flags);

    void b(android.net.Uri linkUri);
}
