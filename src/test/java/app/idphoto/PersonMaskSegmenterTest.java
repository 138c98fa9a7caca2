/*
 * Checks that PersonMaskSegmenter, run directly on a synthetic portrait, returns a mask the size
 * of the photo whose bytes are high on the person and low on the backdrop; the mask is read row by
 * row, one byte per pixel, at index y * width + x.
 */
package app.idphoto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;

import androidx.test.core.app.ApplicationProvider;

import idphoto.GenerateService;
import idphoto.PortraitSource;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** ID photo: the person is cut out of a plain backdrop as a mask, one byte a pixel. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PersonMaskSegmenterTest {
    private final Context context = ApplicationProvider.getApplicationContext();

    @Test
    public void personOnPlainBackdropGivesMaskOfPersonOnly() {
        // A 40×50 white backdrop with a dark block over columns 12–27 and rows 10–44 stands in for
        // the person.
        Bitmap photo = Bitmap.createBitmap(40, 50, Bitmap.Config.ARGB_8888);
        photo.eraseColor(Color.WHITE);
        for (int y = 10; y < 45; y++) {
            for (int x = 12; x < 28; x++) {
                photo.setPixel(x, y, Color.rgb(60, 40, 30));
            }
        }
        // The byte array is left empty, so the mask can come only from the bitmap and the given
        // 40×50 size.
        PortraitSource source = new PortraitSource(photo, new byte[0], 40, 50);

        // The suspend body is invoked synchronously, so the test needs no coroutine scope; its
        // result is cast to the mask type.
        GenerateService mask = (GenerateService) new PersonMaskSegmenter(context, source, null).invokeSuspend(a5.p_2.a);

        assertNotNull(mask);
        assertEquals(40, mask.width);
        assertEquals(50, mask.height);
        // Index 20 * 40 + 20 is the pixel at column 20, row 20, inside the block, so it must be
        // fully set; & 255 reads the byte as 0–255.
        assertEquals(255, mask.mask[20 * 40 + 20] & 255);
        // Column 2, row 2 is white backdrop, so it only has to fall below the halfway value 128.
        assertEquals(true, (mask.mask[2 * 40 + 2] & 255) < 128);
    }
}
