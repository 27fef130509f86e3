// Stand-in for Compose's Android locals: b LocalContext, f LocalView (the host provides both).
package androidx.compose.ui.platform;

public final class AndroidCompositionLocals_androidKt {
    public static final f0.T0 b = new f0.T0(null);
    public static final f0.T0 f = new f0.T0(null);
}
