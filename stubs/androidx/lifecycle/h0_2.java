// Stand-in for androidx SavedStateHandle under its obfuscated name.
package androidx.lifecycle;

public class h0_2 extends SavedStateHandle {
}
