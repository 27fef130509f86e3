// Stand-in for the payment SDK's sheet defaults.
package defaults;

public final class SheetDefaults {
    public static final sheetoptions.SheetOption DEFAULT_OPTION = new sheetoptions.SheetOption();
}
