// Stand-in for AppCompat's MenuBuilder over the platform's own.
package p;

public class l extends com.android.internal.view.menu.MenuBuilder {
    public l(android.content.Context context) {
        super(context);
    }
}
