/*
 * Builds the cache key for a Uri request: a Uri whose scheme is not android.resource is keyed by
 * its string alone, and a resource Uri gets a dash and the uiMode night bits appended.
 */
package app.image.keys;

import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.net.Uri;

import app.imageloader.ImageUtils;
import app.portfolio.items.RequestContext;

import o5.Intrinsics;

public final class UriCacheKeyer implements CacheKeyer {
    @Override
    public final String key(Object obj, RequestContext requestContext) {
        // The cast expects a Uri, and any other object throws ClassCastException.
        Uri uri = (Uri) obj;
        if (!Intrinsics.areEqual(uri.getScheme(), "android.resource")) {
            return uri.toString();
        }
        String valueOf = String.valueOf(uri);
        // Only the night bits of uiMode reach the key, so a resource Uri ends in -32 in night mode
        // and in -16 in day mode.
        Configuration configuration = requestContext.context.getResources().getConfiguration();
        Bitmap.Config defaultConfig = ImageUtils.defaultBitmapConfig;
        // Resource URIs can resolve differently in night mode, so the mode is part of the key.
        return valueOf + "-" + (configuration.uiMode & Configuration.UI_MODE_NIGHT_MASK);
    }
}
