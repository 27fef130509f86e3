// Stand-in for the payment SDK's spacing spec.
package elements;

import lists.EmptyItems;

public final class SpacingSpec {
    public final boolean enabled;
    public final EmptyItems items;

    public SpacingSpec(boolean enabled, EmptyItems items) {
        this.enabled = enabled;
        this.items = items;
    }
}
