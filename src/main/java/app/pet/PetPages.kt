/*
 * Five composable screens share one pattern: the pets of a ledger, a pet's detail, a health
 * record's detail, the weight log and the statistics. Each screen loads its data from
 * ThumbnailCache inside a LaunchedEffect on Dispatchers.IO and writes the results into remembered
 * state, so the screen recomposes once the data arrives. Screens that change data keep an integer
 * refresh state in the effect's keys, and the jobs that change data bump it, which reruns the
 * load. Every screen builds a PageMessageState gate and a MembershipManager, and MemberNotice at
 * the end of each screen shows the gate's message as a dialog whenever one is set.
 */
package app.pet

import android.widget.Toast
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.membership.MembershipManager
import app.pet2.PetProfileItem
import app.pet2.PetRecordItem
import app.pet2.PetUtils
import app.pet2.PetWeightItem
import app.pet2.ThumbnailCache
import app.review2.isLedgerReadOnly
import app.ui.rememberPageMessageState
import app.widget.PageScaffold
import galririo.theme.ColorPalettes
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.time.LocalDate
import java.util.Locale

/**
 * The pet pages the navigation opens: the pets home (pet?ledgerType=&familyId=), a pet's detail
 * (pet_detail/{petId}?tab=), a health record's detail (pet_record_detail/{recordId}) and the weight
 * log (pet_weight?petId=). They read the pets, records and weights the preload keeps in the cache
 * (ThumbnailCache) and act through app.pet's jobs and app.pet2's tasks.
 */
object PetPages {
    /**
     * Locale.US fixes the separators regardless of the device locale, so 1234.5 becomes
     * "¥1,234.50": comma grouping, a dot decimal and always two decimals.
     */
    private fun money(value: Double) = String.format(Locale.US, "¥%,.2f", value)

    /** A record's line: type and title, its date, its due status and cost. */
    @Composable
    private fun RecordRow(record: PetRecordItem, onClick: () -> Unit) {
        // The colour palette comes from a composition local, so this can only run inside a
        // composition.
        val colors = ColorPalettes.localColors.current
        // Clip comes before background so the fill gets the rounded corners. Padding comes after
        // clickable, so the padded area also responds to taps.
        Row(
            Modifier.fillMaxWidth().clip(RoundedCornerShape(10.dp)).background(colors.surface).clickable { onClick() }.padding(12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // weight(1f) gives the text column all the leftover width, which pushes the optional
            // cost text to the right edge.
            Column(Modifier.weight(1f)) {
                Text("${PetUtils.eventTypeLabel(record.recordType)} · ${record.title}", color = colors.textPrimary, fontSize = 15.sp)
                // dueStatusText can be null.
                val due = record.dueStatusText
                // listOfNotNull drops a null status, so only the date shows and no trailing
                // separator is left. The line turns the expense colour only when
                // PetRecordItem.isOverdue holds.
                Text(listOfNotNull(record.recordDate, due).joinToString("  "), color = if (PetRecordItem.isOverdue(record)) colors.expense else colors.textTertiary, fontSize = 12.sp)
            }
            // A null cost shows nothing, while a zero cost still shows "¥0.00".
            record.cost?.let { Text(money(it), color = colors.textPrimary, fontSize = 15.sp) }
        }
    }

    /**
     * The dialog shows whenever the gate holds a message. Both callbacks clear the message, which
     * removes the dialog on the next recomposition, and the confirm path also navigates to
     * "membership".
     */
    @Composable
    private fun MemberNotice(gate: app.ui.PageMessageState, onNavigate: (String) -> Any?) {
        // The cast assumes the gate only ever stores a String or null.
        val message = gate.message.value as String?
        if (message != null) G2.MemberDialog(message, { gate.message.value = null }, { gate.message.value = null; onNavigate("membership") })
    }

    /** The pets of a ledger (personal or a family), their due items and this month's spend. */
    @JvmStatic
    @Composable
    fun LedgerScreen(ledgerType: String?, familyId: String, onBack: () -> Any?, onNavigate: (String) -> Any?) {
        // LedgerScreen builds its own gate and membership, so none of its state is shared with the
        // other screens.
        val context = LocalContext.current
        val gate = rememberPageMessageState()
        // remember keeps a single MembershipManager for this screen's whole time in the
        // composition instead of one per recomposition.
        val membership = remember { MembershipManager(context) }
        // A null or blank ledgerType falls back to "personal". The value sits in a mutable state
        // so the filter chips below can switch it.
        val ledger = remember { v0.d_2.P(ledgerType.orEmpty().ifBlank { "personal" }, v0.O_2.f) }
        // The family id is held in a state, but nothing on this screen writes to it.
        val family = remember { v0.d_2.P(familyId, v0.O_2.f) }
        var pets by remember { mutableStateOf(emptyList<PetProfileItem>()) }
        var records by remember { mutableStateOf(emptyList<PetRecordItem>()) }
        // The effect is keyed on both values, so tapping a chip cancels any load still running and
        // starts a new one.
        LaunchedEffect(ledger.value, family.value) {
            // Both lists are assigned inside the IO block, and the state writes cause the
            // recomposition.
            withContext(Dispatchers.IO) {
                // The pets are loaded first because their ids decide which records are kept.
                pets = ThumbnailCache.loadPets(context, ledger.value as String, family.value as String?)
                val ids = pets.map { it.petId }.toSet()
                // Records are loaded with a null pet id and then narrowed to the pets of this
                // ledger through the id set.
                records = ThumbnailCache.loadPetRecords(context, null).filter { it.petId in ids }
            }
        }
        val colors = ColorPalettes.localColors.current
        // The read-only flag is recomputed on every recomposition from the current ledger and
        // family, with a null family passed as "".
        val readOnly = isLedgerReadOnly(ledger.value as String, family.value as String? ?: "")
        // The first seven characters of the ISO LocalDate text form the "yyyy-MM" key.
        val month = LocalDate.now().toString().take(7)
        // A record counts toward this month only if its recordDate string starts with the month
        // key. Null costs add 0.
        val monthSpend = records.filter { it.recordDate.startsWith(month) }.sumOf { it.cost ?: 0.0 }
        // A record appears once even if both isOverdue and isDueSoon hold, because filter tests
        // each record a single time.
        val due = records.filter { PetRecordItem.isOverdue(it) || PetRecordItem.isDueSoon(it) }
        // The stats action carries the current ledger and family into the route, with a null
        // family written as an empty value.
        PageScaffold(
            title = "萌宠管理", subtitle = "", onBack = { onBack() },
            actions = {
                TextButton(onClick = { onNavigate("pet_stats?ledgerType=${ledger.value}&familyId=${family.value ?: ""}") }) { Text("统计") }
                // The first commit's pet menu (ModuleCardContent mode 0: 宠物档案, 健康记录, 体重曲线, 成长相册) of the first pet listed.
                ModuleCardContent(pets.firstOrNull(), gate, membership, readOnly, context, n5.c_2 { onNavigate(it as String) }, 0)
                    .c(b0.b0_2.of(this), v0.o_2.wrap(currentComposer), 0)
            },
            floatingActionButton = {
                // The first commit's 新增宠物 button (AddItemContent kind 0: AddPetAction's pet editor).
                AddItemContent(gate, membership, context, readOnly, n5.c_2 { onNavigate(it as String) }, ledger, family, 0)
                    .d(v0.o_2.wrap(currentComposer), 0)
            },
        ) { padding ->
            Column(
                Modifier.padding(padding).verticalScroll(rememberScrollState()).padding(16.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp),
            ) {
                // A chip is selected when the ledger value equals its key. Tapping a chip writes
                // the key, which restarts the load effect above.
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    listOf("personal" to "个人", "family" to "家庭").forEach { (key, label) ->
                        FilterChip(selected = ledger.value == key, onClick = { ledger.value = key }, label = { Text(label) })
                    }
                }
                // The spend figure covers every record of the ledger's pets in the current month,
                // as computed above.
                Text("本月花费 ${money(monthSpend)}", color = colors.textPrimary, fontSize = 16.sp)
                // The header counts every due record, but only the first five get rows. Each row
                // opens that record's detail route.
                if (due.isNotEmpty()) {
                    Text("待处理 ${due.size} 项", color = colors.warning, fontSize = 14.sp)
                    due.take(5).forEach { record -> RecordRow(record) { onNavigate("pet_record_detail/${record.recordId}") } }
                }
                // The empty hint shows while the load is still running as well, because pets
                // starts as an empty list.
                if (pets.isEmpty()) Text("还没有宠物档案", color = colors.textSecondary)
                // Each card sits in a clickable Column that opens the pet's detail on the records
                // tab.
                pets.forEach { pet ->
                    Column(Modifier.clickable { onNavigate("pet_detail/${pet.petId}?tab=records") }) {
                        // The card gets a one-item list and a no-op callback, so taps are handled
                        // by the enclosing column.
                        PetPickers.PetCard(pet, listOf(pet), { }, v0.o_2.wrap(currentComposer), 0)
                    }
                }
            }
        }
        // MemberNotice is composed after the scaffold, so its dialog is drawn above the page.
        MemberNotice(gate, onNavigate)
    }

    /** A pet: its card (switching to the ledger's other pets), records, weight and album. */
    @JvmStatic
    @Composable
    fun PetDetailScreen(petId: String, tab: String, onBack: () -> Any?, onNavigate: (String) -> Any?) {
        // The album tab (the pet menu's 成长相册) is the album page.
        if (tab == "album") return app.profile.PetAlbumScreen(petId, onBack, onNavigate)
        // When the album tab was requested, the early return above means none of this state is
        // created.
        val context = LocalContext.current
        val gate = rememberPageMessageState()
        val membership = remember { MembershipManager(context) }
        var pet by remember { mutableStateOf<PetProfileItem?>(null) }
        var records by remember { mutableStateOf(emptyList<PetRecordItem>()) }
        var weights by remember { mutableStateOf(emptyList<PetWeightItem>()) }
        // loaded tells "still loading" apart from "pet not found" once the load has finished with
        // a null pet.
        var loaded by remember { mutableStateOf(false) }
        // remember(tab) resets the selection whenever the route's tab changes. "weight" selects
        // index 1, and any other value, including "records", selects 0.
        var selected by remember(tab) { mutableStateOf(if (tab == "weight") 1 else 0) }
        // loaded is set only after the IO block returns, so the three lists are already assigned
        // when the tabs stop showing the loading text.
        LaunchedEffect(petId) {
            withContext(Dispatchers.IO) {
                pet = ThumbnailCache.findPetById(context, petId)
                records = ThumbnailCache.loadPetRecords(context, petId)
                weights = ThumbnailCache.loadWeights(context, petId)
            }
            loaded = true
        }
        val colors = ColorPalettes.localColors.current
        // Copying the state into a local value lets the null checks below smart-cast it.
        val current = pet
        // Until the pet loads, the read-only check uses the personal ledger and an empty family
        // id.
        val readOnly = isLedgerReadOnly(current?.ledgerType ?: "personal", current?.familyId ?: "")
        // The page title falls back to a generic label while the pet is null.
        PageScaffold(
            title = current?.displayName ?: "宠物详情", subtitle = "", onBack = { onBack() },
            actions = {
                // 编辑 is the first commit's (RecordSectionContent 0: NavigateAction 7, the pet's form); not for a read-only member.
                if (current != null && !readOnly) {
                    // The edit action is composed only for a loaded pet and a member who may
                    // write.
                    RecordSectionContent(n5.c_2 { onNavigate(it as String) }, petId, colors).c(b0.b0_2.of(this), v0.o_2.wrap(currentComposer), 0)
                }
            },
        ) { padding ->
            Column(Modifier.padding(padding).fillMaxWidth()) {
                // The first commit's pet card (app.bill.TenantDetailContent kind 3: 生日, 领养日期, 绝育, 芯片, 过敏/病史,
                // the next due item, the latest weight), whose 编辑 opens the pet's form.
                if (current != null) Column(Modifier.padding(16.dp)) {
                    // The card's edit callback goes through PetNavigation.openPetEdit, which
                    // applies the free-plan gate and the read-only toast before it navigates.
                    val onEdit = object : n5.a_2 {
                        override fun a(): Any? = PetNavigation.openPetEdit(gate, membership, readOnly, context, n5.c_2 { onNavigate(it as String) }, petId)
                    }
                    // The latest weight is picked by the largest recordDate string and can be null
                    // when the list is empty or that entry has no weight.
                    app.bill.TenantDetailContent(colors, current, context, onEdit, records, weights.maxByOrNull { it.recordDate }?.weight)
                        .invoke(v0.o_2.wrap(currentComposer), 0)
                }
                // Three labels are shown, but only indexes 0 and 1 are ever stored.
                TabRow(selectedTabIndex = selected) {
                    // Tapping index 2 navigates to the album route and leaves the selection
                    // unchanged.
                    listOf("健康记录", "体重", "相册").forEachIndexed { index, label ->
                        Tab(selected = selected == index, onClick = {
                            if (index == 2) onNavigate("pet_album?petId=$petId") else selected = index
                        }, text = { Text(label) })
                    }
                }
                // The tab content scrolls on its own, while the card and the tab row stay fixed
                // above it.
                Column(
                    Modifier.verticalScroll(rememberScrollState()).padding(16.dp),
                    verticalArrangement = Arrangement.spacedBy(10.dp),
                ) {
                    // The branches are checked in order: loading, then a missing pet, then the
                    // selected tab.
                    when {
                        !loaded -> Text("加载中…", color = colors.textSecondary)
                        // A missing pet shows the shared not-found content instead of either tab.
                        current == null -> PetEmptyContent.PET_NOT_FOUND.c(b0.A_2.of(this), v0.o_2.wrap(currentComposer), 0)
                        selected == 0 -> {
                            // The add button is disabled for a read-only member, and no membership
                            // gate is checked here.
                            TextButton(onClick = { onNavigate("pet_record_edit?petId=$petId") }, enabled = !readOnly) { Text("添加健康记录") }
                            // An empty list shows the hint, and RecordRow adds nothing for it.
                            if (records.isEmpty()) Text("还没有健康记录", color = colors.textSecondary)
                            records.forEach { record -> RecordRow(record) { onNavigate("pet_record_detail/${record.recordId}") } }
                        }
                        else -> {
                            // Only the ten newest entries by recordDate string are listed. The
                            // full log is on the weight route.
                            TextButton(onClick = { onNavigate("pet_weight?petId=$petId") }) { Text("体重记录与曲线") }
                            // A null weight prints a dash. Otherwise weights get two decimals with
                            // Locale.US, so 4.5 prints "4.50 kg".
                            weights.sortedByDescending { it.recordDate }.take(10).forEach { w ->
                                Text("${w.recordDate}  ${w.weight?.let { String.format(Locale.US, "%.2f kg", it) } ?: "—"}", color = colors.textPrimary)
                            }
                        }
                    }
                }
            }
        }
        MemberNotice(gate, onNavigate)
    }

    /** A health record: its fields, and edit, copy, resolve/undo, sync to bookkeeping and delete. */
    @JvmStatic
    @Composable
    fun RecordDetailScreen(recordId: String, onBack: () -> Any?, onNavigate: (String) -> Any?) {
        // RecordDetailScreen uses the scope from rememberCoroutineScope for all of its button
        // actions, so those jobs are cancelled when the screen leaves the composition.
        val context = LocalContext.current
        val scope = rememberCoroutineScope()
        val gate = rememberPageMessageState()
        val membership = remember { MembershipManager(context) }
        var record by remember { mutableStateOf<PetRecordItem?>(null) }
        var loaded by remember { mutableStateOf(false) }
        // Raising this counter reruns the load effect, which is how the screen shows the record
        // again after a resolve or a sync.
        val refresh = remember { mutableIntStateOf(0) }
        // busy is shared with the sync job, so a second tap is refused while a sync is running.
        val busy = remember { mutableStateOf(false) }
        var confirmDelete by remember { mutableStateOf(false) }
        // The effect is keyed on the record id and the refresh counter, so either change reloads
        // the record.
        LaunchedEffect(recordId, refresh.intValue) {
            record = withContext(Dispatchers.IO) { ThumbnailCache.findRecordById(context, recordId) }
            loaded = true
        }
        // The theme colours are read once here and used by every text below.
        val colors = ColorPalettes.localColors.current
        val current = record
        // Until the record loads, the read-only check uses the personal ledger.
        val readOnly = isLedgerReadOnly(current?.ledgerType ?: "personal", current?.familyId ?: "")
        // setMessage returning true means the free-plan gate refused the action, so allowed()
        // returns false. Only then is the read-only check made, and it shows the toast and yields
        // false through run. The membership check comes first, so a free read-only member sees
        // only the upgrade message.
        fun allowed(): Boolean = !gate.setMessage("免费版为只读模式，无法修改宠物记录。升级会员后可使用全部功能。", membership.isPaid()) &&
            (!readOnly || run { Toast.makeText(context, "只读成员无权修改家庭账本数据", Toast.LENGTH_SHORT).show(); false })
        // The subtitle stays empty until the record is loaded.
        PageScaffold(title = "记录详情", subtitle = current?.let { PetUtils.eventTypeLabel(it.recordType) } ?: "", onBack = { onBack() }) { padding ->
            Column(
                Modifier.padding(padding).verticalScroll(rememberScrollState()).padding(16.dp),
                verticalArrangement = Arrangement.spacedBy(10.dp),
            ) {
                // The three branches tell loading, a missing record and a loaded one apart.
                if (!loaded) {
                    Text("加载中…", color = colors.textSecondary)
                } else if (current == null) {
                    // A missing record shows the shared not-found content.
                    PetEmptyContent.RECORD_NOT_FOUND.c(b0.A_2.of(this), v0.o_2.wrap(currentComposer), 0)
                } else {
                    // Blank or null fields are dropped, which is what the value!! below relies on.
                    // The cost is formatted through money before the check, so a null cost
                    // disappears.
                    listOf(
                        "标题" to current.title, "日期" to current.recordDate, "下次到期" to current.nextDueDate,
                        "状态" to current.dueStatusText, "机构" to current.hospital, "药品" to current.drug,
                        "剂量/频次" to current.dosage, "花费" to current.cost?.let { money(it) }, "备注" to current.remark,
                    ).filter { !it.second.isNullOrBlank() }.forEach { (label, value) ->
                        Row { Text(label, color = colors.textSecondary, modifier = Modifier.weight(0.3f)); Text(value!!, color = colors.textPrimary, modifier = Modifier.weight(0.7f)) }
                    }
                    // Each key of the extra object prints with its optString value, in the order
                    // returned by keys().
                    current.extra?.let { extra ->
                        extra.keys().forEach { key -> Text("$key：${extra.optString(key)}", color = colors.textTertiary, fontSize = 13.sp) }
                    }
                    // Edit, copy and resolve sit in the first row.
                    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                        // Editing passes both the pet id and the record id to the form route.
                        TextButton(onClick = { if (allowed()) onNavigate("pet_record_edit?petId=${current.petId}&recordId=$recordId") }) { Text("编辑") }
                        // Copying passes copyFromId instead of recordId, plus the series id, which
                        // is empty when the record has none.
                        TextButton(onClick = { if (allowed()) onNavigate("pet_record_edit?petId=${current.petId}&copyFromId=$recordId&seriesId=${current.seriesId ?: ""}") }) { Text("再记一次") }
                        // The resolve button exists only for records with a non-blank nextDueDate.
                        if (current.nextDueDate?.isNotBlank() == true) TextButton(onClick = {
                            if (allowed()) scope.launch {
                                // runCatching keeps a failure from ending the coroutine.
                                // gate.handleError gets the error first, and the long toast
                                // appears only when it declines.
                                runCatching {
                                    // The task is chosen from the record as it was when the button
                                    // was composed, so a resolved record runs the unresolve task.
                                    val task = if (current.isResolved()) app.pet2.UnresolvePetRecord(context, null, recordId)
                                    else app.pet2.ResolvePetRecord(context, null, recordId)
                                    // The task object is run as a suspend block on Dispatchers.IO.
                                    withContext(Dispatchers.IO, task as suspend CoroutineScope.() -> Any?)
                                }.onFailure { if (!gate.handleError(it)) Toast.makeText(context, app.common.ErrorMessages.build("操作失败，请稍后重试", it), Toast.LENGTH_LONG).show() }
                                // The counter rises whether the task succeeded or failed, so the
                                // record is always reloaded.
                                refresh.intValue++
                            }
                        }) { Text(if (current.isResolved()) "撤销已处理" else "标记已处理") }
                    }
                    // Sync and delete sit in the second row.
                    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                        // Sync is offered only for a positive cost on a record with no bill record
                        // yet.
                        if ((current.cost ?: 0.0) > 0 && !current.hasBillRecord()) TextButton(
                            onClick = {
                                if (!gate.setMessage("同步到记账为会员专属功能。", membership.isPaid()) && !busy.value) {
                                    // busy is set before launching, so a second tap that arrives
                                    // before the job starts is refused.
                                    busy.value = true
                                    // SyncBookkeepingJob receives the refresh counter and busy
                                    // flag together with the record and the gate.
                                    scope.launch { SyncBookkeepingJob(context, current, gate, refresh, busy)() }
                                }
                            },
                        ) { Text("同步到记账") }
                        // Delete only raises the confirmation flag after allowed() passes, and
                        // nothing is removed at this point.
                        TextButton(onClick = { if (allowed()) confirmDelete = true }) { Text("删除", color = colors.expense) }
                    }
                }
            }
        }
        // The dialog is composed outside the scaffold. Confirming closes it before DeleteAlbumJob
        // starts with the record id and a callback that runs onBack.
        if (confirmDelete) {
            AlertDialog(
                onDismissRequest = { confirmDelete = false },
                confirmButton = {
                    TextButton(onClick = {
                        confirmDelete = false
                        scope.launch { DeleteAlbumJob(context, recordId, { onBack() }, gate)() }
                    }) { Text("删除") }
                },
                dismissButton = { TextButton(onClick = { confirmDelete = false }) { Text("取消") } },
                title = { ListLambdas.deleteHealthRecordContent.d(currentComposer, 0) },
                text = { ListLambdas.irreversibleWarningContent.d(currentComposer, 0) },
            )
        }
        // The notice also covers messages set by the sync and delete jobs through the shared gate.
        MemberNotice(gate, onNavigate)
    }

    /**
     * The weight log of a pet: the first commit's page body (app.ui.HomePageContent 1: 近1月/近3月/近6月/全部, 最近体重 with
     * 较上次 and 目标, 体重趋势 from two entries, the 近 7 天 change warning, 历史记录 with 删除). Guesses: the range (全部 at first)
     * narrows the curve and the history; the warning is a change over 5% from an entry of the 7 days before the latest;
     * the curve writes grams while every charted weight is under 1 kg.
     */
    @JvmStatic
    @Composable
    @OptIn(ExperimentalMaterial3Api::class)
    fun WeightScreen(petId: String, onBack: () -> Any?, onNavigate: (String) -> Any?) {
        // WeightScreen keeps its states in v0 state holders because the sheet, the page body and
        // the bar button take them in that form.
        val context = LocalContext.current
        val scope = rememberCoroutineScope()
        val gate = rememberPageMessageState()
        val membership = remember { MembershipManager(context) }
        // The weight sheet's states, as the first commit's sheet (RecordFormContent 1) takes them.
        fun state(value: Any?): v0.U_2 = v0.d_2.P(value, v0.O_2.f)
        // refresh is read through intValue in the effect key, so increasing it reloads the pet and
        // its weights.
        val refresh = remember { v0.d_2.O(0) }
        // The pet sits in a state because the page body and the sheet both receive this holder.
        val petState = remember { state(null) }
        // The pet is cast again on every recomposition, and it stays null until the effect stores
        // it.
        val pet = petState.value as PetProfileItem?
        var weights by remember { mutableStateOf(emptyList<PetWeightItem>()) }
        // The sheet's date starts at today's ISO date.
        val date = remember { state(LocalDate.now().toString()) }
        // The weight text and note start empty.
        val weightText = remember { state("") }
        val note = remember { state("") }
        // adding controls the sheet, and saving is handed to the sheet.
        val adding = remember { state(false) }
        val saving = remember { state(false) }
        // The range state holds "all" or a number of months as text.
        val range = remember { state("all") }
        // deleting holds the entry that is waiting for confirmation, and null means no dialog.
        val deleting = remember { state(null) }
        // The list is sorted newest first by recordDate string, so index 0 is the latest entry and
        // index 1 the previous one.
        LaunchedEffect(petId, refresh.intValue) {
            withContext(Dispatchers.IO) {
                petState.value = ThumbnailCache.findPetById(context, petId)
                weights = ThumbnailCache.loadWeights(context, petId).sortedByDescending { it.recordDate }
            }
        }
        // Until the pet loads, the read-only check uses the personal ledger, so the record button
        // can appear briefly before it is hidden.
        val readOnly = isLedgerReadOnly(pet?.ledgerType ?: "personal", pet?.familyId ?: "")
        // The page title and subtitle are composed from the loaded pet, with the subtitle empty
        // until it arrives.
        PageScaffold(title = "体重记录", subtitle = pet?.displayName ?: "", onBack = { onBack() }, actions = {
            // 记录体重 (the first commit's bar button, LedgerItemContent2 8) opens the sheet; not for a read-only member.
            if (!readOnly) app.bill.LedgerItemContent2(8, adding as runtime.StateHolder).invoke(b0.b0_2.of(this), v0.o_2.wrap(currentComposer), 0)
        }) { padding ->
            val latest = weights.firstOrNull()?.weight
            // previous is null when there is only one entry or the second entry has no weight.
            val previous = weights.getOrNull(1)?.weight
            // delta is the latest weight minus the previous one, and null if either is missing.
            val delta = if (latest != null && previous != null) latest - previous else null
            // previous > 0 keeps the division defined. For example, a previous weight of 4.0 and a
            // latest of 4.3 give 0.3 / 4.0 = 0.075, which is above 0.05, so the warning shows if
            // the previous entry is no more than 7 days older. Dates compare as ISO strings, and
            // LocalDate.parse needs the latest entry's first ten characters to be an ISO date.
            val warning = delta != null && previous!! > 0 && Math.abs(delta) / previous > 0.05 &&
                weights[1].recordDate.take(10) >= LocalDate.parse(weights[0].recordDate.take(10)).minusDays(7).toString()
            // "all" gives null from toLongOrNull, so nothing is filtered. "3" gives the ISO date
            // three months before today.
            val from = (range.value as String).toLongOrNull()?.let { LocalDate.now().minusMonths(it).toString() }
            // The entries are reversed into oldest-first order for the chart and the history.
            val shown = weights.filter { from == null || it.recordDate.take(10) >= from }.reversed()
            // Entries without a weight are skipped. The label drops the year from "yyyy-MM-dd",
            // leaving "MM-dd".
            val points = ArrayList(shown.mapNotNull { w -> w.weight?.let { app.ui.ChartPoint(w.recordDate.take(10).drop(5), it) } })
            // The whole weight page is a single scrolling column.
            Column(
                Modifier.padding(padding).verticalScroll(rememberScrollState()).padding(16.dp),
                verticalArrangement = Arrangement.spacedBy(10.dp),
            ) {
                // The gram flag is false for an empty chart, because points.all would be true on
                // an empty list.
                app.ui.HomePageContent(latest, points, warning, shown, range, delta, petState, points.isNotEmpty() && points.all { it.value < 1.0 },
                    adding, deleting).c(b0.A_2.of(this), v0.o_2.wrap(currentComposer), 0)
            }
        }
        // 记录体重: the first commit's weight sheet (体重（kg）, 记录日期, 备注, 保存), saved by its PhotoUploadTask 1.
        if (adding.value == true) {
            // Dismissing the sheet only clears adding, and the typed fields keep their values.
            ModalBottomSheet(onDismissRequest = { adding.value = false }) {
                // The sheet receives the refresh counter and the adding flag, so a save can reload
                // the list and close the sheet.
                app.insurance.RecordFormContent(gate, membership, x5.A_2.wrap(scope) as C5.e_2, weightText, context, date, petId, note,
                    saving, petState, adding, refresh).c(b0.A_2.of(this), v0.o_2.wrap(currentComposer), 0)
            }
        }
        (deleting.value as PetWeightItem?)?.let { item ->
            AlertDialog(
                onDismissRequest = { deleting.value = null },
                confirmButton = {
                    TextButton(onClick = { deleting.value = null; scope.launch { deleteRecord(context, item, gate, refresh) } }) { Text("删除") }
                },
                dismissButton = { TextButton(onClick = { deleting.value = null }) { Text("取消") } },
                title = { WeightDialogContents.deleteWeightRecordContent.d(v0.o_2.wrap(currentComposer), 0) },
            )
        }
        // The notice also covers messages that the sheet and deleteRecord set on the gate.
        MemberNotice(gate, onNavigate)
    }

    /**
     * The pet statistics (pet_stats?ledgerType=&familyId=): PetStatsPage over the ledger's pets and
     * their records. The chosen pet's costs of the period (本月, 本年, 全部) by kind, its monthly
     * average and change from last month, its due items (overdue, due within 30 days), latest and
     * target weight and the last six months' costs; above them this month's spend of every pet of
     * the ledger and their overdue items (PetExpenseCard). The CSV export is the page's own (member-only, StatsCsvExporter).
     */
    @JvmStatic
    @Composable
    @Suppress("UNCHECKED_CAST")
    fun StatsScreen(ledgerType: String, familyId: String, onBack: () -> Any?, onNavigate: (String) -> Any?) {
        // StatsScreen keeps its own gate, scope and membership because it passes all three to
        // PetStatsPage.
        val context = LocalContext.current
        val gate = rememberPageMessageState()
        val membership = remember { MembershipManager(context) }
        val scope = rememberCoroutineScope()
        fun state(value: Any?): v0.U_2 = v0.d_2.P(value, v0.O_2.f)
        // pets and selected are v0 states because PetStatsPage receives them for the pet switcher.
        val pets = remember { state(emptyList<PetProfileItem>()) }
        val selected = remember { state("") }
        // The period starts as "month".
        val period = remember { state("month") }
        // exporting is handed on to LedgerState, which casts it to MutableState<Boolean>.
        val exporting = remember { state(false) }
        var records by remember { mutableStateOf(emptyList<PetRecordItem>()) }
        var weights by remember { mutableStateOf(emptyList<PetWeightItem>()) }
        var loaded by remember { mutableStateOf(false) }
        // A blank ledger type becomes "personal" and a blank family id becomes null before
        // loading.
        LaunchedEffect(ledgerType, familyId) {
            withContext(Dispatchers.IO) {
                val list = ThumbnailCache.loadPets(context, ledgerType.ifBlank { "personal" }, familyId.ifBlank { null })
                pets.value = list
                val ids = list.map { it.petId }.toSet()
                // As on LedgerScreen, records are loaded with a null pet id and narrowed to this
                // ledger's pets.
                records = ThumbnailCache.loadPetRecords(context, null).filter { it.petId in ids }
            }
            // A pet is picked only when none is selected yet, so a reload keeps the user's choice.
            // With no pets the selection stays "".
            if ((selected.value as String).isBlank()) selected.value = (pets.value as List<PetProfileItem>).firstOrNull()?.petId ?: ""
            // loaded is set after the selection, so the first non-loading pass already has a
            // selected pet.
            loaded = true
        }
        // Reading the selection here means a new choice restarts the weights effect below.
        val petId = selected.value as String
        LaunchedEffect(petId) {
            // A blank id clears the weights without any IO.
            weights = if (petId.isBlank()) emptyList() else withContext(Dispatchers.IO) { ThumbnailCache.loadWeights(context, petId) }
        }
        // The pet is null when nothing is selected or the id is not in the list, which leads to
        // the empty-state branch.
        val pet = (pets.value as List<PetProfileItem>).firstOrNull { it.petId == petId }
        val today = LocalDate.now()
        val month = today.toString().take(7)
        // Last month's key comes from minusMonths, so it moves back across a year boundary
        // correctly.
        val lastMonth = today.minusMonths(1).toString().take(7)
        // "month" starts at the first day of this month, "year" at the first day of this year, and
        // anything else means no lower bound.
        val from = when (period.value) {
            "month" -> today.withDayOfMonth(1)
            "year" -> today.withDayOfYear(1)
            else -> null
        }
        // The first ten characters of the record date are compared as an ISO string with the start
        // date.
        fun inPeriod(date: String) = from == null || date.take(10) >= from.toString()
        // own holds only the selected pet's records, while records keeps the whole ledger for the
        // ledger-wide figures.
        val own = records.filter { it.petId == petId }
        val periodRecords = own.filter { inPeriod(it.recordDate) }
        val totalCost = periodRecords.sumOf { it.cost ?: 0.0 }
        // Only positive costs count. Records of one type costing 50 and 30 and one of another type
        // costing 100 give the rows 100, then 80. The sort reads b back as Double.
        val categories = periodRecords.filter { (it.cost ?: 0.0) > 0 }.groupBy { PetUtils.eventTypeLabel(it.recordType) }
            .map { (label, items) -> a5.h_2(label, items.sumOf { it.cost ?: 0.0 }) }.sortedByDescending { it.b as Double }
        // A record falls in a month when its recordDate string starts with the "yyyy-MM" key.
        fun costIn(monthKey: String, items: List<PetRecordItem>) = items.filter { it.recordDate.startsWith(monthKey) }.sumOf { it.cost ?: 0.0 }
        // months is the divisor for the monthly average: 1 for "month", the current month number
        // for "year", and otherwise the count of months from the earliest parsable record's month
        // through this month, so a March start seen in May gives 3. Unparsable dates are skipped,
        // and no records gives 1, so the divisor is never zero.
        val months = when (period.value) {
            "month" -> 1
            "year" -> today.monthValue
            else -> own.mapNotNull { runCatching { LocalDate.parse(it.recordDate.take(10)) }.getOrNull() }.minOrNull()
                ?.let { java.time.temporal.ChronoUnit.MONTHS.between(it.withDayOfMonth(1), today.withDayOfMonth(1)).toInt() + 1 } ?: 1
        }
        // Last month's cost is summed from the selected pet's records only.
        val lastMonthCost = costIn(lastMonth, own)
        // The change is null when the pet has no record last month. For example, this month 120
        // and last month 80 give 40.
        val lastMonthDelta = if (own.any { it.recordDate.startsWith(lastMonth) }) costIn(month, own) - lastMonthCost else null
        // Only unresolved records with a due date count.
        val due = own.filter { !it.isResolved() && it.dueDate != null }
        // Overdue means the due date is strictly before today.
        val overdue = due.count { it.dueDate!!.isBefore(today) }
        // Upcoming runs from today through today plus 30 days, both ends included.
        val upcoming = due.count { !it.dueDate!!.isBefore(today) && !it.dueDate!!.isAfter(today.plusDays(30)) }
        // The latest weight is picked by recordDate string among entries that have a weight.
        val latestWeight = weights.filter { it.weight != null }.maxByOrNull { it.recordDate }?.weight
        // Six points run from five months ago up to the current month, oldest first.
        val trend = ArrayList((5 downTo 0).map { back ->
            val key = today.minusMonths(back.toLong()).toString().take(7)
            // The label strips the month's leading zero, so a key ending in "03" becomes "3月".
            app.ui.ChartPoint(key.takeLast(2).trimStart('0') + "月", costIn(key, own))
        })
        // Any period other than "month" or "year" is labelled 累计.
        val periodLabel = when (period.value) { "month" -> "本月"; "year" -> "本年"; else -> "累计" }
        // The launcher's callback shows only success or failure, and its second value is ignored.
        val save = app.review2.rememberExportLauncher { ok, _ ->
            Toast.makeText(context, if (ok) "已导出" else "导出失败", Toast.LENGTH_SHORT).show()
        }
        // The colours are passed to PetStatsPage instead of being read again inside it.
        val colors = ColorPalettes.localColors.current
        // The subtitle shows the selected pet's name, or nothing before a pet is chosen.
        PageScaffold(title = "宠物统计", subtitle = pet?.getDisplayName() ?: "", onBack = { onBack() }) { padding ->
            Column(
                Modifier.padding(padding).verticalScroll(rememberScrollState()).padding(16.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp),
            ) {
                // Loading is checked before the missing pet, so the empty state waits for the
                // load. The ledger-wide arguments use records rather than own: this month's spend
                // of all pets and the overdue count across the ledger. The average divides the
                // period total by months.
                when {
                    !loaded -> Text("加载中…", color = colors.textSecondary)
                    // No pet in the ledger: the first commit's empty state (TextLambdas, PetEmptyContent NO_PETS: 还没有宠物).
                    pet == null -> TextLambdas.noPetsContent.c(b0.A_2.of(this), v0.o_2.wrap(currentComposer), 0)
                    else -> PetStatsPage(
                        pet.getDisplayName(), pet, colors, categories, "", x5.A_2.wrap(scope), membership, gate,
                        n5.e_2 { name, text -> save(name as String, text as String) }, totalCost, periodRecords.size, period, pets,
                        costIn(month, records), records.count { PetRecordItem.isOverdue(it) }, selected,
                        totalCost / months, lastMonthDelta, periodLabel + "共 " + periodRecords.size + " 条记录", overdue, upcoming,
                        latestWeight, pet.targetWeight, trend, exporting,
                    ).c(b0.A_2.of(this), v0.o_2.wrap(currentComposer), 0)
                }
            }
        }
        // This repeats MemberNotice inline with the same clearing and navigation.
        val message = gate.message.value as String?
        if (message != null) G2.MemberDialog(message, { gate.message.value = null }, { gate.message.value = null; onNavigate("membership") })
    }

}
