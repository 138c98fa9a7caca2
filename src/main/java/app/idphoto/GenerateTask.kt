/*
 * Runs one ID-photo generation as a suspend function over a coroutine scope. It composes the image
 * off the main thread, stores and uploads a master record when no result exists yet, then stores a
 * version and uploads its bytes when the saved version has no attachment. The loading, status and
 * error state holders are set at the start and cleared in finally on every outcome. On failure,
 * anything inserted during this run is deleted before the error is reported, and cancellation is
 * rethrown.
 */
package app.idphoto

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import app.ui.PageMessageState
import app.review2.setFlag
import app.review2.sha256Key
import idphoto.Crop
import idphoto.GenerateService
import idphoto.IdphotoBgColor as StylePreset
import idphoto.IdphotoMasterItem
import idphoto.IdphotoSizeSpec
import idphoto.IdphotoVersionItem
import idphoto.PortraitSource
import java.util.UUID
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext

class GenerateTask(
    private val prompt: String,
    private val request: PortraitSource,
    private val context: Context,
    private val config: IdphotoSizeSpec,
    private val settings: Crop,
    private val callback: (String) -> Any?,
    private val errorFilter: PageMessageState,
    private val loadingState: MutableState<Boolean>,
    private val errorState: MutableState<String?>,
    private val statusState: MutableState<String>,
    private val resultState: MutableState<IdphotoMasterItem?>,
    private val service: GenerateService,
    private val cacheState: MutableState<StylePreset>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) {
        // The source JPEG bytes: their size is recorded in a new master and the same bytes are
        // passed to uploadMaster.
        val recentPosts = request.jpeg

        loadingState.setFlag(true)
        errorState.value = null
        statusState.value = "正在生成成品…"

        // An existing result supplies the master id, profile, ledger type and family id so the new
        // version joins that master; otherwise a random master id, the prompt, "personal" and an
        // empty family id are used.
        val previous = resultState.value
        val portrait = previous?.masterId ?: UUID.randomUUID().toString()
        val sample = previous?.profileId ?: prompt
        val key = previous?.ledgerType ?: "personal"
        val stem = previous?.familyId ?: ""
        // A fresh UUID proposed as the version id; comparing the saved id against it shows whether
        // insertVersion created a new row.
        val aspectRatio = UUID.randomUUID().toString()

        // Track what was created so it can be rolled back on failure.
        var didChunk = false
        var versionId: String? = null
        var createdVersion = false

        try {
            // Composition runs on the Default dispatcher; a null result becomes an
            // IllegalStateException whose message reaches errorState through handleError.
            val bytes = withContext(Dispatchers.Default) {
                service.compose(request, settings, config, cacheState.value)
            } ?: throw IllegalStateException("合成失败，请重试")

            // A new master is only stored and uploaded when none exists yet.
            if (previous == null) {
                val itemLocal = IdphotoMasterItem(
                    portrait,
                    sample,
                    null,
                    request.width,
                    request.height,
                    recentPosts.size,
                    "",
                    "",
                    key,
                    stem,
                    "",
                    "",
                )

                withContext(Dispatchers.IO) {
                    insertMaster(context, itemLocal)
                }
                // Set only after the insert returns, so a failed insert triggers no deleteMaster,
                // while a failed upload does roll back the inserted master.
                didChunk = true

                statusState.value = "正在加密上传母版…"
                withContext(Dispatchers.IO) {
                    uploadMaster(context, portrait, recentPosts)
                }
            }

            // The hash depends only on the master id, size code, style code and the four crop
            // edges, so identical settings on the same master give the same hash.
            val hash = sha256Key(
                portrait,
                config.code,
                cacheState.value.code,
                settings.left,
                settings.top,
                settings.right,
                settings.bottom,
            )
            val version = IdphotoVersionItem(
                aspectRatio,
                portrait,
                sample,
                null,
                config.code,
                cacheState.value.code,
                config.widthPx,
                config.heightPx,
                settings.left,
                settings.top,
                settings.right,
                settings.bottom,
                hash,
                bytes.size,
                "",
                key,
                stem,
                "",
                "",
            )

            val saved = withContext(Dispatchers.IO) {
                insertVersion(context, version)
            }
            versionId = saved.versionId
            // An existing version with the same content comes back under its own id.
            createdVersion = saved.versionId == aspectRatio

            // Upload is skipped when the saved version already carries an attachment id; a blank
            // family id is passed as null.
            if (saved.attachmentId == null) {
                statusState.value = "正在加密上传成品…"
                withContext(Dispatchers.IO) {
                    uploadVersion(context, saved.versionId, bytes, if (stem.isBlank()) null else stem)
                }
            }

            Toast.makeText(context, "已生成", Toast.LENGTH_SHORT).show()
            callback.invoke(saved.versionId)
        } catch (t: Throwable) {
            // NonCancellable lets the cleanup suspend even after cancellation, and runCatching
            // swallows cleanup failures so the original throwable is still handled; the version is
            // deleted before the master.
            withContext(NonCancellable) { runCatching {
                val createdId = versionId
                if (createdVersion && createdId != null) {
                    withContext(Dispatchers.IO) {
                        deleteVersion(context, createdId)
                    }
                }
                if (didChunk) {
                    withContext(Dispatchers.IO) {
                        deleteMaster(context, portrait)
                    }
                }
            } }
            // Cancellation propagates after rollback and is never shown as an error message.
            if (t is CancellationException) throw t
            handleError(t)
        } finally {
            loadingState.setFlag(false)
            statusState.value = ""
        }
    }

    /**
     * errorFilter handles the throwable first; only when it returns false is the message, or
     * "生成失败" if it has none, written to errorState.
     */
    private fun handleError(t: Throwable) {
        if (!errorFilter.handleError(t)) {
            errorState.value = t.message ?: "生成失败"
        }
    }
}
