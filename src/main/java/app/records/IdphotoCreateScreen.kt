@file:JvmName("MasterRecordScreensKt")
@file:JvmMultifileClass

package app.records

import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import app.idphoto.MedicineDraft
import app.idphoto.PhotoContentScreen
import app.idphoto.loadProfile
import app.idphoto.processImage
import app.idphoto.renderPreview
import app.membership.MembershipManager
import app.ui.rememberPageMessageState
import galririo.theme.ColorPalettes
import idphoto.IdphotoJsonUtils
import idphoto.IdphotoProfileItem

/**
 * The ID photo wizard (route idphoto_create?profileId&masterId) as the navigation calls it: for the
 * member [profileId], a portrait picked from the album or taken with the camera (or, with
 * [masterId], the member's stored master, downloaded and decrypted) is read on the phone
 * (processImage / loadProfile: upright, scaled down, the person told from the background); then a
 * size is chosen, the photo framed under the crop frame, the background colour chosen with a live
 * preview (renderPreview), and "生成并保存到台账" makes the finished photo and saves it (GenerateTask,
 * read-only for free accounts), which then opens through [onOpen]. The page body is
 * PhotoContentScreen's padding variant; [onNavigate] opens the membership page from the member
 * notice, [onBack] closes the wizard.
 */
@Composable
fun MasterRecordScreen(profileId: String, masterId: String, onBack: () -> Any?, onNavigate: (Any?) -> Any?, onOpen: (Any?) -> Any?) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val colors = ColorPalettes.localColors.current
    val membership = remember(context) { MembershipManager(context) }
    val messages = rememberPageMessageState()
    val policy = v0.O_2.f
    val profile = remember { v0.d_2.P(null, policy) as v0.d_2.StateView }
    val master = remember { v0.d_2.P(null, policy) as v0.d_2.StateView }
    val step = remember { v0.d_2.P(0, policy) as v0.d_2.StateView }
    val busy = remember { v0.d_2.P(false, policy) as v0.d_2.StateView }
    val pendingPhoto = remember { v0.d_2.P(null, policy) as v0.d_2.StateView }
    val imageUri = remember { v0.d_2.P(null, policy) as v0.d_2.StateView }
    val sizeSpec = remember { v0.d_2.P(null, policy) as v0.d_2.StateView }
    val original = remember { v0.d_2.P(null, policy) as v0.d_2.StateView }
    val crop = remember { v0.d_2.P(null, policy) as v0.d_2.StateView }
    val preview = remember { v0.d_2.P(null, policy) as v0.d_2.StateView }
    val background = remember { v0.d_2.P(IdphotoJsonUtils.colorOptions["white"], policy) as v0.d_2.StateView }
    val mask = remember { v0.d_2.P(null, policy) as v0.d_2.StateView }
    val error = remember { v0.d_2.P(null, policy) as v0.d_2.StateView }
    val status = remember { v0.d_2.P("", policy) as v0.d_2.StateView }
    val originalSize = remember { v0.d_2.P(0, policy) as v0.d_2.StateView }

    LaunchedEffect(profileId, masterId) {
        loadProfile(context, profileId, masterId, v0.d_2.typed(profile), v0.d_2.typed(busy), v0.d_2.typed(status), v0.d_2.typed(error),
            v0.d_2.typed(master), v0.d_2.typed(original), v0.d_2.typed(originalSize), v0.d_2.typed(mask), v0.d_2.typed(step))
    }
    LaunchedEffect((imageUri as State<*>).value) {
        processImage(context, v0.d_2.typed(imageUri), v0.d_2.typed(busy), v0.d_2.typed(status), v0.d_2.typed(error),
            v0.d_2.typed(original), v0.d_2.typed(originalSize), v0.d_2.typed(mask), v0.d_2.typed(step))
    }
    LaunchedEffect((original as State<*>).value, (crop as State<*>).value, (sizeSpec as State<*>).value, (mask as State<*>).value,
        (background as State<*>).value) {
        renderPreview(v0.d_2.typed(original), v0.d_2.typed(crop), v0.d_2.typed(sizeSpec), v0.d_2.typed(mask), v0.d_2.typed(preview),
            v0.d_2.typed(background))
    }

    @Suppress("UNCHECKED_CAST")
    val album = c.Launchers.rememberLauncher(remember { ActivityResultContracts.GetContent() } as ActivityResultContract<Any?, Any?>) {
        if (it != null) v0.d_2.typed<Any?>(imageUri).value = it
    }
    @Suppress("UNCHECKED_CAST")
    val camera = c.Launchers.rememberLauncher(remember { ActivityResultContracts.TakePicture() } as ActivityResultContract<Any?, Any?>) {
        // The photo is in the file the camera was given once it answers yes.
        if (it == true) v0.d_2.typed<Any?>(imageUri).value = (pendingPhoto as State<*>).value
        v0.d_2.typed<Any?>(pendingPhoto).value = null
    }
    lateinit var takePhoto: MedicineDraft
    @Suppress("UNCHECKED_CAST")
    val permission = c.Launchers.rememberLauncher(remember { ActivityResultContracts.RequestPermission() } as ActivityResultContract<Any?, Any?>) {
        if (it == true) takePhoto.a() else v0.d_2.typed<Any?>(error).value = "未获得相机权限，无法拍照"
    }
    takePhoto = remember(context, permission, camera) { MedicineDraft(busy, context, permission, pendingPhoto, camera) }
    val pickFromAlbum = remember(album) { object : n5.a_2 { override fun a(): Any? = album.launch("image/*") } }
    val onResult = remember(onOpen) { object : n5.c_2 { override fun invoke(a: Any?): Any? = onOpen("idphoto_detail/$a") } }

    val body = PhotoContentScreen(
        pickFromAlbum, context, camera, permission, colors, messages, membership, x5.A_2.wrap(scope) as coroutinescope.ContextScope,
        profileId, onResult, master, step, busy, pendingPhoto, sizeSpec, original, crop, preview, background, mask, error, status,
        originalSize, 1,
    )
    val shown = (profile as State<*>).value as IdphotoProfileItem?
    app.ui2.TitledTopBar("生成证件照", subtitle = shown?.name, onBack = onBack) { padding ->
        body.invoke(b0.U_2.of(padding), v0.o_2.wrap(currentComposer), 0)
    }
    val message = messages.message.value as String?
    if (message != null) {
        G2.MemberDialog(message, { messages.message.value = null }, { messages.message.value = null; onNavigate("membership") })
    }
}
