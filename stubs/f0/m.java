// Stand-in for Compose's Composer.Empty marker: an unset slot.
package f0;

public final class m {
    public static final U_2 a = new U_2();
}
