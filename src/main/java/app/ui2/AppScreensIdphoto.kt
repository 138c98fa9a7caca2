@file:JvmName("AppScreensKt")
@file:JvmMultifileClass

package app.ui2

import android.graphics.Bitmap
import idphoto.Crop
import idphoto.GenerateService
import idphoto.IdphotoSizeSpec
import java.io.ByteArrayOutputStream

/** [bitmap] as JPEG bytes at [quality] (0-100); the ID-photo normaliser steps it down to fit 2 MB. */
fun compressJpeg(bitmap: Bitmap, quality: Int): ByteArray {
    val out = ByteArrayOutputStream()
    bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out)
    return out.toByteArray()
}

/**
 * The ID photo drawn from [source]: [crop] scaled to [spec]'s pixels, the background that [mask]
 * marks replaced by the colour [backgroundHex]; null for an empty crop.
 */
fun renderPhoto(source: Bitmap, mask: GenerateService, crop: Crop, spec: IdphotoSizeSpec, backgroundHex: String): Bitmap? =
    mask.composeBitmap(source, crop, spec, backgroundHex)
