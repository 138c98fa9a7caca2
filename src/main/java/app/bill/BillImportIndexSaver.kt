package app.bill

import android.content.Context
import app.preload.CacheStore
import app.preload.PreloadManager

/**
 * 保存导入索引，然后刷新个人账本
 */
private suspend fun saveBillImportIndex(
    context: Context,
    indexList: List<PaymentIndexEntry?>
) = run {
    CacheStore.saveCache(
        context,
        "bill_import_index",
        indexList
    )
    // Refresh runs after the save so the personal ledger reads the new index.
    PreloadManager.refreshLedger(context, "personal")
}
