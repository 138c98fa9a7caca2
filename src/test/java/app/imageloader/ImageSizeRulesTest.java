/*
 * Pins the image loader's size rules: when a requested size counts as large on both sides, and
 * which pixel value an open side of the original size takes under each fit.
 */
package app.imageloader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import sizing.CachePolicyInput;
import sizing.PixelSize;
import sizing.SizeLimit;

/** The image loader's size rules: hardware bitmaps only for large targets, open sides by the fit. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ImageSizeRulesTest {
    @Test
    public void bothSidesMustExceedOneHundredPixels() {
        // The comparison is strict: 150×100 fails because 100 is not above 100.
        assertFalse(CacheSizePolicy.INSTANCE.isBothLarge(new CachePolicyInput(new PixelSize(150), new PixelSize(100))));
        // 101×101 is the smallest square that passes, and the original size, whose sides are open,
        // counts as large as well.
        assertTrue(CacheSizePolicy.INSTANCE.isBothLarge(new CachePolicyInput(new PixelSize(101), new PixelSize(101))));
        assertTrue(CacheSizePolicy.INSTANCE.isBothLarge(CachePolicyInput.ORIGINAL));
    }

    @Test
    public void openSideTakesTheExtremeOfTheFit() {
        // A defined side keeps its pixel count whatever the fit.
        assertEquals(300, ImageUtils.getDimension(new PixelSize(300), SizeLimit.FIT));
        // An open side becomes the extreme that loses under the fit: the smallest int for FILL and
        // the largest for FIT.
        assertEquals(Integer.MIN_VALUE, ImageUtils.getDimension(CachePolicyInput.ORIGINAL.width, SizeLimit.FILL));
        assertEquals(Integer.MAX_VALUE, ImageUtils.getDimension(CachePolicyInput.ORIGINAL.width, SizeLimit.FIT));
    }
}
