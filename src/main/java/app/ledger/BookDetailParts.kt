@file:JvmName("BookDetailPartsKt")

package app.ledger

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.sp
import app.bill.LedgerActionButtons
import app.book.RenqingBookItem
import app.book.RenqingRecordItem
import app.idphoto.ProfileNavigationAction
import app.idphoto.ReadOnlyGuard
import app.membership.MembershipManager
import app.review2.ApiUtils
import app.ui.ButtonStyle
import app.ui.PageMessageState
import galririo.theme.AppColors
import galririo.theme.ColorPalettes
import galririo.theme.Spacing
import kotlinx.coroutines.launch

/*
 * The pieces of a gift book's page (renqing_book_detail/{bookId}, LazyPageListContent) that the
 * first commit names but does not hold: the book's actions (PageInfoHolder), the quick entry
 * button (ItemFooter), the records heading (RecordsHeader) and a guest's row (RecordItemContent).
 */

@Suppress("UNCHECKED_CAST")
private fun <T> v0.U_2.typed(): MutableState<T> = this as MutableState<T>

/**
 * The actions of [book] while its creator may still edit it ([canEdit]; nothing once it is
 * completed): 开始收礼 while it is being prepared (ImportRecordsTask: POST /renqing/book/{id}/start,
 * then the book and its records are read again); while receiving, 录入收礼 and 批量导入
 * (ProfileNavigationAction 6 and 7) and 完成礼簿（完成后全部锁定） (LedgerActionButtons 1, in the list's
 * [item]), which asks first and then locks the book (GiftSyncJob: POST /renqing/book/{id}/complete
 * and, when [sync] is on, the received total booked as one income). [busy] is set while either
 * runs. Guess: start is refused to a free account like every other write of the book
 * ("免费版为只读模式").
 */
@Composable
fun BookActions(
    item: androidx.compose.foundation.lazy.LazyItemScope, spacing: Spacing, book: RenqingBookItem?, canEdit: Boolean,
    gate: PageMessageState, membership: MembershipManager, context: Context, bookId: String, colors: AppColors, busy: v0.U_2,
    snackbar: s0.u3_2, bookState: v0.U_2, records: v0.U_2, sync: v0.U_2, onNavigate: n5.c_2,
) {
    if (book == null || !canEdit || book.status == "completed") return
    val scope = rememberCoroutineScope()
    val confirm = remember { v0.d_2.P(false, v0.O_2.f) }
    val result = remember { v0.d_2.P("", v0.O_2.f) }
    val running = busy.value == true
    Column(Modifier.fillMaxWidth().padding(vertical = spacing.sm), verticalArrangement = Arrangement.spacedBy(spacing.sm)) {
        if (book.status == "preparing") {
            ApiUtils.renderButton("开始收礼", {
                if (!gate.blockIfReadOnly("免费版为只读模式，无法开始收礼。", membership.isPaid())) {
                    busy.value = true
                    scope.launch {
                        ImportRecordsTask(context, bookId, snackbar.real, bookState.typed(), records.typed(), result.typed(), busy.typed()).invoke()
                    }
                }
            }, Modifier.fillMaxWidth(), enabled = !running, loading = running)
        } else {
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(spacing.sm)) {
                val add = remember(gate, membership, onNavigate, bookId) { ProfileNavigationAction(gate, membership, onNavigate, bookId, 6) }
                val import = remember(gate, membership, onNavigate, bookId) { ProfileNavigationAction(gate, membership, onNavigate, bookId, 7) }
                ApiUtils.renderButton("录入收礼", { add.a() }, Modifier.weight(1f), enabled = !running)
                ApiUtils.renderButton("批量导入", { import.a() }, Modifier.weight(1f), style = ButtonStyle.Secondary, enabled = !running)
            }
            LedgerActionButtons(gate, membership, busy, confirm, 1).invoke(item, v0.o_2.wrap(currentComposer), 0)
        }
    }
    if (confirm.value == true) {
        AlertDialog(
            onDismissRequest = { confirm.value = false },
            title = { Text("完成收礼") },
            text = {
                Column(verticalArrangement = Arrangement.spacedBy(spacing.sm)) {
                    Text("完成后礼簿将锁定，收礼记录不可再新增或编辑。", color = colors.textSecondary, fontSize = 14.sp)
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        Text("收礼合计同步到记账（人情社交）", Modifier.weight(1f), color = colors.textPrimary, fontSize = 14.sp)
                        Switch(checked = sync.value == true, onCheckedChange = { sync.value = it })
                    }
                }
            },
            confirmButton = {
                TextButton(onClick = {
                    confirm.value = false
                    busy.value = true
                    scope.launch {
                        GiftSyncJob(context, bookId, snackbar.real, sync.typed(), records.typed(), bookState.typed(), result.typed(), busy.typed()).run()
                    }
                }) { Text("完成并锁定", color = colors.brand) }
            },
            dismissButton = { TextButton(onClick = { confirm.value = false }) { Text("取消") } },
        )
    }
}

/**
 * The quick entry's button (速记收礼) of a book being received, which only its creator sees: opens
 * the sheet ([sheet], the page draws it) unless the account is free (ReadOnlyGuard 15).
 */
@Composable
fun QuickEntryButton(gate: PageMessageState, membership: MembershipManager, busy: v0.U_2, sheet: v0.U_2) {
    val open = remember(gate, membership, sheet) { ReadOnlyGuard(sheet, gate, membership, 15) }
    ApiUtils.renderButton("速记收礼", { open.a() }, Modifier.fillMaxWidth(), style = ButtonStyle.Secondary, enabled = busy.value != true)
}

/** The heading of a book's guests: 收礼记录, with how many the name search leaves of all. */
@Composable
fun BookRecordsHeading(shown: List<*>, all: v0.U_2) {
    val colors = ColorPalettes.localColors.current
    val total = (all.value as? List<*>)?.size ?: shown.size
    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        Text("收礼记录", Modifier.weight(1f), color = colors.textPrimary, fontSize = 16.sp)
        Text(if (shown.size == total) "共 $total 条" else "${shown.size} / $total 条", color = colors.textSecondary, fontSize = 13.sp)
    }
}

/**
 * A guest's row in a book (ItemDetailContent: initial, name, gift in kind, relation, amount, date,
 * remark, photos), with the edit icon (renqing_record_edit/{bookId}/{recordId}) while the creator
 * may still edit the book. Guess: the relation (else 礼金 / 实物) stands before the amount.
 */
@Composable
fun BookRecordRow(record: RenqingRecordItem, canEdit: Boolean, onNavigate: n5.c_2, bookId: String, colors: AppColors) {
    val spacing = galririo.theme.SpacingLocal.localSpacing.current
    val edit = if (canEdit) DialogLambda(1, colors, "renqing_record_edit/$bookId/${record.recordId}", onNavigate) else null
    val footer = edit?.let { e -> object : n5.e_2 { override fun d(a: Any?, b: Any?): Any? = e.d(a, b) } }
    val prefix = record.relation.ifBlank { if (record.giftType == "item") "实物" else "礼金" }
    val row = ItemDetailContent(
        spacing, false, colors.brandSoft.value.toLong(), footer, record, colors.income.value.toLong(), colors, false, "", prefix,
    )
    Card(
        Modifier.fillMaxWidth(), colors = CardDefaults.cardColors(containerColor = colors.surface),
    ) { row.invoke(v0.o_2.wrap(currentComposer), 0) }
}

/** A form's own snackbar (the notices of its save), shown where the form places it. */
@Composable
fun FormSnackbar(host: s0.u3_2) = androidx.compose.material3.SnackbarHost(host.real)
