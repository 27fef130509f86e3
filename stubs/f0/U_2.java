// Stand-in for the type of Compose's Composer.Empty marker.
package f0;

public final class U_2 {
}
