package app.review

import android.content.Context
import androidx.compose.runtime.MutableState
import app.diary.SelfLink
import app.diary.SelfRecordItem
import app.util.MiscHelpers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The self-review detail's extras effect, keyed by the loaded review: the display titles of the
 * review's links ("type#id" to the linked item's label, "" when it cannot be found), looked up on
 * the IO dispatcher, into [extrasState]; the detail's "关联" card reads them. Nothing runs while no
 * review is loaded. An effect block in the compiled form's shape (n5.e_2); [completion] is the
 * compiled lambda's continuation slot and is not used.
 */
class ReviewExtrasLoader(
    private val context: Context,
    completion: Any?,
    private val reviewState: MutableState<*>,
    private val extrasState: MutableState<*>,
) : n5.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun d(a: Any?, b: Any?): Any? {
        val review = reviewState.value as? SelfRecordItem ?: return Unit
        (a as CoroutineScope).launch {
            val labels = withContext(Dispatchers.IO) {
                (review.links as List<SelfLink>).associate { link ->
                    link.targetType + "#" + link.targetId to (MiscHelpers.findDisplayLabel(context, link) ?: "")
                }
            }
            (extrasState as MutableState<Any?>).value = labels
        }
        return Unit
    }
}
