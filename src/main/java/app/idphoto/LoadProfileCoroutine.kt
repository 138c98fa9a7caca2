/*
 * Loads the profile chosen by profileKey and, when a template key is given, the master it names,
 * then fetches that master's photo bytes off the main thread and passes them, with the photo,
 * size, mask and step states, to recognizePersonPhoto. The loading flag, message and error are set
 * before the master work and reset in the finally block, and any failure other than cancellation
 * ends up in errorState.
 */
package app.idphoto

import android.content.Context
import androidx.compose.runtime.MutableState
import app.review2.recognizePersonPhoto
import app.review2.ApiUtils.setFlag
import idphoto.IdphotoMasterItem
import idphoto.IdphotoProfileItem
import idphoto.GenerateService
import idphoto.PortraitSource
import idphoto.IdPhotoApi.loadMasters
import idphoto.IdPhotoApi.loadProfiles
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun loadProfile(
    context: Context,
    profileKey: String,
    templateKey: String,
    profileState: MutableState<IdphotoProfileItem?>,
    loadingState: MutableState<Boolean>,
    messageState: MutableState<String>,
    errorState: MutableState<String?>,
    masterState: MutableState<IdphotoMasterItem?>,
    photoState: MutableState<PortraitSource?>,
    sizeState: MutableState<Int>,
    maskState: MutableState<GenerateService?>,
    stepState: MutableState<Int>
) {
    // This runs even when templateKey is blank, and an unmatched profileKey leaves profileState
    // null.
    profileState.value = loadProfiles(context, null, null).firstOrNull { it.profileId == profileKey }
    if (templateKey.isBlank()) return
    setFlag(loadingState, true)
    messageState.value = "\u6b63\u5728\u8bfb\u53d6\u6bcd\u7248\u2026"
    errorState.value = null
    try {
        // A missing master throws into the catch below, so its message lands in errorState.
        val master = loadMasters(context, null, null, null).firstOrNull { it.masterId == templateKey }
            ?: throw IllegalStateException("\u6bcd\u7248\u4e0d\u5b58\u5728\u6216\u5df2\u5220\u9664")
        masterState.value = master
        // The master's profileId is used only when the key lookup found nothing.
        if (profileState.value == null) {
            profileState.value = loadProfiles(context, null, null).firstOrNull { it.profileId == master.profileId }
        }
        val photoBytesId = master.masterAttachmentId
            ?: throw IllegalStateException("\u6bcd\u7248\u5c1a\u672a\u5b8c\u6210\u4e0a\u4f20\uff0c\u8bf7\u91cd\u65b0\u4e0a\u4f20")
        val templateBytes = withContext(Dispatchers.IO) { loadTemplate(photoBytesId, master) }
            ?: throw IllegalStateException("\u6bcd\u7248\u4e0b\u8f7d\u5931\u8d25\uff0c\u8bf7\u68c0\u67e5\u7f51\u7edc\u540e\u91cd\u8bd5")
        recognizePersonPhoto(
            photoState, messageState, context,
            sizeState, maskState, stepState, templateBytes
        )
    } catch (e: CancellationException) {
        // Cancellation is rethrown so it is not shown as an error, and the finally block still
        // resets the flag and message.
        throw e
    } catch (t: Throwable) {
        errorState.value = t.message ?: "\u8bfb\u53d6\u6bcd\u7248\u5931\u8d25"
    } finally {
        setFlag(loadingState, false)
        messageState.value = ""
    }
}
