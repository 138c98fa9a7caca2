package app.bill

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import app.membership.MembershipManager
import app.preload.CacheStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * A tap on a row of the 分类管理 lists (ListGroupContent; [kind] 0 an expense row, 1 an income row):
 * a custom category is deleted from the stored categories ("bill_categories") and both lists are
 * loaded again for the ledger in [ledgerState]; a default (系统) category stays. The free plan is
 * read-only, as for the other category changes. [busyState] is up while the delete runs.
 */
class CategoryItemAction(
    private val item: CategoryItem,
    private val scope: CoroutineScope,
    private val context: Context,
    private val expenseList: List<*>,
    private val incomeList: List<*>,
    private val ledgerState: MutableState<*>,
    private val busyState: MutableState<Any?>,
    @Suppress("unused") private val kind: Int,
) : functions.ActionCallback {

    override fun invoke(): Any? {
        if (busyState.value == true) return a5.p_2.a
        when {
            item.isSystem -> toast("默认类目不可删除")
            !MembershipManager(context).canUseModule("bill") -> toast("免费版为只读模式，无法修改分类。")
            else -> {
                busyState.value = true
                scope.launch {
                    withContext(Dispatchers.IO) {
                        val stored = try { CacheStore.readCache(context, "bill_categories") } catch (e: Exception) { emptyList() }
                        CacheStore.writeCache(context, "bill_categories", stored.filter { it.optString("id") != item.id })
                    }
                    CategoryListsLoader.reload(scope, context, expenseList, incomeList, ledgerState)
                    busyState.value = false
                    toast("已删除「${item.firstName}」")
                }
            }
        }
        return a5.p_2.a
    }

    private fun toast(text: String) = Toast.makeText(context, text, Toast.LENGTH_SHORT).show()
}
