// Stand-in for Compose UI's LayoutDirection (AAR only).
package androidx.compose.ui.unit;

public enum LayoutDirection { Ltr, Rtl }
