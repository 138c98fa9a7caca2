package app.profile

import android.content.Context
import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import app.health.CheckItem
import app.health.HealthMedicineItem
import app.health.HealthRepository
import app.health.HealthVaccineItem
import app.health.VisitItem
import app.pet.AlbumCell
import app.pet.PetComposables
import app.bill.BillActionTask
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import app.pet.PaddedContent
import app.pet.PhotoUploader
import app.pet.RefreshPhotoListJob
import app.pet2.PetAlbumItem
import app.pet2.PetAttachmentItem
import app.pet2.PetGallery
import app.pet2.PetInfoItem
import app.pet2.PetRecordItem
import app.ui.WeeklyMessageState
import app.widget.PageScaffold
import galririo.theme.SpacingLocal.LocalSpacing
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.time.LocalDate

/**
 * The health statistics page (route health_stats): the profile's four record lists, loaded off the
 * main thread, shown through the archive's statistics card.
 */
@Composable
fun HealthStatsScreen(
    profileId: String,
    ledgerType: String,
    familyId: String,
    onBack: () -> Any?,
    onNavigate: (String) -> Any?
) {
    val context = LocalContext.current
    val visits = remember { mutableStateOf<List<VisitItem>>(emptyList()) }
    val checks = remember { mutableStateOf<List<CheckItem>>(emptyList()) }
    val medicines = remember { mutableStateOf<List<HealthMedicineItem>>(emptyList()) }
    val vaccines = remember { mutableStateOf<List<HealthVaccineItem>>(emptyList()) }
    LaunchedEffect(profileId) {
        withContext(Dispatchers.IO) {
            visits.value = HealthRepository.listVisits(context, profileId)
            checks.value = HealthRepository.listChecks(context, profileId)
            medicines.value = HealthRepository.listMedicines(context, profileId)
            vaccines.value = HealthRepository.listVaccines(context, profileId)
        }
    }
    PageScaffold(title = "健康统计", subtitle = "", onBack = { onBack() }) { padding ->
        Box(Modifier.padding(padding)) {
            HealthScreens.showHealthStats(visits.value, checks.value, medicines.value, vaccines.value, v0.o_2.wrap(currentComposer), 0)
        }
    }
}

/**
 * The pet album (route pet_album): the health records' attachments ("记录凭证") and the pet's own
 * growth photos ("成长照片") of the pet's gallery in one grid, grouped by date, with a category
 * filter; the bar's 上传照片 and the empty state's 上传第一张 pick a photo and upload it as a growth photo.
 */
@Composable
fun PetAlbumScreen(petId: String, onBack: () -> Any?, onNavigate: (String) -> Any?) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val spacing = LocalSpacing.current
    val messageState = remember { WeeklyMessageState(0, mutableStateOf<String?>(null)) }
    val pet = remember { v0.d_2.P(null, v0.O_2.f) }
    val records = remember { v0.d_2.P(emptyList<PetRecordItem>(), v0.O_2.f) }
    val albumItems = remember { v0.d_2.P(emptyList<PetAlbumItem>(), v0.O_2.f) }
    val gallery = remember { v0.d_2.P(null, v0.O_2.f) }
    val loaded = remember { v0.d_2.P(false, v0.O_2.f) }
    val category = remember { v0.d_2.P("all", v0.O_2.f) }
    val uploadRequested = remember { v0.d_2.P(false, v0.O_2.f) }
    val preview = remember { v0.d_2.P(null, v0.O_2.f) }
    // The growth photo whose 删除照片 asks for confirmation.
    val deleting = remember { v0.d_2.P(null, v0.O_2.f) }
    val membership = remember { app.membership.MembershipManager(context) }
    val pageScope = remember(scope) { x5.A_2.wrap(scope) }
    val uploadCount = remember { v0.d_2.O(0) }

    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(petId, uploadCount.intValue) {
        RefreshPhotoListJob(
            context, petId,
            pet as MutableState<PetInfoItem?>,
            records as MutableState<List<PetRecordItem>>,
            albumItems as MutableState<List<PetAlbumItem>>,
            gallery as MutableState<PetGallery?>,
            loaded as MutableState<Boolean>
        )()
    }

    val picker = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri: Uri? ->
        if (uri != null) {
            scope.launch { uploadPhoto(context, petId, uri, messageState, pet, uploadCount) }
        }
    }
    LaunchedEffect(uploadRequested.value) {
        if (uploadRequested.value == true) {
            uploadRequested.value = false
            picker.launch("image/*")
        }
    }

    val cells = albumCells(gallery.value as PetGallery?, records.value as List<PetRecordItem>, albumItems.value as List<PetAlbumItem>)
    val recordCount = cells.count { it.albumItem == null }
    val albumCount = cells.size - recordCount
    val shown = when (category.value) {
        "record" -> cells.filter { it.albumItem == null }
        "album" -> cells.filter { it.albumItem != null }
        else -> cells
    }
    val body = PaddedContent(
        spacing, cells, recordCount, albumCount, shown, context, messageState,
        n5.c_2 { route -> onNavigate(route as String) },
        loaded, category, gallery, uploadRequested, preview, pet
    )
    PageScaffold(title = "相册", subtitle = "", onBack = { onBack() }, actions = {
        // 上传照片 (the first commit's bar button, LedgerItemContent2 7) asks for a photo as 上传第一张 does.
        app.bill.LedgerItemContent2(7, uploadRequested as runtime.StateHolder).invoke(b0.b0_2.of(this), v0.o_2.wrap(currentComposer), 0)
    }) { padding: PaddingValues ->
        body.invoke(b0.U_2.of(padding), v0.o_2.wrap(currentComposer), 0)
    }
    // A tapped photo (the grid puts its cell in preview): its panel, whose 删除照片 asks first
    // (PetComposables' prompt) and deletes through BillActionTask 7.
    (preview.value as AlbumCell?)?.let { cell ->
        app.ui2.PetActionDialog(
            context, cell, (pet.value as PetInfoItem?)?.familyId?.ifBlank { null },
            n5.a_2 { deleting.value = cell.albumItem },
            n5.a_2 { preview.value = null; onNavigate("pet_record_detail/" + cell.attachment.refId) },
            n5.a_2 { preview.value = null },
        )
    }
    (deleting.value as PetAlbumItem?)?.let { album ->
        AlertDialog(
            onDismissRequest = { deleting.value = null },
            title = { PetComposables.deletePhotoContent.d(v0.o_2.wrap(currentComposer), 0) },
            confirmButton = {
                TextButton(onClick = { BillActionTask(messageState, pageScope, context, membership, album, deleting, preview, uploadCount).a() }) { Text("删除") }
            },
            dismissButton = { TextButton(onClick = { deleting.value = null }) { Text("取消") } },
        )
    }
}

/**
 * One cell per gallery attachment: a growth photo (ref type PET_ALBUM) takes its album entry's
 * date and caption, any other attachment those of the health record it belongs to.
 */
private fun albumCells(gallery: PetGallery?, records: List<PetRecordItem>, albumItems: List<PetAlbumItem>): List<AlbumCell> {
    if (gallery == null) return emptyList()
    @Suppress("UNCHECKED_CAST")
    val attachments = gallery.attachments as List<PetAttachmentItem>
    return attachments.map { attachment ->
        if (attachment.refType == "PET_ALBUM") {
            val album = albumItems.firstOrNull { it.photoId == attachment.refId }
            AlbumCell(attachment, album?.photoDate ?: "", album?.caption, album)
        } else {
            val record = records.firstOrNull { it.recordId == attachment.refId }
            AlbumCell(attachment, record?.recordDate ?: "", record?.title, null)
        }
    }
}

/** Uploads a picked photo as a growth photo dated today, with no caption. */
@Suppress("UNCHECKED_CAST")
private suspend fun uploadPhoto(
    context: Context,
    petId: String,
    uri: Uri,
    messageState: WeeklyMessageState,
    pet: Any,
    uploadCount: androidx.compose.runtime.MutableIntState
) {
    PhotoUploader(
        petId, context, uri, messageState,
        mutableStateOf(""), mutableStateOf(LocalDate.now().toString()),
        pet as MutableState<PetInfoItem?>,
        mutableStateOf<Any?>(uri), mutableStateOf<Any?>(true), uploadCount, mutableStateOf<Any?>(true)
    ).upload()
}
