package app.review2

import android.content.Context
import androidx.compose.runtime.MutableState
import app.idphoto.PersonMaskSegmenter
import app.idphoto.PhotoNormalizer
import idphoto.GenerateService
import idphoto.PortraitSource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Makes an ID photo's original out of a picked, photographed or downloaded image on the phone:
 * [bytes] are turned upright and scaled down (PhotoNormalizer), then the person is told from the
 * background (PersonMaskSegmenter). The original goes to [photoState], the picture's size in bytes
 * to [sizeState], the person mask to [maskState], and the wizard moves on to choosing the size
 * (step 1 in [stepState]). [messageState] tells what is running. An image that cannot be read, or in
 * which no person is found, throws, and the caller shows the message.
 */
suspend fun recognizePersonPhoto(
    photoState: MutableState<PortraitSource?>,
    messageState: MutableState<String>,
    context: Context,
    sizeState: MutableState<Int>,
    maskState: MutableState<GenerateService?>,
    stepState: MutableState<Int>,
    bytes: ByteArray,
) {
    messageState.value = "正在处理图片…"
    val source = withContext(Dispatchers.Default) { PhotoNormalizer(bytes, null).d(this, null) as PortraitSource? }
        ?: throw IllegalStateException("无法识别该图片，请换一张")
    messageState.value = "正在识别人像…"
    val mask = withContext(Dispatchers.Default) { PersonMaskSegmenter(context, source, null).d(this, null) as GenerateService? }
        ?: throw IllegalStateException("未能识别出人像，请换一张背景简洁的正面照")
    photoState.value = source
    sizeState.value = bytes.size
    maskState.value = mask
    stepState.value = 1
}
