// Stand-in for Compose's ViewConfiguration (only passed on).
package R0;

public final class U0_2 {
}
