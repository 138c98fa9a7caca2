/*
 * Renders a preview bitmap from the current source, crop, size spec and service on the Default
 * dispatcher and stores it in previewState. If any of the four inputs is null, it returns early
 * and leaves the preview untouched.
 */
package app.idphoto

import android.graphics.Bitmap
import android.util.Log
import androidx.compose.runtime.MutableState
import idphoto.Crop
import idphoto.GenerateService
import idphoto.IdphotoBgColor
import idphoto.IdphotoSizeSpec
import idphoto.PortraitSource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun renderPreview(
    sourceState: MutableState<PortraitSource?>,
    cropState: MutableState<Crop?>,
    sizeState: MutableState<IdphotoSizeSpec?>,
    serviceState: MutableState<GenerateService?>,
    previewState: MutableState<Bitmap?>,
    bgColorState: MutableState<IdphotoBgColor>
) {
    val source = sourceState.value ?: return
    val crop = cropState.value ?: return
    val spec = sizeState.value ?: return
    val core = serviceState.value ?: return
    // The old preview is cleared before rendering, so it is not shown while the new one is built.
    previewState.value = null
    // This code is only logged. renderCrop reads bgColorState again when it runs, so a colour
    // change in between can differ from the value logged.
    val bgColorCode = bgColorState.value.code
    Log.i(
        "GALRIRIO-IdphotoPreview",
        "render start size=${spec.label} bg=$bgColorCode crop=${crop.left},${crop.top},${crop.width}x${crop.height}"
    )
    val bitmap = withContext(Dispatchers.Default) {
        renderCrop(source, core, crop, spec, bgColorState)
    }
    Log.i("GALRIRIO-IdphotoPreview", "render result=${bitmap != null}")
    // A failed render stores null, which leaves the preview empty.
    previewState.value = bitmap
}

/** The preview of [source] cut by [crop] to [spec], on the background colour [bgColorState] holds when it runs. */
fun renderCrop(
    source: PortraitSource,
    core: GenerateService,
    crop: Crop,
    spec: IdphotoSizeSpec,
    bgColorState: MutableState<IdphotoBgColor>
): Bitmap? = app.ui2.renderPhoto(source.bitmap, core, crop, spec, bgColorState.value.hex)
