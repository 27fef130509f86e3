/*
 * Holds an icon loader together with an Android Context; the constructor rejects null for either
 * argument through Kotlin's parameter check, throwing before any field is assigned.
 */
package app.providers;

import android.content.Context;

public final class IconContext {
    public final Context context;
    public final icons.IconLoader iconLoader;

    public IconContext(icons.IconLoader iconLoader, Context context) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(iconLoader, "iconLoader");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        this.iconLoader = iconLoader;
        this.context = context;
    }
}
