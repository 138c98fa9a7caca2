package app.portfolio.items;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.ColorSpace;

import sizing.CachePolicyInput;
import sizing.SizeLimit;

/**
 * The options one image decode runs with: the context (resources, display density), the bitmap
 * config and colour space, whether RGB_565 may replace ARGB_8888 for JPEGs, premultiplied alpha,
 * the target size and how it is fitted, and whether the decode may be scaled up (upscale set caps
 * the scale at 1).
 */
public final class RequestContext {
    public final Context context;
    public final Bitmap.Config config;
    public final ColorSpace colorSpace;
    public final CachePolicyInput sizeMode;
    public final SizeLimit limit;
    public final boolean allowRgb565;
    public final boolean premultiplied;
    public final boolean upscale;

    public RequestContext(Context context, Bitmap.Config config, ColorSpace colorSpace,
                          CachePolicyInput sizeMode, SizeLimit limit, boolean allowRgb565,
                          boolean premultiplied, boolean upscale) {
        this.context = context;
        this.config = config;
        this.colorSpace = colorSpace;
        this.sizeMode = sizeMode;
        this.limit = limit;
        this.allowRgb565 = allowRgb565;
        this.premultiplied = premultiplied;
        this.upscale = upscale;
    }
}
