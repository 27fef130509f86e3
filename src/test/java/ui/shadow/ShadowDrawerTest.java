/*
 * Checks ShadowDrawer's starting colours, and that updateColors keeps the RGB of the base colour
 * while giving each derived colour its own fixed alpha.
 */
package ui.shadow;

import static org.junit.Assert.assertEquals;

import android.graphics.Color;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ShadowDrawerTest {

    @Test
    public void updateColorsDerivesTheAlphasFromTheBaseColour() {
        ShadowDrawer drawer = new ShadowDrawer();
        assertEquals(0x44000000, drawer.shadowColor);
        assertEquals(Color.TRANSPARENT, drawer.fillPaint.getColor());

        // The base alpha 0xFF is dropped: over RGB 0x112233 the shadow gets 0x44, ambient 0x14 and
        // spot 0x00, and colorPaint takes the shadow colour.
        drawer.updateColors(0xFF112233);
        assertEquals(0x44112233, drawer.shadowColor);
        assertEquals(0x14112233, drawer.ambientColor);
        assertEquals(0x00112233, drawer.spotColor);
        assertEquals(0x44112233, drawer.colorPaint.getColor());
    }
}
