/*
 * Restores the default bill categories and then tells the user how many came back. The initializer
 * runs on the IO dispatcher and reports a count. The two category lists are then reloaded, so the
 * refreshed lists include anything just added. Finally a short toast shows either the count or a
 * note that nothing was missing.
 */
package app.bill

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import app.model.CategoryList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class BackfillDefaultCategories(
    private val scope: kotlinx.coroutines.CoroutineScope,
    private val firstCategoryList: CategoryList,
    private val secondCategoryList: CategoryList,
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val categoryState: MutableState<String>,
    private val accountState: MutableState<String>
) : n5.e_2 {
    /** (scope, continuation): launched by the category screen's action. */
    @Suppress("UNCHECKED_CAST")
    override fun d(a: Any?, b: Any?): Any? =
        (suspend { invoke() }).startCoroutineUninterceptedOrReturn(b as kotlin.coroutines.Continuation<Any?>)

    suspend operator fun invoke() {
        // The initializer's result is cast to Int and treated as the number of categories added.
        // Any value above zero selects the count message in the toast.
        val added = withContext(Dispatchers.IO) { DefaultCategoryInitializer(context, categoryState as v0.MutableState<*>, null).invokeSuspend(Unit) as Int }
        CategoryListsLoader.reload(scope, context, firstCategoryList, secondCategoryList, categoryState)
        Toast.makeText(context, if (added > 0) "已补回 $added 个默认类目" else "默认类目已齐全，无需补回", Toast.LENGTH_SHORT).show()
    }
}
