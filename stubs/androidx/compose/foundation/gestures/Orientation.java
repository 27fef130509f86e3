// Stand-in for Compose foundation's Orientation (AAR only).
package androidx.compose.foundation.gestures;

public enum Orientation { Vertical, Horizontal }
