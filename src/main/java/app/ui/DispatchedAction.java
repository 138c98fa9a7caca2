/*
 * Runs one of several no-argument actions, chosen by an integer kind, against a single untyped
 * target. The actions are: clearing a page message, deciding whether a list is near its end,
 * reading an image request state, decoding an image response into a sized and EXIF-oriented
 * drawable, launching a document picker, reporting the activity fully drawn, or fetching shared
 * preferences. The target is cast to the type each kind expects, so kind and target must be paired
 * correctly by the caller. Every throwable leaves invoke unchanged through sneakyThrow, and kinds
 * 0 and 4 return Unit while kind 5 returns null.
 */
package app.ui;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorSpace;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;

import app.concurrent.LimitedInputStream;
import app.concurrent.MutexGuardedLoader;
import app.concurrent.Orientation;
import app.concurrent.Paints;
import app.concurrent.ResponseBody;
import app.concurrent.DecodeResult;
import app.concurrent.ErrorTrackingSource;
import app.concurrent.StatusResult;
import app.concurrent.SupportedTypes;
import app.membership.MembershipManager;
import app.membership.TrialManager;
import app.model.FamilyLedgerKt;
import app.model.ListUtils;
import app.imageloader.ImageUtils;
import app.portfolio.items.ImageRequest;
import app.review2.PortfolioUtils;
import app.ui2.AppScreensKt;
import app.portfolio.items.RequestContext;
import com.galririo.MainActivity;
import com.galririo.consent.ConsentManager;
import core.Unit;
import errors.UnknownPeriodException;
import exif.ExifReader;
import functions.ActionCallback;
import internal.Intrinsics;
import lists.CounterStore;
import lists.MonthlySummary;
import painter.ImagePainter;
import sizing.CachePolicyInput;
import stream.BufferedInput;
import stream.InputAdapter;
import stream.PeekInput;

import java.util.List;
import java.util.Set;

public final class DispatchedAction implements n5.a_2.Ring {
    public final int kind;
    /**
     * Interpreted per kind; a target of the wrong type makes the cast in that branch throw
     * ClassCastException.
     */
    public final Object target;

    public DispatchedAction(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        try {
            Unit unit = Unit.INSTANCE;
            Object obj = this.target;
            switch (this.kind) {
                case 0:
                    ((PageMessageState) obj).message.setValue(null);
                    return unit;
                case 1: {
                    CounterStore state = (CounterStore) obj;
                    // Uses the first item's count as the position; if ListUtils.first yields null,
                    // the position is 0.
                    MonthlySummary monthlySummary = (MonthlySummary) ListUtils.first((List) state.getState().items);
                    int lastIndex = monthlySummary != null ? monthlySummary.count : 0;
                    int total = state.getState().total;
                    // True when the position is within three of the total and the total is
                    // positive. Total 20 with count 17 gives true, count 16 gives false, and total
                    // 0 always gives false.
                    return Boolean.valueOf(lastIndex >= total + (-3) && total > 0);
                }
                case 2:
                    // Returns the painter's current weeklyRuleState value, cast to ImageRequest.
                    return (ImageRequest) ((ImagePainter) obj).weeklyRuleState.getValue();
                case 3: {
                    // One Options object carries the whole decode: the bounds pass fills outWidth,
                    // outHeight, outMimeType and outConfig, and then the same object is configured
                    // and reused for the pixel decode.
                    BitmapFactory.Options decodeBoundsOptions = new BitmapFactory.Options();
                    MutexGuardedLoader mutexGuardedLoader = (MutexGuardedLoader) obj;
                    ResponseBody responseBody = mutexGuardedLoader.source;
                    T5.l_2 originalSource = responseBody.source();
                    // Every later read goes through errorTrackingSource, and its lastError is
                    // checked and rethrown after each stage, so a failure captured there surfaces
                    // as an exception rather than as a null or partial bitmap.
                    ErrorTrackingSource errorTrackingSource = new ErrorTrackingSource(originalSource);
                    BufferedInput wrappedSource = PortfolioUtils.bufferSource(errorTrackingSource);
                    decodeBoundsOptions.inJustDecodeBounds = true;
                    // The bounds pass and each EXIF read use a fresh PeekInput over wrappedSource,
                    // while the final decode reads wrappedSource directly.
                    PeekInput peekSource = new PeekInput(wrappedSource);
                    BufferedInput consumedSource = PortfolioUtils.bufferSource(peekSource);
                    InputAdapter source = new InputAdapter(consumedSource, 1);
                    BitmapFactory.decodeStream(source, null, decodeBoundsOptions);
                    Exception decodeException = errorTrackingSource.lastError;
                    if (decodeException != null) {
                        throw decodeException;
                    }
                    decodeBoundsOptions.inJustDecodeBounds = false;
                    Paint paint = Paints.paint;
                    String mimeType = decodeBoundsOptions.outMimeType;
                    Set supportedTypes = SupportedTypes.supported;
                    Orientation exifOrientation = null;
                    // The loader's state ordinal decides EXIF handling: 0 ignores orientation, 1
                    // reads it only for MIME types in SupportedTypes.supported, 2 always reads it,
                    // and any other ordinal throws UnknownPeriodException.
                    switch (mutexGuardedLoader.state.ordinal()) {
                        case 0:
                            exifOrientation = Orientation.NONE;
                            break;
                        case 1:
                            if (mimeType != null && SupportedTypes.supported.contains(mimeType)) {
                                if (ExifReader.debugFlag) {
                                }
                                PeekInput exifPeek = new PeekInput(wrappedSource);
                                BufferedInput exifSource = PortfolioUtils.bufferSource(exifPeek);
                                InputAdapter source2 = new InputAdapter(exifSource, 1);
                                LimitedInputStream limited = new LimitedInputStream(source2);
                                ExifReader exifReader = new ExifReader(limited);
                                int orientationValue = exifReader.getInt(1, "Orientation");
                                // EXIF orientations 2, 4, 5 and 7 are the mirrored ones, so they
                                // set flip.
                                boolean flip = (orientationValue == 2) || (orientationValue == 7) || (orientationValue == 4) || (orientationValue == 5);
                                int degrees = 0;
                                // Rotation follows the EXIF value: 3 and 4 give 180, 5 and 8 give
                                // 270, 6 and 7 give 90, and anything else gives 0. For example,
                                // value 7 yields a flip with 90 degrees, and value 1 yields no
                                // flip and 0.
                                switch (exifReader.getInt(1, "Orientation")) {
                                    case 3:
                                    case 4:
                                    {
                                        degrees = 180;
                                        break;
                                    }
                                    case 5:
                                    case 8:
                                    {
                                        degrees = 270;
                                        break;
                                    }
                                    case 6:
                                    case 7:
                                    {
                                        degrees = 90;
                                        break;
                                    }
                                    default:
                                    {
                                        degrees = 0;
                                        break;
                                    }
                                }
                                exifOrientation = new Orientation(flip, degrees);
                                break;
                            } else {
                                exifOrientation = Orientation.NONE;
                                break;
                            }
                        case 2:
                            if (ExifReader.debugFlag) {
                            }
                            // Same EXIF read as in the ordinal 1 branch, but without the MIME type
                            // check.
                            PeekInput exifPeek = new PeekInput(wrappedSource);
                            BufferedInput exifSource = PortfolioUtils.bufferSource(exifPeek);
                            InputAdapter source2 = new InputAdapter(exifSource, 1);
                            LimitedInputStream limited = new LimitedInputStream(source2);
                            ExifReader exifReader = new ExifReader(limited);
                            int orientationValue = exifReader.getInt(1, "Orientation");
                            boolean flip = (orientationValue == 2) || (orientationValue == 7) || (orientationValue == 4) || (orientationValue == 5);
                            int degrees = 0;
                            switch (exifReader.getInt(1, "Orientation")) {
                                case 3:
                                case 4:
                                {
                                    degrees = 180;
                                    break;
                                }
                                case 5:
                                case 8:
                                {
                                    degrees = 270;
                                    break;
                                }
                                case 6:
                                case 7:
                                {
                                    degrees = 90;
                                    break;
                                }
                                default:
                                {
                                    degrees = 0;
                                    break;
                                }
                            }
                            exifOrientation = new Orientation(flip, degrees);
                            break;
                        default:
                            throw new UnknownPeriodException();
                    }
                    Orientation orientation = exifOrientation;
                    // Checked again so that a failure during the EXIF read is not lost.
                    decodeException = errorTrackingSource.lastError;
                    if (decodeException != null) {
                        throw decodeException;
                    }
                    decodeBoundsOptions.inMutable = false;
                    RequestContext request = mutexGuardedLoader.request;
                    ColorSpace colorSpace = request.colorSpace;
                    // A null colorSpace leaves the Options default in place.
                    if (colorSpace != null) {
                        decodeBoundsOptions.inPreferredColorSpace = colorSpace;
                    }
                    decodeBoundsOptions.inPremultiplied = request.premultiplied;
                    int degrees = orientation.degrees;
                    Bitmap.Config config = request.config;
                    // A flipped or rotated image is later redrawn into a bitmap created with the
                    // decoded config, and Bitmap.createBitmap rejects HARDWARE, so such images
                    // decode as ARGB_8888 when no config or HARDWARE was requested.
                    if ((orientation.flip || degrees > 0) && (config == null || config == Bitmap.Config.HARDWARE)) {
                        config = Bitmap.Config.ARGB_8888;
                    }
                    // When allowed, JPEG images, which carry no alpha, drop from ARGB_8888 to
                    // RGB_565.
                    if (request.allowRgb565 && config == Bitmap.Config.ARGB_8888 && Intrinsics.areEqual(decodeBoundsOptions.outMimeType, "image/jpeg")) {
                        config = Bitmap.Config.RGB_565;
                    }
                    Bitmap.Config outConfig = decodeBoundsOptions.outConfig;
                    Bitmap.Config RGBA_F16 = Bitmap.Config.RGBA_F16;
                    // An image whose natural config is RGBA_F16 keeps it unless HARDWARE was
                    // chosen, so half-float precision is not reduced.
                    if (outConfig == RGBA_F16 && config != Bitmap.Config.HARDWARE) {
                        config = RGBA_F16;
                    }
                    decodeBoundsOptions.inPreferredConfig = config;
                    Object sourceData = responseBody.contentType();
                    // With a StatusResult content type and ORIGINAL size, no sampling happens; the
                    // bitmap is scaled from the density in its code to the display's densityDpi.
                    if ((sourceData instanceof StatusResult) && Intrinsics.areEqual(request.sizeMode, CachePolicyInput.ORIGINAL)) {
                        decodeBoundsOptions.inSampleSize = 1;
                        decodeBoundsOptions.inScaled = true;
                        decodeBoundsOptions.inDensity = ((StatusResult) sourceData).code;
                        decodeBoundsOptions.inTargetDensity = request.context.getResources().getDisplayMetrics().densityDpi;
                    } else {
                        // A zero or negative width or height from the bounds pass leaves the size
                        // unknown, so decoding falls back to sample size 1 with no scaling.
                        int outWidth = decodeBoundsOptions.outWidth;
                        if (outWidth > 0) {
                            int outHeight = decodeBoundsOptions.outHeight;
                            if (outHeight > 0) {
                                // Width and height swap places for images rotated by a quarter turn.
                                int srcWidth = (degrees == 90 || degrees == 270) ? outHeight : outWidth;
                                int srcHeight = (degrees == 90 || degrees == 270) ? outWidth : outHeight;
                                // With ORIGINAL size, the target equals the oriented source size,
                                // which makes both sample ratios 1.
                                int dstWidth = Intrinsics.areEqual(request.sizeMode, CachePolicyInput.ORIGINAL) ? srcWidth : ImageUtils.getDimension(request.sizeMode.width, request.limit);
                                int dstHeight = Intrinsics.areEqual(request.sizeMode, CachePolicyInput.ORIGINAL) ? srcHeight : ImageUtils.getDimension(request.sizeMode.height, request.limit);
                                // Each axis's sample is the largest power of two not above source
                                // divided by target, using integer division first: 4000x3000 into
                                // 1000x1000 gives 4 and highestOneBit(3) = 2.
                                Integer boxedWidthSample = Integer.valueOf(Integer.highestOneBit(srcWidth / dstWidth));
                                int widthSampleSize = boxedWidthSample.intValue();
                                Integer boxedHeightSample = Integer.valueOf(Integer.highestOneBit(srcHeight / dstHeight));
                                int heightSampleSize = boxedHeightSample.intValue();
                                int combinedSampleSize = 0;
                                // Ordinal 0 takes the smaller per-axis sample, keeping both
                                // sampled sides at least the target size; ordinal 1 takes the
                                // larger and leaves the rest of the fit to the scale step. The
                                // example gives 2 and 4.
                                switch (request.limit.ordinal()) {
                                    case 0:
                                    {
                                        combinedSampleSize = Math.min(widthSampleSize, heightSampleSize);
                                        break;
                                    }
                                    case 1:
                                    {
                                        combinedSampleSize = Math.max(widthSampleSize, heightSampleSize);
                                        break;
                                    }
                                    default:
                                    {
                                        throw new UnknownPeriodException();
                                    }
                                }
                                int sampleSize = combinedSampleSize;
                                // A source smaller than the target gives a ratio of 0, and
                                // highestOneBit(0) is 0, so the sample is raised to 1.
                                if (sampleSize < 1) {
                                    sampleSize = 1;
                                }
                                decodeBoundsOptions.inSampleSize = sampleSize;
                                // The scales compare the target with the sampled size. With sample
                                // 2, the example gives 1000/2000 = 0.5 and 1000/1500 ≈ 0.667, and
                                // ordinal 0 keeps the larger, 0.667. With sample 4 under ordinal
                                // 1, they are 1.0 and ≈ 1.333, and the smaller, 1.0, means no
                                // scaling.
                                double widthScale = dstWidth / (srcWidth / (double) sampleSize);
                                double heightScale = dstHeight / (srcHeight / (double) sampleSize);
                                double scale = 0.0;
                                switch (request.limit.ordinal()) {
                                    case 0:
                                    {
                                        scale = Math.max(widthScale, heightScale);
                                        break;
                                    }
                                    case 1:
                                    {
                                        scale = Math.min(widthScale, heightScale);
                                        break;
                                    }
                                    default:
                                    {
                                        throw new UnknownPeriodException();
                                    }
                                }
                                double finalScale = scale;
                                // When request.upscale is set, any scale above 1 is capped at 1.
                                if (request.upscale && finalScale > 1.0) {
                                    finalScale = 1.0;
                                }
                                boolean noScaling = (finalScale == 1.0);
                                decodeBoundsOptions.inScaled = !noScaling;
                                if (!noScaling) {
                                    // The scale is expressed as a ratio of source and target densities.
                                    if (finalScale > 1.0) {
                                        // For scale 2, inDensity becomes about Integer.MAX_VALUE /
                                        // 2 against a target of Integer.MAX_VALUE; using the
                                        // largest int keeps the ratio as fine-grained as an int
                                        // allows.
                                        decodeBoundsOptions.inDensity = FamilyLedgerKt.roundDoubleToLong(Integer.MAX_VALUE / finalScale);
                                        decodeBoundsOptions.inTargetDensity = Integer.MAX_VALUE;
                                    } else {
                                        decodeBoundsOptions.inDensity = Integer.MAX_VALUE;
                                        // For scale 0.5, the target becomes about 1073741824
                                        // against an inDensity of Integer.MAX_VALUE.
                                        decodeBoundsOptions.inTargetDensity = FamilyLedgerKt.roundDoubleToLong(Integer.MAX_VALUE * finalScale);
                                    }
                                }
                            } else {
                                decodeBoundsOptions.inSampleSize = 1;
                                decodeBoundsOptions.inScaled = false;
                            }
                        } else {
                            decodeBoundsOptions.inSampleSize = 1;
                            decodeBoundsOptions.inScaled = false;
                        }
                    }
                    Bitmap bitmap = null;
                    Throwable closeFailure = null;
                    try {
                        // The pixel decode reads wrappedSource itself, after the peeked reads
                        // above.
                        InputAdapter finalSource = new InputAdapter(wrappedSource, 1);
                        bitmap = BitmapFactory.decodeStream(finalSource, null, decodeBoundsOptions);
                    } catch (Throwable throwable) {
                        Throwable bodyFailure = throwable;
                        // The failure is recorded before rethrowing so the finally block can pass
                        // it to closeWithSuppressed along with the source.
                        closeFailure = bodyFailure;
                        throw bodyFailure;
                    } finally {
                        // wrappedSource is closed here on both success and failure.
                        AppScreensKt.closeWithSuppressed(wrappedSource, closeFailure);
                    }
                    decodeException = errorTrackingSource.lastError;
                    if (decodeException != null) {
                        throw decodeException;
                    }
                    // A null result with no recorded read error means the data could not be
                    // decoded as an image.
                    if (bitmap == null) {
                        throw new IllegalStateException("BitmapFactory returned a null bitmap. Often this means BitmapFactory could not decode the image data read from the input source (e.g. network, disk, or memory) as it's not encoded as a valid image format.");
                    }
                    // Tags the bitmap with the display's densityDpi.
                    bitmap.setDensity(request.context.getResources().getDisplayMetrics().densityDpi);
                    if (orientation.flip || degrees > 0) {
                        // postScale followed by postRotate applies the mirror first and the
                        // rotation second, both about the bitmap's centre.
                        Matrix matrix = new Matrix();
                        float px = bitmap.getWidth() / 2.0F;
                        float py = bitmap.getHeight() / 2.0F;
                        if (orientation.flip) {
                            matrix.postScale(-1.0F, 1.0F, px, py);
                        }
                        if (degrees > 0) {
                            matrix.postRotate(degrees, px, py);
                        }
                        float w = bitmap.getWidth();
                        float h = bitmap.getHeight();
                        RectF rect = new RectF(0.0F, 0.0F, w, h);
                        // Mapping the bounds shows where the transform moves the image, and
                        // translating by the negative corner puts it back at the origin. A 400x300
                        // bitmap turned 90 degrees about (200, 150) maps to left 50 and top -50,
                        // so it shifts by (-50, 50) into a 300x400 area.
                        matrix.mapRect(rect);
                        if (!(rect.left == 0.0F && rect.top == 0.0F)) {
                            matrix.postTranslate(-rect.left, -rect.top);
                        }
                        Bitmap transformed = null;
                        // Quarter turns swap the output width and height; a null config falls back
                        // to ARGB_8888.
                        if (degrees != 90 && degrees != 270) {
                            int newWidth = bitmap.getWidth();
                            int newHeight = bitmap.getHeight();
                            Bitmap.Config oldConfig = bitmap.getConfig();
                            transformed = Bitmap.createBitmap(newWidth, newHeight, oldConfig == null ? Bitmap.Config.ARGB_8888 : oldConfig);
                        } else {
                            int newWidth = bitmap.getHeight();
                            int newHeight = bitmap.getWidth();
                            Bitmap.Config oldConfig = bitmap.getConfig();
                            transformed = Bitmap.createBitmap(newWidth, newHeight, oldConfig == null ? Bitmap.Config.ARGB_8888 : oldConfig);
                        }
                        Canvas canvas = new Canvas(transformed);
                        canvas.drawBitmap(bitmap, matrix, Paints.paint);
                        // The source bitmap is recycled once drawn, and only the transformed one
                        // is kept.
                        bitmap.recycle();
                        bitmap = transformed;
                    }
                    // The flag is true when the sample size exceeds 1 or density scaling was
                    // enabled, so it tells whether the drawable differs in size from the encoded
                    // image.
                    DecodeResult value = new DecodeResult(new BitmapDrawable(request.context.getResources(), bitmap), (decodeBoundsOptions.inSampleSize > 1) || decodeBoundsOptions.inScaled);
                    return value;
                }
                // The document editor's 选择文件: opens the document picker for any type. Any
                // exception from launch is discarded, and the action still returns Unit.
                case 4:
                    c.h_2 launcher = (c.h_2) obj;
                    try {
                        launcher.launch(new String[]{"*/*"});
                    } catch (Exception e) {
                    }
                    return unit;
                case 5:
                    ((MainActivity) obj).reportFullyDrawn();
                    // Kind 5 returns null rather than Unit after reportFullyDrawn.
                    return null;
                case 6:
                    return ConsentManager.prefsOf((ConsentManager) obj);
                case 7:
                    // Kinds 7 and 8 open private preference files, mode 0 being
                    // Context.MODE_PRIVATE.
                    return ((MembershipManager) obj).context.getSharedPreferences("galririo_membership_prefs", 0);
                case 8:
                    return ((TrialManager) obj).context.getSharedPreferences("galririo_trial_prefs", 0);
                default:
                    // Any other kind returns the target unchanged.
                    return obj;
            }
        } catch (Throwable thrown) {
            // Catching Throwable around the whole switch lets the checked exceptions rethrown from
            // lastError leave through invoke, which declares none.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them on invoke().
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
