package ui.defaults;

import elements.CardBrandPolicy;
import elements.DisplayMode;
import elements.SpacingSpec;
import elements.PaymentFormSpec;
import elements.TextStyleSpec;
import elements.PaddingSpec;
import elements.AlignmentSpec;

import lists.EmptyItems;

public abstract class StateDefaults {
    public static final TextStyleSpec defaultTextStyle = new TextStyleSpec();
    public static final PaymentFormSpec defaultBorder = new PaymentFormSpec(null, null, null, null);
    public static final PaddingSpec defaultPadding = new PaddingSpec(null, 31);
    public static final CardBrandPolicy defaultShape = new CardBrandPolicy();
    public static final EmptyItems defaultIconSize = EmptyItems.INSTANCE;
    /**
     * defaultIconSize, defaultIconTint, defaultTint and defaultColor all refer to the same
     * EmptyItems.INSTANCE.
     */
    public static final EmptyItems defaultIconTint = defaultIconSize;
    public static final EmptyItems defaultTint = defaultIconTint;
    public static final DisplayMode defaultMode = DisplayMode.Automatic;
    public static final AlignmentSpec defaultAlignment = AlignmentSpec.DEFAULT;
    public static final EmptyItems defaultColor = defaultTint;
    /**
     * This must stay below defaultColor. Static initializers run in source order, so moving it up
     * would pass null.
     */
    public static final SpacingSpec defaultSpacing = new SpacingSpec(false, defaultColor);
}
