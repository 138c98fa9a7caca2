/*
 * Shows one finished ID photo version and its rename and delete dialogs. VersionScreen runs the
 * composable IdphotoVersionPage inside the caller's composer. The page loads the version list on
 * the IO dispatcher and keeps the entry whose versionId matches. It then decrypts that entry's
 * attachment into the jpeg holder, and decodes the preview bitmap from those bytes. The same state
 * holders go to ScaffoldContent (the top bar) and ExportScreen (the body); when the renaming or
 * deleting flag is true, this page opens the matching dialog, and a non-null page message opens
 * the membership dialog.
 */
@file:JvmName("VersionScreensKt")
@file:JvmMultifileClass

package app.records

import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.net.Uri
import android.widget.Toast
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import app.attachment.AttachmentBytesLoad
import app.budget.BillBudgetHelper
import app.common.ErrorMessages
import app.idphoto.ConfirmDialogs
import app.idphoto.ExportScreen
import app.idphoto.ScaffoldContent
import app.idphoto.renameVersion
import app.membership.MembershipManager
import app.preload.PayloadCrypto
import app.ui.rememberPageMessageState
import galririo.theme.ColorPalettes
import idphoto.IdPhotoApi
import idphoto.IdphotoVersionItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * A finished ID photo (route idphoto_detail/{versionId}) as the navigation calls it (changed
 * flags first): the photo, its size, colour and pixels, 保存到相册, 系统分享 and 换尺寸 / 底色
 * (ExportScreen's padding variant), 改名 and 删除 in the top bar (ScaffoldContent, mode 0), both
 * read-only for free accounts; [onNavigate] opens other pages, [onBack] closes it.
 */
fun VersionScreen(changed: Int, versionId: String, onBack: () -> Any?, onNavigate: (Any?) -> Any?, composer: Composer) {
    // Casting the composable lambda to a (Composer, Int) function lets this plain function run it
    // inside the caller's composer, passing the changed flags straight through.
    val screen: @Composable () -> Unit = { IdphotoVersionPage(versionId, onBack, onNavigate) }
    @Suppress("UNCHECKED_CAST")
    (screen as (Composer, Int) -> Unit).invoke(composer, changed)
}

/** "Create document" for a JPEG (保存到相册 on devices before Android 10): the URI chosen, or null. */
private class CreateJpegDocument : e4.n_2() {
    /**
     * The suggested title always ends in .jpg, compared without case: "photo" becomes "photo.jpg",
     * while "A.JPG" stays as it is.
     */
    override fun createIntent(context: Context, input: Any?): Intent =
        Intent(Intent.ACTION_CREATE_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE).setType("image/jpeg")
            .putExtra(Intent.EXTRA_TITLE, input.toString().let { if (it.endsWith(".jpg", true)) it else "$it.jpg" })

    /**
     * A cancelled picker gives null, and so does a result without data; the launcher callback only
     * writes when it gets a Uri.
     */
    override fun parseResult(resultCode: Int, intent: Intent?): Any? = if (resultCode == android.app.Activity.RESULT_OK) intent?.data else null
}

@Composable
private fun IdphotoVersionPage(versionId: String, onBack: () -> Any?, onNavigate: (Any?) -> Any?) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val colors = ColorPalettes.localColors.current
    val membership = remember(context) { MembershipManager(context) }
    val messages = rememberPageMessageState()
    val policy = v0.O_2.f
    // Each holder is remembered, so its value lasts across recompositions for as long as the page
    // stays in composition.
    val version = remember { v0.d_2.P(null, policy) }
    val jpeg = remember { v0.d_2.P(null, policy) }
    val nameText = remember { v0.d_2.P("", policy) }
    val sharing = remember { v0.d_2.P(false, policy) }
    val renaming = remember { v0.d_2.P(false, policy) }
    val deleting = remember { v0.d_2.P(false, policy) }
    val deleteBusy = remember { v0.d_2.P(false, policy) }
    val loaded = remember { v0.d_2.P(false, policy) }
    // Keyed on versionId, so a different id reloads from scratch.
    LaunchedEffect(versionId) {
        val found = withContext(Dispatchers.IO) { IdPhotoApi.loadVersions(context).firstOrNull { it.versionId == versionId } }
        version.value = found
        // loaded becomes true even when no version matches, so the body still draws with version
        // left null.
        loaded.value = true
        // A missing version or a null attachmentId ends the effect here, and jpeg stays null.
        val attachmentId = found?.attachmentId ?: return@LaunchedEffect
        jpeg.value = withContext(Dispatchers.IO) {
            // A blank familyId is passed as null. Any failure while loading or decrypting yields
            // null rather than throwing out of the effect.
            runCatching { PayloadCrypto.decryptPayload(AttachmentBytesLoad(attachmentId), found.familyId.ifBlank { null }) }.getOrNull()
        }
    }
    // The preview is keyed on the byte array, so it is only decoded again when new bytes arrive;
    // bytes that cannot be decoded give a null bitmap.
    val bytes = (jpeg as State<*>).value as ByteArray?
    val preview = remember(bytes) { bytes?.let { BitmapFactory.decodeByteArray(it, 0, it.size) } }
    // The callback reads jpeg when the result comes back rather than when the launcher is created,
    // so it writes the bytes current at that moment.
    val launcher = BillBudgetHelper.rememberResultLauncher(remember { CreateJpegDocument() }) { uri ->
        val data = (jpeg as State<*>).value as ByteArray?
        if (uri is Uri && data != null) {
            // ok is true only when the stream opens and the write completes: a null stream or any
            // exception gives false.
            val ok = runCatching { context.contentResolver.openOutputStream(uri)?.use { it.write(data) } != null }.getOrDefault(false)
            Toast.makeText(context, if (ok) "已保存到相册" else "保存失败", Toast.LENGTH_SHORT).show()
        }
    }
    val navigate = remember(onNavigate) { n5.c_2 { onNavigate(it) } }
    val toolbar = ScaffoldContent(messages, membership, version, nameText, renaming, colors, deleting, 0)
    val body = ExportScreen(membership, navigate, colors, context, launcher, x5.A_2.wrap(scope) as C5.e_2, messages, version,
        preview, jpeg, nameText, sharing, 1)
    // The body is invoked only after loaded is true; before that, only the bar and its actions
    // show.
    app.ui2.TitledTopBar(
        title = "成品详情",
        onBack = { onBack() },
        actions = { toolbar.c(b0.b0_2.of(this), v0.o_2.wrap(currentComposer), 0) },
    ) { padding ->
        if ((loaded as State<*>).value == true) body.invoke(b0.U_2.of(padding), v0.o_2.wrap(currentComposer), 0)
    }
    // Both dialogs need the version read here. If no version is loaded, neither opens, even when
    // its flag is set.
    val shown = (version as State<*>).value as IdphotoVersionItem?
    if ((renaming as State<*>).value == true && shown != null) {
        @Suppress("UNCHECKED_CAST")
        val text = nameText as MutableState<Any?>
        AlertDialog(
            onDismissRequest = { renaming.value = false },
            title = { ConfirmDialogs.renameTitle.d(v0.o_2.wrap(currentComposer), 0) },
            text = { OutlinedTextField(value = text.value as String, onValueChange = { text.value = it }, singleLine = true) },
            confirmButton = {
                TextButton(onClick = {
                    renaming.value = false
                    scope.launch {
                        try {
                            // The trimmed name is saved on the IO dispatcher, and the returned
                            // item replaces version, which refreshes the title and body.
                            version.value = withContext(Dispatchers.IO) { renameVersion(context, shown, (text.value as String).trim()) }
                        } catch (e: Exception) {
                            // handleError gets the exception first; the toast appears only when it
                            // reports the error as unhandled.
                            if (!messages.handleError(e)) Toast.makeText(context, ErrorMessages.format("保存失败，请稍后重试", e), Toast.LENGTH_SHORT).show()
                        }
                    }
                }) { Text("保存") }
            },
            dismissButton = { TextButton(onClick = { renaming.value = false }) { Text("取消") } },
        )
    }
    if ((deleting as State<*>).value == true && shown != null) {
        AlertDialog(
            onDismissRequest = { deleting.value = false },
            title = { ConfirmDialogs.deleteVersionTitle.d(v0.o_2.wrap(currentComposer), 0) },
            text = { ConfirmDialogs.deleteVersionText.d(v0.o_2.wrap(currentComposer), 0) },
            // The first commit's 删除 (app.bill.TenantDetailContent kind 1: ActionCoroutine 2 -> VersionItemTask),
            // which empties [version]: the page then shows 成品不存在或已被删除.
            confirmButton = {
                app.bill.TenantDetailContent(messages, x5.A_2.wrap(scope) as coroutines.CoroutineScope, context, version as runtime.MutableState,
                    deleting as runtime.MutableState, deleteBusy as runtime.MutableState).invoke(v0.o_2.wrap(currentComposer), 0)
            },
            dismissButton = { TextButton(onClick = { deleting.value = false }) { Text("取消") } },
        )
    }
    val message = messages.message.value as String?
    if (message != null) {
        // Either button clears the message, which closes the dialog; the second one also navigates
        // to "membership".
        G2.MemberDialog(message, { messages.message.value = null }, { messages.message.value = null; onNavigate("membership") })
    }
}
