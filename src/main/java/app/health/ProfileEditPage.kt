package app.health

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import app.insurance.formState
import app.insurance.of
import app.membership.MembershipManager
import app.model.isReadonlyFamily
import app.profile.DeleteConfirmAction
import app.profile.DialogContentLambda
import app.profile.ImageDecodeTask
import app.profile.LeaseFormPage
import app.profile.ProfileFormLoader
import app.ui.PageMessageState
import app.ui2.TitledTopBar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * health_profile_edit?profileId&ledgerType&familyId: a member's health profile form (新建 / 编辑健康档案).
 * The page is LeaseFormPage's scaffold body (kind 0) over ProfileEditContent's fields, which save
 * through ProfileEditState (ArchiveSaver: the profile, then the picked avatar). An existing profile
 * and its avatar are read by ProfileFormLoader; a new one starts blank in the route's ledger. 选择头像
 * picks a photo from the album, shrunk for upload (ImageDecodeTask) and shown until saved. 删除档案
 * asks first (DialogContentLambda 3/4) and deletes through DeleteConfirmAction kind 0. After saving,
 * an edit goes back; a new profile goes back and opens the member's page through [onCreated].
 * A family's read-only member cannot change it; the free plan is read-only.
 */
@Composable
fun ProfileEditPage(
    profileId: String,
    ledgerType: String,
    familyId: String,
    onBack: n5.a_2,
    onNavigate: n5.c_2,
    onCreated: n5.c_2,
) {
    val context = LocalContext.current
    val membership = remember { MembershipManager(context) }
    val messages = remember { PageMessageState(0, mutableStateOf<String?>(null)) }
    val scope = rememberCoroutineScope()
    val pageScope = remember(scope) { x5.A_2.wrap(scope) }
    val isEditing = profileId.isNotBlank()

    val loaded = formState(false)
    val picked = formState<Bitmap?>(null)
    val avatar = formState<Bitmap?>(null)
    val name = formState("")
    val relation = formState("SELF")
    val relationOther = formState("")
    val gender = formState("UNKNOWN")
    val birthday = formState("")
    val height = formState("")
    val weight = formState("")
    val bloodType = formState("UNKNOWN")
    val allergy = formState("")
    val chronic = formState("")
    val history = formState("")
    val hospital = formState("")
    val doctor = formState("")
    val emergencyName = formState("")
    val emergencyPhone = formState("")
    val saving = formState(false)
    val avatarId = formState<Long?>(null)
    val ledger = formState(ledgerType)
    val family = formState(familyId)
    val pickedBytes = formState<ByteArray?>(null)
    val confirmDelete = formState(false)

    LaunchedEffect(profileId) {
        ProfileFormLoader(
            isEditing, context, profileId, name.of(), relation.of(), relationOther.of(), gender.of(), birthday.of(), height.of(),
            weight.of(), bloodType.of(), allergy.of(), chronic.of(), history.of(), hospital.of(), doctor.of(), emergencyName.of(),
            emergencyPhone.of(), ledger.of(), family.of(), avatarId.of(), avatar.of(), loaded.of(),
        )()
    }

    @Suppress("UNCHECKED_CAST")
    val album = c.Launchers.rememberLauncher(ActivityResultContracts.GetContent() as ActivityResultContract<Any?, Any?>) { uri ->
        if (uri is Uri) {
            scope.launch {
                val bytes = withContext(Dispatchers.IO) {
                    runCatching { context.contentResolver.openInputStream(uri)?.use { it.readBytes() } }.getOrNull()
                        ?.let { ImageDecodeTask(it, null).invokeSuspend(a5.p_2.a) as ByteArray? }
                }
                if (bytes == null) {
                    Toast.makeText(context, "无法读取所选图片", Toast.LENGTH_SHORT).show()
                } else {
                    pickedBytes.value = bytes
                    picked.value = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
                }
            }
        }
    }
    val pickAvatar = remember(album) { object : n5.a_2 { override fun a(): Any? = album.launch("image/*") } }
    // After a save: an edit goes back, a new profile goes back and opens the member's page.
    val saved = remember(onBack, onCreated) {
        object : n5.c_2 {
            override fun invoke(p1: Any?): Any? {
                onBack.a()
                return onCreated.invoke("health_profile/$p1?tab=visit")
            }
        }
    }

    val readOnly = ledger.value == "family" && isReadonlyFamily(context, family.value as String)
    val page = LeaseFormPage(
        messages, onNavigate, loaded, context, membership, readOnly, pageScope, isEditing, profileId, onBack, saved, picked, avatar,
        name, pickAvatar, relation, relationOther, gender, birthday, height, weight, bloodType, allergy, chronic, history, hospital,
        doctor, emergencyName, emergencyPhone, saving, avatarId, ledger, family, pickedBytes, confirmDelete,
    )
    TitledTopBar(if (isEditing) "编辑健康档案" else "新建健康档案", subtitle = if (ledger.value == "family") "家庭账本" else "个人账本", onBack = { onBack.a() }) { padding ->
        page.invoke(b0.U_2.of(padding), v0.o_2.wrap(currentComposer), 0)
    }
    if (confirmDelete.value == true) {
        AlertDialog(
            onDismissRequest = { confirmDelete.value = false },
            title = { DialogContentLambda.deleteArchiveContent.d(v0.o_2.wrap(currentComposer), 0) },
            text = { DialogContentLambda.deleteRecordContent.d(v0.o_2.wrap(currentComposer), 0) },
            confirmButton = {
                DeleteConfirmAction(0, messages, pageScope, context, profileId, onBack, membership, confirmDelete, readOnly)
                    .invoke(v0.o_2.wrap(currentComposer), 0)
            },
            dismissButton = { TextButton(onClick = { confirmDelete.value = false }) { Text("取消") } },
        )
    }
}
