package app.gift

import app.ledger.GiftDialogSingletons

/**
 * The title and text of the received-gift form's duplicate question (its dialog offers 仍然保存): the first commit's
 * GiftDialogSingletons 12 (可能重复录入) and 13 (该礼簿中已存在同姓名、同日期、同金额的记录。仍要保存吗？), wrapped as
 * the composable lambdas the dialog is handed, as app.ledger.GiftAuxComposables wraps 8 and 9.
 */
object GiftComposableSingletons {
    @JvmField
    val dialogTitle = D0.e_2(GiftDialogSingletons.duplicateRecordTitle, false, 1205712414)

    @JvmField
    val dialogText = D0.e_2(GiftDialogSingletons.duplicateLedgerRecordMessage, false, -1371489907)
}
