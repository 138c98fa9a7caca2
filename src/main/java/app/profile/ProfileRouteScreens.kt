/*
 * Builds two route screens. HealthStatsScreen reloads the ledger's members and health records
 * whenever the ledger, the family or PreloadManager's refresh counter changes. On every
 * recomposition it derives each figure for the chosen member and period and passes them all to
 * HealthSummaryContent inside a PageScaffold; a CSV export goes through a pending-text holder and
 * the system's create-document picker. PetAlbumScreen reloads the pet, its records, its album
 * entries and its gallery whenever the pet or uploadCount changes. It turns the gallery into cells
 * with albumCells, filters them by category, and adds a preview panel and a delete confirmation.
 * Both the upload and the delete receive uploadCount, which is a key of the load effect.
 */
package app.profile

import android.content.Context
import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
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
import app.health.HealthProfileItem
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
import app.ui.PageMessageState
import app.widget.PageScaffold
import galririo.theme.SpacingLocal.LocalSpacing
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.time.LocalDate

/**
 * The health statistics page (route health_stats): the first commit's HealthSummaryContent (page
 * mode) under a top bar. profileSync loads the ledger's members, every record and the cached bills;
 * DefaultMemberSelector keeps the chosen member (the route's, else 本人, else the first) and
 * RecordReviewBuilder writes the member's record review. The figures are the chosen member's in the
 * period (今年 / 去年 / 全部: a year, or null); a cost counts once synced to the ledger (a bill id).
 * 导出统计 CSV saves the text ExportStatsAction hands over; 导出健康摘要长图 opens health_summary.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun HealthStatsScreen(
    profileId: String,
    ledgerType: String,
    familyId: String,
    onBack: () -> Any?,
    onNavigate: (String) -> Any?
) {
    val context = LocalContext.current
    val colors = galririo.theme.ColorPalettes.localColors.current
    val scope = rememberCoroutineScope()
    val membership = remember { app.membership.MembershipManager(context) }
    val messages = remember { PageMessageState(0, mutableStateOf<String?>(null)) }
    fun <T> state(value: T) = v0.d_2.P(value, v0.O_2.f) as v0.d_2.StateView
    val profiles = remember { state(emptyList<HealthProfileItem>()) }
    val visits = remember { state(emptyList<VisitItem>()) }
    val checks = remember { state(emptyList<CheckItem>()) }
    val vaccines = remember { state(emptyList<HealthVaccineItem>()) }
    val medicines = remember { state(emptyList<HealthMedicineItem>()) }
    val bills = remember { state(emptyMap<Long, Double>()) }
    // Starts at the route's profileId, and DefaultMemberSelector may replace it once members load.
    val selected = remember { state(profileId) }
    val loaded = remember { state(false) }
    val today = LocalDate.now()
    // The period filter holds a year, or null for all time, and starts at the current year.
    val period = remember { state<Int?>(today.year) }
    val reviewing = remember { state(true) }
    val review = remember { state<String?>(null) }
    val exporting = remember { state(false) }
    // A change of the preload refresh counter restarts the load below.
    val tick = app.preload.PreloadManager.refreshCounterFlow.collectAsState().value
    LaunchedEffect(ledgerType, familyId, tick) {
        profileSync(
            context, ledgerType, familyId, profileId, profiles as MutableState<List<HealthProfileItem>>, visits as MutableState<*>,
            checks as MutableState<*>, vaccines as MutableState<*>, medicines as MutableState<*>, bills as MutableState<*>,
            selected as MutableState<String>, loaded as MutableState<Boolean>,
        )
    }
    // Keyed on the list itself, so the selector runs again each time a new member list arrives.
    LaunchedEffect(profiles.value) {
        DefaultMemberSelector(selected as v0.MutableState<String>, profiles as v0.MutableState<List<HealthProfileItem>>, null).invokeSuspend(Unit)
    }
    // reviewing is set before the build and cleared after it. If the member or the records change
    // mid-build, Compose cancels this run and starts a new one, which sets reviewing again.
    LaunchedEffect(selected.value, visits.value, medicines.value) {
        reviewing.value = true
        review.value = withContext(Dispatchers.IO) { RecordReviewBuilder(selected, visits, medicines, null).invokeSuspend(Unit) }
        reviewing.value = false
    }
    val pendingCsv = remember { state<String?>(null) }
    // The export text waits in pendingCsv until the picker returns and is cleared here in every
    // case, so a cancelled picker (null uri) also drops it.
    val saver = rememberLauncherForActivityResult(ActivityResultContracts.CreateDocument("text/csv")) { uri: Uri? ->
        val csv = pendingCsv.value as String?
        pendingCsv.value = null
        if (uri != null && csv != null) {
            scope.launch {
                val saved = withContext(Dispatchers.IO) {
                    // Writes a leading U+FEFF and then the CSV, encoded by toByteArray as UTF-8. A
                    // null stream or any exception counts as a failure, which the toast reports.
                    runCatching { context.contentResolver.openOutputStream(uri)?.use { it.write(("\uFEFF" + csv).toByteArray()) } != null }.getOrDefault(false)
                }
                android.widget.Toast.makeText(context, if (saved) "已导出" else "导出失败，请稍后重试", android.widget.Toast.LENGTH_SHORT).show()
            }
        }
    }
    val save = remember(saver) {
        object : n5.e_2 {
            override fun d(p1: Any?, p2: Any?): Any? {
                // Receives the suggested file name and the CSV text. The text must be stored
                // before launch, because the picker's result callback reads it.
                pendingCsv.value = p2 as String
                exporting.value = false // the CSV is made; the system's file picker takes over
                saver.launch(p1 as String)
                return a5.p_2.a
            }
        }
    }
    val navigate = remember(onNavigate) { n5.c_2 { route -> onNavigate(route as String) } }
    // Null when the selected id matches no loaded member, for example before the members arrive.
    val member = (profiles.value as List<HealthProfileItem>).firstOrNull { it.profileId == selected.value }
    val year = period.value as Int?
    fun inPeriod(date: String?) = year == null || date.orEmpty().startsWith("$year")
    val id = selected.value as String
    val ownVisits = (visits.value as List<VisitItem>).filter { it.profileId == id }
    val ownChecks = (checks.value as List<CheckItem>).filter { it.profileId == id }
    val ownVaccines = (vaccines.value as List<HealthVaccineItem>).filter { it.profileId == id }
    val ownMedicines = (medicines.value as List<HealthMedicineItem>).filter { it.profileId == id }
    // Each record of the member as (date, bill id, cost, kind 0 visit / 1 check / 2 medicine / 3 vaccine).
    val records = ownVisits.map { HealthCost(it.visitDate, it.billRecordId, it.cost, 0) } +
        ownChecks.map { HealthCost(it.checkDate, it.billRecordId, it.cost, 1) } +
        ownMedicines.map { HealthCost(it.startDate, it.billRecordId, it.cost, 2) } +
        ownVaccines.map { HealthCost(it.injectDate, it.billRecordId, it.cost, 3) }
    val shown = records.filter { inPeriod(it.date) }
    // Only records with a bill id count toward total and the per-kind costs, while unsynced sums
    // the period's remaining records; a null cost counts as zero.
    val synced = shown.filter { it.billId != null }
    fun costOf(kind: Int) = synced.filter { it.kind == kind }.sumOf { it.cost ?: 0.0 }
    val total = synced.sumOf { it.cost ?: 0.0 }
    val unsynced = shown.filter { it.billId == null }.sumOf { it.cost ?: 0.0 }
    // The earliest parseable ISO date across all of the member's records, whatever the period.
    // Dates that fail to parse are skipped, and with none left the start is today.
    val since = records.mapNotNull { runCatching { LocalDate.parse(it.date) }.getOrNull() }.minOrNull() ?: today
    // Days used for the daily average. For all time the count is inclusive from since: since
    // 2024-01-01 and today 2024-01-10 give 10. The current year counts its days so far, and a past
    // year counts its full length. The result is never below 1, so the division is never by zero.
    val days = when (year) {
        null -> java.time.temporal.ChronoUnit.DAYS.between(since, today).toInt() + 1
        today.year -> today.dayOfYear
        else -> LocalDate.of(year, 1, 1).lengthOfYear()
    }.coerceAtLeast(1)
    // Months are counted the same way: from 2023-11 to 2024-02 gives (1*12) + 2 - 11 + 1 = 4.
    val months = when (year) {
        null -> ((today.year - since.year) * 12 + today.monthValue - since.monthValue + 1)
        today.year -> today.monthValue
        else -> 12
    }.coerceAtLeast(1)
    // Matches a month by its yyyy-MM prefix across all of the member's synced records, ignoring
    // the period filter.
    fun monthCost(month: LocalDate) = records.filter { it.billId != null && it.date.orEmpty().startsWith(month.toString().take(7)) }
        .sumOf { it.cost ?: 0.0 }
    // Last month's synced cost; the month-over-month change below is passed only when this is
    // above zero, and null otherwise.
    val lastMonth = monthCost(today.minusMonths(1))
    // Twelve points. For all time or the current year they are the last twelve months ending with
    // this month (back 0 is eleven months ago). For a past year they run from January to December
    // of that year.
    val trend = ArrayList((0 until 12).map { back ->
        val month = if (year == null || year == today.year) today.minusMonths((11 - back).toLong()) else LocalDate.of(year, back + 1, 1)
        app.ui.ChartPoint(month.toString().take(7), monthCost(month))
    })
    // Counts each non-blank name and returns pairs of name and count, ordered by
    // ReverseKeyComparator(0).
    fun counts(names: List<String?>) = ArrayList(names.filterNot { it.isNullOrBlank() }.groupingBy { it!! }.eachCount()
        .map { a5.h_2(it.key, it.value) }.sortedWith(ReverseKeyComparator(0)))
    // Due info comes from every record of the member regardless of period; a null entry counts as
    // neither overdue nor due soon.
    val dues = ownVisits.map { it.getDueInfo() } + ownChecks.map { it.getDueInfo() } + ownVaccines.map { it.resolvedDueDate() }
    // Medicines active today, not filtered by period.
    val taking = ArrayList(ownMedicines.filter { it.isActiveToday() })
    // The arguments are positional, so their order must match HealthSummaryContent's constructor;
    // the hospital counts keep at most five entries.
    val body = HealthSummaryContent(
        messages, navigate, colors, year?.let { if (it == today.year) "今年" else "$it 年" } ?: "全部", member, selected,
        counts(ownVisits.filter { inPeriod(it.visitDate) }.map { it.hospital }).take(5),
        counts(ownVisits.filter { inPeriod(it.visitDate) }.map { app.health.HealthCodes.VISIT_TYPE_LABELS[it.visitType] as String? ?: it.visitType }),
        counts(ownChecks.filter { inPeriod(it.checkDate) }.map { app.health.HealthCodes.examTypeLabel(it.checkType) }),
        taking, taking.size, "统计仅汇总已录入的记录，不构成诊断或用药建议。", x5.A_2.wrap(scope), membership, save,
        ownVisits.count { inPeriod(it.visitDate) }, ArrayList(synced),
        ArrayList(synced.mapNotNull { record -> (bills.value as Map<Long, Double>)[record.billId]?.let { a5.h_2(record.billId, it) } }),
        trend, total, unsynced, costOf(0), costOf(1), costOf(2), costOf(3), today.year, period, loaded, profiles, total / days, days,
        total / months, if (lastMonth > 0) monthCost(today) - lastMonth else null, "已同步 ${synced.size} 笔 · 未同步 ${shown.size - synced.size} 笔",
        dues.count { it?.overdue == true }, dues.count { it?.dueSoon == true }, trend, reviewing, review, exporting,
    )
    PageScaffold(title = "健康统计", subtitle = "", onBack = { onBack() }) { padding ->
        body.invoke(b0.U_2.of(padding), v0.o_2.wrap(currentComposer), 0)
    }
}

/** One record's cost for the statistics: its date, its bill once synced, its cost and its kind. */
private class HealthCost(val date: String?, val billId: Long?, val cost: Double?, val kind: Int)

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
    val messageState = remember { PageMessageState(0, mutableStateOf<String?>(null)) }
    val pet = remember { v0.d_2.P(null, v0.O_2.f) }
    val records = remember { v0.d_2.P(emptyList<PetRecordItem>(), v0.O_2.f) }
    val albumItems = remember { v0.d_2.P(emptyList<PetAlbumItem>(), v0.O_2.f) }
    val gallery = remember { v0.d_2.P(null, v0.O_2.f) }
    val loaded = remember { v0.d_2.P(false, v0.O_2.f) }
    val category = remember { v0.d_2.P("all", v0.O_2.f) }
    val uploadRequested = remember { v0.d_2.P(false, v0.O_2.f) }
    /**
     * The cell the grid marks as tapped; while it is non-null, PetActionDialog is shown.
     */
    val preview = remember { v0.d_2.P(null, v0.O_2.f) }
    // The growth photo whose 删除照片 asks for confirmation.
    val deleting = remember { v0.d_2.P(null, v0.O_2.f) }
    val membership = remember { app.membership.MembershipManager(context) }
    val pageScope = remember(scope) { x5.A_2.wrap(scope) }
    /**
     * Passed to both the upload and the delete; because it is a key of the load effect, any change
     * to it reloads the album.
     */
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

    /**
     * A cancelled pick gives a null uri and does nothing.
     */
    val picker = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri: Uri? ->
        if (uri != null) {
            scope.launch { uploadPhoto(context, petId, uri, messageState, pet, uploadCount) }
        }
    }
    /**
     * The buttons only set uploadRequested, and the picker opens from here. The flag is reset to
     * false before launch, so the next request changes the key again.
     */
    LaunchedEffect(uploadRequested.value) {
        if (uploadRequested.value == true) {
            uploadRequested.value = false
            picker.launch("image/*")
        }
    }

    /**
     * Recomputed on every recomposition from the loaded states; while there is no gallery there
     * are no cells.
     */
    val cells = albumCells(gallery.value as PetGallery?, records.value as List<PetRecordItem>, albumItems.value as List<PetAlbumItem>)
    /**
     * A cell without an album entry counts as a record, and that includes a growth photo whose
     * album entry albumCells could not find.
     */
    val recordCount = cells.count { it.albumItem == null }
    val albumCount = cells.size - recordCount
    /**
     * Any category other than record or album, including all, shows every cell.
     */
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
    // Cells keep the gallery's attachment order. A growth photo with no matching album entry, or
    // an attachment with no matching record, gets an empty date and a null caption.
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
    messageState: PageMessageState,
    pet: Any,
    uploadCount: androidx.compose.runtime.MutableIntState
) {
    // The caption is empty and the date is today's ISO date; the picked uri is also passed in as
    // its own state.
    PhotoUploader(
        petId, context, uri, messageState,
        mutableStateOf(""), mutableStateOf(LocalDate.now().toString()),
        pet as MutableState<PetInfoItem?>,
        mutableStateOf<Any?>(uri), mutableStateOf<Any?>(true), uploadCount, mutableStateOf<Any?>(true)
    ).upload()
}
