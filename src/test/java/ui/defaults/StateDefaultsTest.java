package ui.defaults;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;

import elements.DisplayMode;
import lists.EmptyItems;

import org.junit.Test;

public class StateDefaultsTest {

    @Test
    public void defaultsAreSetInSourceOrder() {
        assertSame(EmptyItems.INSTANCE, StateDefaults.defaultColor);
        // defaultSpacing is built from defaultColor, so it must see the value, not null.
        assertSame(EmptyItems.INSTANCE, StateDefaults.defaultSpacing.items);
        assertFalse(StateDefaults.defaultSpacing.enabled);
        assertSame(DisplayMode.Automatic, StateDefaults.defaultMode);
    }
}
