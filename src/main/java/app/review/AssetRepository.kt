package app.review

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import app.common.ErrorMessages
import app.diary.PromptSettings
import app.diary.SaveSettingsCall
import app.ui.PageMessageState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The self review settings' save (保存设置 of SettingsLambda, launched by ReadOnlyCheckAction with the
 * continuation left null): the weekly goal (already clamped to 1..21) and the switches become the
 * PromptSettings that PUT /self-records/settings stores (SaveSettingsCall); the switches then show
 * what was saved, with 已保存, or the error; the saving flag is cleared on every path.
 */
@Suppress("UNCHECKED_CAST")
internal class AssetRepository(
    private val context: Context,
    private val messages: PageMessageState,
    private val weeklyGoal: Int,
    private val homeCard: MutableState<*>,
    private val goalNudge: MutableState<*>,
    private val weeklyReview: MutableState<*>,
    private val timeReview: MutableState<*>,
    private val promptReview: MutableState<*>,
    private val semanticMatch: MutableState<*>,
    private val saving: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val settings = PromptSettings(weeklyGoal, homeCard.value == true, goalNudge.value == true, weeklyReview.value == true,
            timeReview.value == true, promptReview.value == true, semanticMatch.value == true)
        try {
            val saved = withContext(Dispatchers.IO) { SaveSettingsCall(settings, context, null).d(null, null) } as PromptSettings
            (homeCard as MutableState<Any?>).value = saved.homeCardEnabled
            (goalNudge as MutableState<Any?>).value = saved.goalNudgeEnabled
            (weeklyReview as MutableState<Any?>).value = saved.weeklyReviewEnabled
            (timeReview as MutableState<Any?>).value = saved.timeReviewEnabled
            (promptReview as MutableState<Any?>).value = saved.promptReviewEnabled
            (semanticMatch as MutableState<Any?>).value = saved.semanticMatchEnabled
            Toast.makeText(context, "已保存", Toast.LENGTH_SHORT).show()
        } catch (e: Exception) {
            if (!messages.handleError(e)) {
                Toast.makeText(context, ErrorMessages.format("保存失败，请稍后重试", e), Toast.LENGTH_SHORT).show()
            }
        } finally {
            (saving as MutableState<Any?>).value = false
        }
    }
}
