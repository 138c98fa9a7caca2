package exif;

import android.media.ExifInterface;

import java.io.IOException;
import java.io.InputStream;

/** Reads EXIF tags of an image from a stream (android.media.ExifInterface). */
public final class ExifReader {
    /** Guards the decoder's EXIF debug logging; off. */
    public static final boolean debugFlag = false;

    public final ExifInterface exif;

    public ExifReader(InputStream stream) throws IOException {
        this.exif = new ExifInterface(stream);
    }

    /** The tag's value as an int, or defaultValue when the tag is missing or not a number. */
    public int getInt(int defaultValue, String tag) {
        return exif.getAttributeInt(tag, defaultValue);
    }
}
