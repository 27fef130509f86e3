// Stand-in for Compose's Composer.Empty marker: an unset slot.
package f0;

public final class m {
    public static final Object a = new Object();
}
