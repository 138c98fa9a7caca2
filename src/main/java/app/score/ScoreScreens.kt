@file:JvmName("ScoreScreens")

package app.score

import android.content.Context
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.platform.LocalContext
import app.membership.MembershipManager
import app.preload.CacheStore
import app.ui.rememberPageMessageState
import com.galririo.crypto.FamilyCrypto
import com.galririo.crypto.FamilyKeyStore
import galririo.theme.ColorPalettes
import galririo.theme.SpacingLocal
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject

// The score pages the navigation opens (LedgerNavDestination cases 0-10 called them on hosts that
// are in the build - LedgerScreens, ApiUtils, FamilyLedgerKt, PortfolioUtils, PetScreensKt,
// AppComposables, HealthRecordScreensKt - which cannot reach the score classes). Each screen holds
// the page's states, loads them with the score package's loaders and hands them to the page body
// of the first commit.

/** Runs [body] with the composer the Java caller handed, under [changed]. */
private fun compose(composer: Composer, changed: Int, body: @Composable () -> Unit) {
    @Suppress("UNCHECKED_CAST")
    (body as (Composer, Int) -> Unit).invoke(composer, changed)
}

/** A snapshot state under every state name the score classes read (v0.U_2 and the real one). */
private fun <T> holder(value: T): v0.U_2 = v0.d_2.P(value, v0.O_2.f)

/** What every score page holds: its context, palette, spacing, scope, message state and the membership. */
private data class ScorePage(
    val context: Context, val colors: galririo.theme.AppColors, val spacing: galririo.theme.Spacing, val scope: CoroutineScope,
    val messages: app.ui.PageMessageState, val membership: MembershipManager,
)

@Composable
private fun rememberScorePage(): ScorePage {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val messages = rememberPageMessageState()
    val membership = remember(context) { MembershipManager(context) }
    return ScorePage(context, ColorPalettes.localColors.current, SpacingLocal.localSpacing.current, scope, messages, membership)
}

/** A delete confirmation: [title], [text], 删除 (in the danger colour, off while [busy]) and 取消. */
@Composable
private fun ConfirmDelete(title: String, text: String, busy: Boolean, onDismiss: () -> Unit, onConfirm: () -> Unit) {
    val colors = ColorPalettes.localColors.current
    androidx.compose.material3.AlertDialog(
        onDismissRequest = { if (!busy) onDismiss() },
        title = { Text(title) },
        text = { Text(text) },
        confirmButton = { androidx.compose.material3.TextButton(enabled = !busy, onClick = onConfirm) { Text("删除", color = colors.danger) } },
        dismissButton = { androidx.compose.material3.TextButton(onClick = onDismiss) { Text("取消") } },
    )
}

/** A state under the state name (an invented one) the first commit's class takes; every state here is all of them. */
@Suppress("UNCHECKED_CAST")
private fun <S> st(state: v0.U_2): S = state as S


/** [navigate] under the value-callback name the first commit's score pages take. */
private fun valueCallback(navigate: n5.c_2): functions.ValueCallback =
    object : n5.c_2 { override fun invoke(p1: Any?): Any? = navigate.invoke(p1) }

@Suppress("UNCHECKED_CAST")
private fun <T> v0.U_2.read(): T = (this as State<Any?>).value as T

/** A student's name as stored, opened with its family's key when it is encrypted. */
internal fun studentDisplayName(student: JSONObject): String {
    val stored = student.optString("studentName")
    return FamilyCrypto.decryptText(stored.takeIf { it.isNotBlank() }).ifBlank { stored }
}

/** The total of an exam when it is a number. */
private fun totalOf(exam: JSONObject): Double? = exam.optString("totalScore", "").trim().toDoubleOrNull()

/**
 * The name of a family of the family ledger whose shared key this device does not hold (the
 * score home's missing-key alert), or "" when every family's key is here.
 */
private fun missingFamilyKeyName(context: Context): String {
    val groups = try { CacheStore.readCache(context, "family_groups") } catch (e: Exception) { emptyList() }
    val missing = groups.firstOrNull { group ->
        val id = group.optString("id", "")
        id.isNotBlank() && FamilyKeyStore.get(context, id) == null
    } ?: return ""
    return missing.optString("name", "").ifBlank { missing.optString("familyName", "").ifBlank { missing.optString("id") } }
}

/**
 * The score home (route score?ledgerType&familyId): the ledger picker (personal/family), the chosen
 * student's summary (average, highest and latest total, the latest exam, the total-score trend) and
 * the student list of the ledger (ExamReportScaffold over ExamReportContent). The cached students,
 * exams and trends are read by ScoreDataRefresher and read again whenever the ledger changes;
 * adding a student is for members (the paywall dialog otherwise).
 */
fun ledgerStudentsScreen(changed: Int, ledgerType: String?, familyId: String?, onBack: n5.a_2, onNavigate: n5.c_2, composer: Composer) =
    compose(composer, changed) { StudentsHome(ledgerType, familyId, onBack, onNavigate) }

@Composable
private fun StudentsHome(ledgerType: String?, familyId: String?, onBack: n5.a_2, onNavigate: n5.c_2) {
    val (context, colors, spacing, _, _, membership) = rememberScorePage()
    val ledger = remember { holder(ledgerType?.takeIf { it.isNotBlank() } ?: "personal") }
    val selectedId = remember { holder("") }
    val exams = remember { holder(emptyList<JSONObject>()) }
    val allStudents = remember { holder(emptyList<JSONObject>()) }
    val trends = remember { holder(emptyList<JSONObject>()) }
    val students = remember { holder(emptyList<JSONObject>()) }
    val loaded = remember { holder(false) }
    val paywall = remember { holder(false) }
    val missingKey = remember { holder("") }
    val currentLedger = ledger.read<String>()
    LaunchedEffect(currentLedger) {
        @Suppress("UNCHECKED_CAST")
        withContext(Dispatchers.IO, ScoreDataRefresher(context, null, ledger, exams, allStudents, trends) as suspend CoroutineScope.() -> Any?)
        students.value = allStudents.read<List<JSONObject>>().filter { student ->
            student.optString("ledgerType", "personal") == currentLedger &&
                (currentLedger != "family" || familyId.isNullOrBlank() || student.optString("familyId", "") == familyId)
        }
        missingKey.value = if (currentLedger == "family") withContext(Dispatchers.IO) { missingFamilyKeyName(context) } else ""
        loaded.value = true
    }
    val studentList = students.read<List<JSONObject>>()
    val chosenId = selectedId.read<String>()
    val chosen = studentList.firstOrNull { it.optString("studentId") == chosenId } ?: studentList.firstOrNull()
    val chosenStudentId = chosen?.optString("studentId") ?: ""
    // The chosen student's exams, newest first, and the totals among them.
    val studentExams = exams.read<List<JSONObject>>()
        .filter { it.optString("studentId") == chosenStudentId }
        .sortedByDescending { it.optString("examTime", "") }
    val totals = studentExams.mapNotNull { totalOf(it) }
    val average = if (totals.isEmpty()) "" else app.text.TextInputField.formatDouble(totals.average())
    val trendPoints = studentExams.filter { totalOf(it) != null }.take(10).reversed()
        .map { a5.h_2(it.optString("examTime", ""), totalOf(it)) }
    val body = ExamReportScaffold(
        spacing, onNavigate, loaded, colors, selectedId, chosenStudentId, chosen?.let { studentDisplayName(it) }, average,
        studentExams, studentExams.firstOrNull(), trendPoints, membership, familyId ?: "", ledger, missingKey, students,
        studentExams.size, totals.maxOrNull(), studentExams.firstOrNull()?.let { totalOf(it) }, chosen, exams, trends, loaded,
        context, paywall,
    )
    // The top bar's 成绩报告 (MemberReportAction 18) and 新增学生 (AddEntryAction 1, members only).
    val openReport = remember(onNavigate) { app.ledger.MemberReportAction(18, onNavigate) }
    val addStudent = remember(onNavigate, familyId) { app.bill.AddEntryAction(membership, onNavigate, familyId ?: "", paywall, ledger, 1) }
    app.ui2.TitledTopBar(title = "学业成绩", onBack = { onBack.a() }, actions = {
        androidx.compose.material3.TextButton(onClick = { openReport.invoke() }) { Text("成绩报告") }
        androidx.compose.material3.TextButton(onClick = { addStudent.invoke() }) { Text("新增学生") }
    }) { padding ->
        body.c(b0.U_2.of(padding), v0.o_2.wrap(currentComposer), 0)
    }
}

/**
 * A student's page (route score_student_detail/{studentId}): the student (avatar, class, remark),
 * the exam count, average and best class rank, the score-rate or total trend, each subject's trend
 * and the recent exams (StudentDetailPage), read from the caches by LoadStudentScoresLambda (which
 * rebuilds an empty cache from the server). The top bar's 编辑 and 删除 (the student with its
 * exams, scores and files: DeleteItemTask) are for those who may edit the student and for members.
 */
fun StudentDetailScreen(changed: Int, studentId: String, onBack: n5.a_2, onNavigate: n5.c_2, composer: Composer) =
    compose(composer, changed) { StudentDetail(studentId, onBack, onNavigate) }

private const val READ_ONLY_NOTICE = "免费版为只读模式，无法新增/编辑成绩数据。升级会员后可使用全部功能。"

@Composable
private fun StudentDetail(studentId: String, onBack: n5.a_2, onNavigate: n5.c_2) {
    val (context, colors, spacing, scope, messages, membership) = rememberScorePage()
    val student = remember { holder<JSONObject?>(null) }
    val familyRole = remember { holder("") }
    val exams = remember { holder(emptyList<JSONObject>()) }
    val subjectRows = remember { holder(emptyList<JSONObject>()) }
    val loaded = remember { holder(false) }
    val selectedSubject = remember { holder("") }
    val confirmDelete = remember { holder(false) }
    val deleting = remember { holder(false) }
    val busy = remember { holder(false) }
    LaunchedEffect(studentId) {
        @Suppress("UNCHECKED_CAST")
        ClearExamDataTask(context, null, studentId, student as androidx.compose.runtime.MutableState<Boolean>,
            familyRole as androidx.compose.runtime.MutableState<Boolean>, exams as androidx.compose.runtime.MutableState<Boolean>,
            subjectRows as androidx.compose.runtime.MutableState<Boolean>, loaded as androidx.compose.runtime.MutableState<Boolean>).run()
    }
    val record = student.read<JSONObject?>()
    val examList = exams.read<List<JSONObject>>()
    val totals = ArrayList(examList.mapNotNull { totalOf(it) })
    val bestRank = examList.mapNotNull { it.optString("classRank", "").trim().toIntOrNull() }.filter { it > 0 }.minOrNull() ?: 0
    val scoredExams = subjectRows.read<List<JSONObject>>().map { it.optString("examId") }.toSet()
    val canEdit = record != null && app.model.canEditFamilyLedger(
        context, record.optString("ledgerType", "personal"), record.optString("familyId", ""),
        record.optString("userId", record.optString("createdBy", "")),
    )
    val name = record?.let { studentDisplayName(it) } ?: ""
    app.ui2.TitledTopBar(title = name.ifBlank { "学生详情" }, onBack = { onBack.a() }, actions = {
        if (canEdit) {
            androidx.compose.material3.TextButton(onClick = {
                if (!messages.setMessage(READ_ONLY_NOTICE, membership.isPaid())) {
                    onNavigate.invoke("score_student_edit?ledgerType=${record!!.optString("ledgerType", "personal")}&editId=$studentId")
                }
            }) { Text("编辑") }
            androidx.compose.material3.TextButton(onClick = {
                if (!messages.setMessage(READ_ONLY_NOTICE, membership.isPaid())) confirmDelete.value = true
            }) { Text("删除") }
        }
    }) { padding ->
        if (record == null) {
            if (loaded.read<Boolean>()) {
                app.common.ErrorMessages.EmptyState("学生不存在或已删除", androidx.compose.ui.Modifier.padding(padding))
            }
        } else {
            val body = StudentDetailPage(
                messages, onNavigate, canEdit, record, spacing, examList.size, membership, studentId, context, colors, totals,
                if (totals.isEmpty()) 0.0 else totals.average(), bestRank, subjectRows, exams, selectedSubject,
                loaded.read<Boolean>(), scoredExams,
            )
            body.c(b0.U_2.of(padding), v0.o_2.wrap(currentComposer), 0)
        }
    }
    if (confirmDelete.read<Boolean>() && record != null) {
        ConfirmDelete("删除学生", "确定删除「$name」？其全部考试、科目成绩与试卷附件将一并删除，且无法恢复。", busy.read<Boolean>(),
            { confirmDelete.value = false }) {
            deleting.value = true
            busy.value = true
            @Suppress("UNCHECKED_CAST")
            val task = DeleteItemTask(context, name, examList.size, { confirmDelete.value = false; onBack.a() }, messages, studentId,
                deleting as androidx.compose.runtime.MutableState<Boolean>, busy as androidx.compose.runtime.MutableState<Boolean>)
            scope.launch { task.run() }
        }
    }
}

/**
 * The student form (routes score_student_add?ledgerType&familyId and
 * score_student_edit?ledgerType&editId; changed flags and the default mask first, as the navigation
 * calls it): StudentEditContent's page with the ledger's family picker, the avatar (picked from
 * the gallery, uploaded encrypted on save), name, gender, school stage, grade, class and remark.
 * An edit loads the stored student (StudentScoreStarter); the save (SaveStudentAction) goes back
 * after an edit and opens the new student's page through [onCreated] after an add.
 */
fun studentEditScreen(
    changed: Int, defaults: Int, ledgerType: String?, editId: String?, familyId: String?, onBack: n5.a_2, onNavigate: n5.c_2,
    onCreated: n5.c_2?, composer: Composer,
) = compose(composer, changed) { StudentEdit(ledgerType ?: "family", editId ?: "", familyId ?: "", onBack, onNavigate, onCreated) }

@Composable
private fun StudentEdit(ledgerType: String, editId: String, familyId: String, onBack: n5.a_2, onNavigate: n5.c_2, onCreated: n5.c_2?) {
    val (context, colors, _, scope, messages, membership) = rememberScorePage()
    val familyPrompt = rememberPageMessageState()
    val editing = editId.isNotBlank()
    val ledger = remember { holder(ledgerType) }
    val families = remember { holder(emptyList<JSONObject>()) }
    val chosenFamily = remember { holder(familyId) }
    val stored = remember { holder<JSONObject?>(null) }
    val name = remember { holder("") }
    val gender = remember { holder("男") }
    val schoolStage = remember { holder("初中") }
    val grade = remember { holder("") }
    val className = remember { holder("") }
    val remark = remember { holder("") }
    val avatarId = remember { holder<Long?>(null) }
    val avatarUri = remember { holder<android.net.Uri?>(null) }
    val clearAvatar = remember { holder(false) }
    val canEdit = remember { holder<Boolean?>(true) }
    val saving = remember { holder(false) }
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(editId) {
        if (editing) {
            StudentScoreStarter(
                editId, context, ledgerType, stored as androidx.compose.runtime.MutableState<JSONObject?>,
                name as androidx.compose.runtime.MutableState<String>, gender as androidx.compose.runtime.MutableState<String>,
                schoolStage as androidx.compose.runtime.MutableState<String>, grade as androidx.compose.runtime.MutableState<String>,
                className as androidx.compose.runtime.MutableState<String>, avatarId as androidx.compose.runtime.MutableState<Long?>,
                remark as androidx.compose.runtime.MutableState<String>, ledger as androidx.compose.runtime.MutableState<String>, familyId,
                chosenFamily as androidx.compose.runtime.MutableState<String>, canEdit as androidx.compose.runtime.MutableState<Boolean?>,
            )
        }
    }
    val currentLedger = ledger.read<String>()
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(currentLedger) {
        FillMissingFamilyId(context, ledger as androidx.compose.runtime.MutableState<String>,
            families as androidx.compose.runtime.MutableState<List<JSONObject>>, chosenFamily as androidx.compose.runtime.MutableState<String>)()
    }
    val picker = androidx.activity.compose.rememberLauncherForActivityResult(androidx.activity.result.contract.ActivityResultContracts.GetContent()) { uri ->
        if (uri != null) {
            avatarUri.value = uri
            clearAvatar.value = false
        }
    }
    val readOnlyMember = currentLedger == "family" && app.model.isReadonlyFamily(context, chosenFamily.read<String>())
    // The form hands its route callback to the family picker as well (StudentEditContent's
    // screen variant gives the form its two value callbacks in each other's places): the
    // membership and family pages open, anything else is the family chosen.
    val navigator = remember(onNavigate) {
        object : n5.c_2 {
            override fun invoke(value: Any?): Any? {
                when (value) {
                    "membership", "family" -> onNavigate.invoke(value)
                    else -> chosenFamily.value = value as String
                }
                return a5.p_2.a
            }
        }
    }
    val created = remember(onCreated, onNavigate) {
        object : n5.c_2 {
            override fun invoke(value: Any?): Any? = (onCreated ?: onNavigate).invoke(
                if (onCreated != null) value else "score_student_detail/$value")
        }
    }
    val saved = remember(onBack) { object : n5.a_2.Ring { override fun invoke(): Any? = onBack.a() } }
    val pick = remember(picker) { object : n5.a_2.Ring { override fun invoke(): Any? { picker.launch("image/*"); return a5.p_2.a } } }
    val body = StudentEditContent(
        messages, navigator, familyPrompt, readOnlyMember, editing, context, membership, x5.A_2.wrap(scope), saved, created, st(canEdit),
        st(ledger), colors, st(families), st(chosenFamily), st(avatarUri), st(clearAvatar), st(avatarId), st(name), pick, st(gender),
        st(schoolStage), st(grade), st(className), st(remark), st(saving), st(stored),
    )
    app.ui2.TitledTopBar(title = if (editing) "编辑学生" else "新增学生", onBack = { onBack.a() }) { padding ->
        body.invoke(b0.U_2.of(padding), v0.o_2.wrap(currentComposer), 0)
    }
}

/**
 * A student's exams (route score_exam_list/{studentId}): every exam of the student, newest first,
 * with its time, total and ranks, the 待录科目 badge while it has no subject scores, and edit and
 * delete for those who may edit it (the exam list of app.ledger.HomeScreenContent, loaded by
 * runAndMarkDoneJob/StudentDetailLoader). 新增考试 opens the exam form for members; a delete asks
 * first, then DeleteExamAndRefreshJob removes the exam and the list reloads.
 */
fun ExamListScreen(changed: Int, studentId: String, onBack: n5.a_2, onNavigate: n5.c_2, composer: Composer) =
    compose(composer, changed) { ExamList(studentId, onBack, onNavigate) }

@Composable
private fun ExamList(studentId: String, onBack: n5.a_2, onNavigate: n5.c_2) {
    val (context, colors, spacing, scope, messages, membership) = rememberScorePage()
    val studentName = remember { holder("") }
    val ledger = remember { holder("family") }
    val exams = remember { holder(emptyList<JSONObject>()) }
    val subjectRows = remember { holder(emptyList<JSONObject>()) }
    val familyRoles = remember { holder(emptyMap<String, String>()) }
    val loaded = remember { holder(false) }
    val pendingDelete = remember { holder<JSONObject?>(null) }
    val deleting = remember { holder(false) }
    val reload = remember { holder(0) }
    val reloadCount = reload.read<Int>()
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(studentId, reloadCount) {
        runAndMarkDoneJob(
            context, studentId, studentName as androidx.compose.runtime.MutableState<List<JSONObject>>,
            ledger as androidx.compose.runtime.MutableState<Boolean>, exams as androidx.compose.runtime.MutableState<String?>,
            subjectRows as androidx.compose.runtime.MutableState<JSONObject?>, familyRoles as androidx.compose.runtime.MutableState<String?>,
            loaded as androidx.compose.runtime.MutableState<Boolean>,
        )
    }
    val scored = subjectRows.read<List<JSONObject>>().map { it.optString("examId") }.toSet()
    val addExam = remember(onNavigate) { app.idphoto.ProfileNavigationAction(messages, membership, onNavigate, studentId, 10) }
    val body = app.ledger.HomeScreenContent(
        messages, colors, spacing, studentId, scored, onNavigate, membership, exams, familyRoles, ledger, pendingDelete,
        loaded.read<Boolean>(),
    )
    app.ui2.TitledTopBar(title = "考试记录", subtitle = studentName.read<String>(), onBack = { onBack.a() }, actions = {
        androidx.compose.material3.TextButton(onClick = { addExam.a() }) { Text("新增考试") }
    }) { padding ->
        androidx.compose.foundation.layout.Column(
            androidx.compose.ui.Modifier.padding(padding).padding(horizontal = spacing.lg, vertical = spacing.md),
        ) {
            body.invoke(b0.A_2.of(this), v0.o_2.wrap(currentComposer), 0)
        }
    }
    app.common.ErrorMessages.ErrorDialog(messages) { onNavigate.invoke("membership") }
    val exam = pendingDelete.read<JSONObject?>()
    if (exam != null) {
        val examName = app.text.TextInputField.orDashIfEmpty(exam.optString("examName"))
        ConfirmDelete("删除考试", "确定删除「$examName」？该考试的科目成绩与试卷附件将一并删除，且无法恢复。", deleting.read<Boolean>(),
            { pendingDelete.value = null }) {
            deleting.value = true
            scope.launch {
                @Suppress("UNCHECKED_CAST")
                DeleteExamAndRefreshJob({
                    pendingDelete.value = null
                    reload.value = reloadCount + 1
                }, messages, context, exam.optString("examId"), deleting as androidx.compose.runtime.MutableState<Any?>)
            }
        }
    }
}

/**
 * An exam's page (route score_exam_detail/{examId}): the exam's card, the subjects' sum against
 * the exam's total, the subjects compared, and each subject with its score, ranks and class
 * average, its paper attachments (opened in a sheet with paging and share) and, for those who may
 * edit the exam, its edit and delete (ScoreListContent over app.profile.PageContentLambda 2). The
 * exam and its subjects come from RefreshScoreJob (the cached exam, GET /score/exam/{id}/subjects),
 * the attachment counts from SubjectCountLoader. The top bar's 编辑 and 删除 (the exam with its
 * subjects and files) are for those who may edit it, and for members.
 */
fun AttachmentScreen(changed: Int, examId: String, onBack: n5.a_2, onNavigate: n5.c_2, composer: Composer) =
    compose(composer, changed) { ExamDetail(examId, onBack, onNavigate) }

@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
@Composable
private fun ExamDetail(examId: String, onBack: n5.a_2, onNavigate: n5.c_2) {
    val (context, colors, spacing, scope, messages, membership) = rememberScorePage()
    val exam = remember { holder<JSONObject?>(null) }
    val canEdit = remember { holder(false) }
    val subjects = remember { holder(emptyList<JSONObject>()) }
    val loaded = remember { holder(false) }
    val attachmentCounts = remember { holder(emptyMap<String, Int>()) }
    val attachments = remember { holder<List<JSONObject>?>(null) }
    val shownIndex = remember { holder(0) }
    val image = remember { holder<android.graphics.Bitmap?>(null) }
    val imageLoading = remember { holder(false) }
    val shownAttachment = remember { holder<JSONObject?>(null) }
    val pendingSubject = remember { holder<String?>(null) }
    val confirmExamDelete = remember { holder(false) }
    val deletingExam = remember { holder(false) }
    val wrapped = x5.A_2.wrap(scope)
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(examId) {
        RefreshScoreJob(context, examId, exam as androidx.compose.runtime.MutableState<Any?>, canEdit as androidx.compose.runtime.MutableState<Any?>,
            subjects as androidx.compose.runtime.MutableState<Any?>, loaded as androidx.compose.runtime.MutableState<Any?>)
        SubjectCountLoader(context, examId, attachmentCounts as androidx.compose.runtime.MutableState<Map<String, Int>>)
    }
    val record = exam.read<JSONObject?>()
    val editable = canEdit.read<Boolean>()
    app.ui2.TitledTopBar(
        title = record?.let { app.text.TextInputField.orDashIfEmpty(it.optString("examName")) } ?: "考试详情",
        onBack = { onBack.a() },
        actions = {
            if (record != null && editable) {
                androidx.compose.material3.TextButton(onClick = {
                    ExamAddAction(messages, membership, onNavigate, record.optString("studentId"), record,
                        holder(record.optString("ledgerType", "personal"))).invoke()
                }) { Text("编辑") }
                androidx.compose.material3.TextButton(onClick = {
                    if (!messages.setMessage(READ_ONLY_NOTICE, membership.isPaid())) confirmExamDelete.value = true
                }) { Text("删除") }
            }
        },
    ) { padding ->
        if (record == null) {
            if (loaded.read<Boolean>()) app.common.ErrorMessages.EmptyState("考试不存在或已删除", androidx.compose.ui.Modifier.padding(padding))
        } else {
            val body = ScoreListContent(
                messages, valueCallback(onNavigate), record, colors, st(subjects), membership, examId, st(canEdit), st(attachmentCounts),
                wrapped, context, st(attachments), st(shownIndex), st(image), st(imageLoading), st(pendingSubject),
            )
            body.invoke(b0.U_2.of(padding), v0.o_2.wrap(currentComposer), 0)
        }
    }
    val list = attachments.read<List<JSONObject>?>()
    if (list != null) {
        val index = shownIndex.read<Int>().coerceIn(0, (list.size - 1).coerceAtLeast(0))
        val shown = shownAttachment.read<JSONObject?>()?.takeIf { it in list } ?: list.getOrNull(index)
        androidx.compose.material3.ModalBottomSheet(onDismissRequest = {
            attachments.value = null
            shownAttachment.value = null
            image.value = null
            imageLoading.value = false
        }) {
            AttachmentSheetContent(
                spacing, colors, shown?.optString("fileName", "")?.ifBlank { "附件" } ?: "附件", index, list.size, shown,
                wrapped, context, shownIndex, attachments, image, imageLoading, shownAttachment,
            ).c(b0.A_2.of(this), v0.o_2.wrap(currentComposer), 0)
        }
    }
    val subjectId = pendingSubject.read<String?>()
    if (subjectId != null) {
        val subjectName = subjects.read<List<JSONObject>>().firstOrNull { it.optString("subjectId") == subjectId }
            ?.optString("subjectName", "") ?: ""
        ConfirmDelete("删除科目成绩", "确定删除${if (subjectName.isBlank()) "该科目" else "「$subjectName」"}的成绩？其试卷附件将一并删除。", false,
            { pendingSubject.value = null }) {
            scope.launch {
                @Suppress("UNCHECKED_CAST")
                DeleteScoreJob(messages, context, subjectId, pendingSubject as androidx.compose.runtime.MutableState<Any?>, scope, examId,
                    exam as androidx.compose.runtime.MutableState<Any?>, canEdit as androidx.compose.runtime.MutableState<Any?>,
                    subjects as androidx.compose.runtime.MutableState<Any?>, loaded as androidx.compose.runtime.MutableState<Any?>)
            }
        }
    }
    if (confirmExamDelete.read<Boolean>() && record != null) {
        ConfirmDelete("删除考试", "确定删除该考试？其科目成绩与试卷附件将一并删除，且无法恢复。", deletingExam.read<Boolean>(),
            { confirmExamDelete.value = false }) {
            deletingExam.value = true
            scope.launch {
                @Suppress("UNCHECKED_CAST")
                DeleteExamAndRefreshJob({ confirmExamDelete.value = false; onBack.a() }, messages, context, examId,
                    deletingExam as androidx.compose.runtime.MutableState<Any?>)
            }
        }
    }
}

/**
 * The score report (route score_report): the ledger picker and the exam-type filter; for the
 * personal ledger the latest student's latest total and its change, each subject's score rate
 * (lowest first) and each subject's progress (the later half of its recent scores against the
 * earlier half); for the family ledger the children with their exam count and latest total; and
 * 导出 CSV 报表 of the shown exams for members (ScoreReportContent over GradeAnalysisContent,
 * exported through ExportScoreCsvJob into a document the user picks). Read from the caches.
 */
fun ReportScreen(changed: Int, onBack: n5.a_2, onNavigate: n5.c_2, composer: Composer) =
    compose(composer, changed) { ScoreReport(onBack, onNavigate) }

/** Recent scores per subject that the progress compares (the later half against the earlier). */
private const val PROGRESS_WINDOW = 6

@Composable
private fun ScoreReport(onBack: n5.a_2, onNavigate: n5.c_2) {
    val (context, colors, spacing, scope, _, membership) = rememberScorePage()
    val ledger = remember { holder("personal") }
    val typeFilter = remember { holder("") }
    val allExams = remember { holder(emptyList<JSONObject>()) }
    val allStudents = remember { holder(emptyList<JSONObject>()) }
    val trends = remember { holder(emptyList<JSONObject>()) }
    val loaded = remember { holder(false) }
    val shownExams = remember { holder(emptyList<JSONObject>()) }
    val ledgerStudents = remember { holder(emptyList<JSONObject>()) }
    val exporting = remember { holder(false) }
    val upgrade = remember { holder(false) }
    val pendingCsv = remember { holder<String?>(null) }
    val currentLedger = ledger.read<String>()
    LaunchedEffect(currentLedger) {
        @Suppress("UNCHECKED_CAST")
        withContext(Dispatchers.IO, ScoreDataRefresher(context, null, ledger, allExams, allStudents, trends) as suspend CoroutineScope.() -> Any?)
        loaded.value = true
    }
    val students = allStudents.read<List<JSONObject>>().filter { it.optString("ledgerType", "personal") == currentLedger }
    val types = allExams.read<List<JSONObject>>().map { it.optString("examType", "") }.filter { it.isNotBlank() }.distinct()
    val type = typeFilter.read<String>()
    val exams = allExams.read<List<JSONObject>>().filter { type.isBlank() || it.optString("examType", "") == type }
        .sortedByDescending { it.optString("examTime", "") }
    androidx.compose.runtime.SideEffect {
        shownExams.value = exams
        ledgerStudents.value = students
    }
    // Personal ledger: the student of the latest exam.
    val latestExam = exams.firstOrNull { exam -> students.any { it.optString("studentId") == exam.optString("studentId") } }
    val studentId = latestExam?.optString("studentId") ?: students.firstOrNull()?.optString("studentId") ?: ""
    val ownTotals = exams.filter { it.optString("studentId") == studentId }.mapNotNull { totalOf(it) }
    val latestTotal = ownTotals.firstOrNull()
    val change = if (ownTotals.size >= 2) ownTotals[0] - ownTotals[1] else null
    val examIds = exams.map { it.optString("examId") }.toSet()
    val subjectRows = trends.read<List<JSONObject>>()
        .filter { it.optString("studentId") == studentId && it.optString("examId") in examIds }
    val rates = subjectRows.groupBy { it.optString("subjectName", "") }.filterKeys { it.isNotBlank() }
        .mapNotNull { (subject, rows) ->
            val full = rows.sumOf { it.optDouble("fullScore", 0.0) }
            if (full > 0.0) a5.h_2(subject, rows.sumOf { it.optDouble("score", 0.0) } / full * 100.0) else null
        }.sortedBy { (it.b as Double) }
    val progress = subjectRows.groupBy { it.optString("subjectName", "") }.filterKeys { it.isNotBlank() }
        .mapNotNull { (subject, rows) ->
            val recent = rows.sortedByDescending { it.optString("examTime", "") }.take(PROGRESS_WINDOW).reversed()
                .mapNotNull { it.optString("score", "").toDoubleOrNull() }
            if (recent.size < 2) null else {
                val half = recent.size / 2
                a5.n_2(subject, recent.drop(recent.size - half).average() - recent.take(half).average(), recent.size)
            }
        }
    // Family ledger: each child with its exam count and latest total.
    val summaries = ArrayList(students.map { student ->
        val own = exams.filter { it.optString("studentId") == student.optString("studentId") }
        listOfNotNull("${own.size} 场考试", own.firstNotNullOfOrNull { totalOf(it) }?.let { "最近总分 ${app.text.TextInputField.formatDouble(it)}" })
            .joinToString(" · ")
    })
    val picker = androidx.activity.compose.rememberLauncherForActivityResult(
        androidx.activity.result.contract.ActivityResultContracts.CreateDocument("text/csv"),
    ) { uri ->
        val csv = pendingCsv.read<String?>()
        pendingCsv.value = null
        if (uri != null && csv != null) {
            scope.launch {
                val saved = withContext(Dispatchers.IO) {
                    runCatching { context.contentResolver.openOutputStream(uri)?.use { it.write(csv.toByteArray(Charsets.UTF_8)) } != null }
                        .getOrDefault(false)
                }
                android.widget.Toast.makeText(context, if (saved) "已导出成绩报表" else "导出失败，请稍后重试", android.widget.Toast.LENGTH_SHORT).show()
            }
        }
    }
    val save = remember(picker) {
        object : n5.e_2 {
            override fun d(p1: Any?, p2: Any?): Any? {
                pendingCsv.value = p2 as String
                picker.launch(p1 as String)
                return a5.p_2.a
            }
        }
    }
    val body = ScoreReportContent(
        onNavigate, loaded, colors, types, spacing, rates, progress, ArrayList(students), x5.A_2.wrap(scope), membership, save, ledger,
        typeFilter, latestTotal, change, exams.count { totalOf(it) != null }, summaries, shownExams, exporting, upgrade, ledgerStudents,
    )
    app.ui2.TitledTopBar(title = "成绩报告", onBack = { onBack.a() }) { padding ->
        body.c(b0.U_2.of(padding), v0.o_2.wrap(currentComposer), 0)
    }
}

/**
 * The subject score form (routes score_subject_edit/{examId} and .../{subjectId}): a subject's
 * score, full score, difficulty, ranks, averages, mistakes and its paper files (camera, album or
 * file, up to 3, uploaded as they are picked) (ScoreEntryPage). With [subjectId] the subject is
 * loaded and saved alone (saveScore); without it the first subject the exam lacks is offered, with
 * 保存 and 保存并继续 (SaveExamAction). Loaded by InitScoreFormJob (the subject from GET
 * /score/exam/{id}/subjects, the exam's subjects, the student's school stage).
 */
@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
@Composable
fun examScoreScreen(examId: String, subjectId: String? = null, onBack: n5.a_2, onNavigate: n5.c_2) {
    val (context, colors, spacing, scope, messages, membership) = rememberScorePage()
    val single = !subjectId.isNullOrBlank()
    val s = remember {
        object {
            val subjectName = holder(""); val stage = holder(""); val fullScore = holder(""); val derivedFull = holder("")
            val score = holder(""); val difficulty = holder("中等"); val classRank = holder(""); val gradeRank = holder("")
            val classAvg = holder(""); val gradeAvg = holder(""); val subjectRank = holder(""); val wrongSummary = holder("")
            val attachments = holder(emptyList<JSONObject>()); val attachmentError = holder<String?>(null)
            val uploading = holder(false); val uploadProgress = holder<Int?>(null); val shownIndex = holder(0)
            val image = holder<android.graphics.Bitmap?>(null); val imageLoading = holder(false); val deleting = holder<String?>(null)
            val cameraAllowed = holder(false); val photoUri = holder<android.net.Uri?>(null); val saving = holder(false)
            val subjectIdState = holder(subjectId ?: java.util.UUID.randomUUID().toString()); val existing = holder(emptySet<String>())
            val nextAction = holder("save"); val loaded = holder(false); val uploaded = holder(false)
        }
    }
    @Suppress("UNCHECKED_CAST")
    fun any(state: v0.U_2) = state as androidx.compose.runtime.MutableState<Any?>
    LaunchedEffect(examId, subjectId) {
        InitScoreFormJob(context, examId, subjectId ?: "", any(s.subjectName), any(s.score), any(s.fullScore), any(s.difficulty),
            any(s.classRank), any(s.gradeRank), any(s.classAvg), any(s.gradeAvg), any(s.subjectRank), any(s.wrongSummary), any(s.attachments),
            any(s.stage), any(s.existing), any(s.derivedFull), any(s.loaded), single)
    }
    // A stored file: the subject's files are read again (ScoreAttachmentLoader, by the subject's id).
    // The flag goes back once they are in: its change ends this effect (and a read still under way).
    val uploadedNow = s.uploaded.read<Boolean>()
    LaunchedEffect(uploadedNow) {
        if (!uploadedNow) return@LaunchedEffect
        val id = s.subjectIdState.read<String>()
        s.attachments.value = withContext(Dispatchers.IO) {
            runCatching { app.score2.ScoreAttachmentLoader(context, examId).load().filter { it.optString("subjectId", "") == id } }.getOrDefault(emptyList())
        }
        s.uploaded.value = false
    }
    @Suppress("UNCHECKED_CAST")
    fun addPicked(uri: android.net.Uri?, mime: String, prefix: String) {
        if (uri == null) return
        scope.launch {
            val bytes = withContext(Dispatchers.IO) { runCatching { context.contentResolver.openInputStream(uri)?.use { it.readBytes() } }.getOrNull() }
            when {
                bytes == null || bytes.isEmpty() -> s.attachmentError.value = "未获取到文件数据"
                bytes.size > 10 * 1024 * 1024 -> s.attachmentError.value = "文件超过10MB限制"
                else -> {
                    val type = context.contentResolver.getType(uri) ?: mime
                    val name = "${prefix}_${System.currentTimeMillis()}" + if (type.endsWith("pdf")) ".pdf" else ".jpg"
                    val file = java.io.File(context.cacheDir, name)
                    withContext(Dispatchers.IO) { file.writeBytes(bytes) }
                    addAttachment(scope, s.uploading as androidx.compose.runtime.MutableState<Boolean>,
                        s.attachmentError as androidx.compose.runtime.MutableState<String?>,
                        s.subjectIdState as androidx.compose.runtime.MutableState<String?>, context, examId,
                        s.uploaded as androidx.compose.runtime.MutableState<Boolean>, file.absolutePath, type, name)
                }
            }
        }
    }
    @Suppress("UNCHECKED_CAST")
    @Composable
    fun <I> launcher(contract: androidx.activity.result.contract.ActivityResultContract<I, *>, onResult: (Any?) -> Unit): c.h_2 =
        c.Launchers.rememberLauncher(contract as androidx.activity.result.contract.ActivityResultContract<Any?, Any?>, onResult)
    val takePicture = launcher(androidx.activity.result.contract.ActivityResultContracts.TakePicture()) { taken ->
        if (taken == true) addPicked(s.photoUri.read<android.net.Uri?>(), "image/jpeg", "photo")
    }
    val permission = launcher(androidx.activity.result.contract.ActivityResultContracts.RequestPermission()) { granted ->
        s.cameraAllowed.value = granted == true
        if (granted != true) s.attachmentError.value = "未获得相机权限"
    }
    val album = launcher(androidx.activity.result.contract.ActivityResultContracts.GetContent()) { uri -> addPicked(uri as android.net.Uri?, "image/jpeg", "album") }
    val files = launcher(androidx.activity.result.contract.ActivityResultContracts.GetContent()) { uri -> addPicked(uri as android.net.Uri?, "application/pdf", "file") }
    val pickAlbum = remember(album) { object : n5.a_2 { override fun a(): Any? { album.f0("image/*"); return a5.p_2.a } } }
    val body = ScoreEntryPage(
        single, spacing, colors, context, messages, membership, x5.A_2.wrap(scope), examId, onBack, s.subjectName, s.stage, s.fullScore,
        s.derivedFull, s.score, s.difficulty, s.classRank, s.gradeRank, s.classAvg, s.gradeAvg, s.subjectRank, s.wrongSummary, s.attachments,
        s.attachmentError, s.uploadProgress, s.shownIndex, s.image, s.imageLoading, s.deleting, permission, takePicture, pickAlbum,
        s.cameraAllowed, s.photoUri, files, s.saving, s.subjectIdState, s.existing, s.nextAction,
    )
    app.ui2.TitledTopBar(title = if (single) "编辑科目成绩" else "录入科目成绩", onBack = { onBack.a() }) { padding ->
        if (!s.loaded.read<Boolean>()) {
            androidx.compose.foundation.layout.Box(androidx.compose.ui.Modifier.fillMaxSize().padding(padding), contentAlignment = androidx.compose.ui.Alignment.Center) {
                androidx.compose.material3.CircularProgressIndicator(color = colors.primary)
            }
        } else {
            app.ui2.AppPageContent(androidx.compose.ui.Modifier.padding(padding)) {
                body.c(b0.A_2.of(this), v0.o_2.wrap(currentComposer), 0)
            }
        }
    }
    app.common.ErrorMessages.ErrorDialog(messages) { onNavigate.invoke("membership") }
    // A file's preview (AttachmentPreviewAction): the sheet while it loads or shows.
    val list = s.attachments.read<List<JSONObject>>()
    if (s.imageLoading.read<Boolean>() || s.image.read<android.graphics.Bitmap?>() != null) {
        val index = s.shownIndex.read<Int>().coerceIn(0, (list.size - 1).coerceAtLeast(0))
        androidx.compose.material3.ModalBottomSheet(onDismissRequest = { s.image.value = null; s.imageLoading.value = false }) {
            AttachmentSheetContent(
                spacing, colors, list.getOrNull(index)?.optString("attachName", "附件") ?: "附件", index, list.size, list.getOrNull(index),
                x5.A_2.wrap(scope), context, s.shownIndex, s.attachments, s.image, s.imageLoading, holder<JSONObject?>(null),
            ).c(b0.A_2.of(this), v0.o_2.wrap(currentComposer), 0)
        }
    }
}
