/*
 * Static helpers for the image loader: bitmap and extension constants, quiet closing, MIME lookup
 * from a URL string, asset URI detection and size-to-pixel conversion.
 */
package app.imageloader;

import errors.UnknownPeriodException;

import extensions.ExtensionSet;

import android.graphics.Bitmap;
import android.net.Uri;
import android.webkit.MimeTypeMap;

import app.model.ListUtils;

import app.review2.Size;

import text.StringUtils;

import jvminternal.Intrinsics;

import sizing.PixelSize;
import sizing.SizeLimit;

import java.io.Closeable;
import java.util.ArrayList;

public abstract class ImageUtils {

    public static final Bitmap.Config hardwareConfig;

    public static final ExtensionSet emptyExtensions;

    static {
        Bitmap.Config config = Bitmap.Config.ARGB_8888;
        Bitmap.Config config2 = Bitmap.Config.RGBA_F16;
        hardwareConfig = Bitmap.Config.HARDWARE;
        // The list has capacity 20 but no elements, so the extension set starts empty.
        Object[] array = new ArrayList(20).toArray(new String[0]);
        emptyExtensions = new ExtensionSet((String[]) array);
    }

    public static final void closeQuietly(Closeable closeable) {
        try {
            closeable.close();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception unused) {
        }
    }

    public static final String getMimeType(MimeTypeMap mimeTypeMap, String str) {
        if (str == null || StringUtils.isBlank(str)) {
            return null;
        }
        // Strips the fragment, then the query, keeps the last path segment and looks up the text
        // after its last dot; for example images/cat.png?v=2#top looks up png, and a name with no
        // dot looks up the empty string.
        String substringBefore = StringUtils.substringBefore(StringUtils.substringBefore(str, '#'), '?');
        String substringAfterLast = StringUtils.substringAfterLast(substringBefore, '/', substringBefore);
        return mimeTypeMap.getMimeTypeFromExtension(StringUtils.substringAfterLast(substringAfterLast, '.', ""));
    }

    public static final boolean isAssetUri(Uri uri) {
        if (!Intrinsics.areEqual(uri.getScheme(), "file") || !Intrinsics.areEqual((String) ListUtils.firstOrNull(uri.getPathSegments()), "android_asset")) {
            return false;
        }
        return true;
    }

    public static final int getDimension(Size size, SizeLimit sizeLimit) {
        if (size instanceof PixelSize) {
            return ((PixelSize) size).px;
        }
        // For a non-pixel size the limit decides: ordinal 0 gives Integer.MIN_VALUE, ordinal 1
        // gives Integer.MAX_VALUE, and any other ordinal throws.
        int ordinal = sizeLimit.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                throw new UnknownPeriodException();
            }
            return Integer.MAX_VALUE;
        }
        return Integer.MIN_VALUE;
    }
}
