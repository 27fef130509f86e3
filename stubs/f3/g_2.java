// Stand-in for the SDK's request context.
package f3;

public final class g_2 {
}
