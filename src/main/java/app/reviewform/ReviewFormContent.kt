package app.reviewform

import android.content.Context
import android.widget.Toast
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import app.common.ErrorMessages
import app.diary.SaveRecordCall
import app.diary.SelfLink
import app.diary.SelfRecordItem
import app.diary.TriggerFilter
import app.diary.UpdateRecordCall
import app.review.RuleEditScreen
import app.ui.FormController
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.time.LocalTime
import java.time.format.DateTimeFormatter
import java.util.UUID

/**
 * The self record editor's form once it is ready (RuleEditScreen, variant 2): the rule form
 * (variant 0) with the controller's states and a save that, for a free account ([membership]
 * not paid), only shows [readOnlyText]; otherwise it writes the record (POST /self-records for a
 * new one, PUT /self-records/{id} for [recordId]) built from the form: kind, title, body, tags
 * (comma separated, at most five), the date with the time of day, the self score, the match
 * conditions of a lesson or principle (kinds 2 and 3: amount range, categories, keywords) and
 * the links; the controller's onSaved runs after it.
 */
class ReviewFormContent(
    private val fullAccess: Boolean,
    private val isEditing: Boolean,
    private val controller: FormController,
    private val membership: o3.f_2,
    private val context: Context,
    private val scope: C5.e_2,
    private val recordId: String,
    private val onUpgrade: n5.a_2,
    private val readOnlyText: String,
    private val bodyState: v0.U_2,
    private val tagsState: v0.U_2,
    private val dateState: v0.U_2,
    private val scoreState: v0.U_2,
    private val minAmountState: v0.U_2,
    private val maxAmountState: v0.U_2,
    private val categoryState: v0.U_2,
    private val keywordState: v0.U_2,
    private val linksState: v0.U_2,
    private val labelMapState: v0.U_2,
) : Function3<Any?, Any?, Any?, Any?> {

    private fun text(state: v0.U_2): String = (state.value as String?).orEmpty().trim()

    private fun split(state: v0.U_2): List<String> =
        text(state).split(',', '，', '、').map { it.trim() }.filter { it.isNotEmpty() }.distinct()

    /** The record the form describes, keeping what the form does not show from the edited one. */
    private fun record(): SelfRecordItem {
        val kind = controller.kindState.g()
        val old = controller.editing
        val time = old?.happenAt?.substringAfter('T', "")?.ifBlank { null }
            ?: LocalTime.now().format(DateTimeFormatter.ofPattern("HH:mm:ss"))
        val trigger = if (kind == 2 || kind == 3) {
            TriggerFilter(text(minAmountState).toDoubleOrNull(), text(maxAmountState).toDoubleOrNull(), split(categoryState),
                emptyList<String>(), split(keywordState)).takeIf { !it.isEmpty() }
        } else null
        @Suppress("UNCHECKED_CAST")
        return SelfRecordItem(
            old?.recordId ?: recordId.ifBlank { UUID.randomUUID().toString() }, kind, text(controller.titleState), text(bodyState),
            split(tagsState).take(5), trigger, scoreState.value as Int?, old?.mood, old?.energy, text(dateState) + "T" + time,
            old?.status ?: 0, old?.deletedAt ?: "", old?.createdAt ?: "", old?.updatedAt ?: "",
            ArrayList(linksState.value as List<SelfLink>),
        )
    }

    private fun save() {
        if (controller.savingState.value == true) return
        if (!membership.isPaid()) {
            Toast.makeText(context, readOnlyText, Toast.LENGTH_SHORT).show()
            onUpgrade.a()
            return
        }
        controller.savingState.value = true
        scope.launch {
            try {
                val item = record()
                withContext(Dispatchers.IO) {
                    if (isEditing) UpdateRecordCall(context, null, item).d(null, null) else SaveRecordCall(context, null, item).d(null, null)
                }
                Toast.makeText(context, "已保存", Toast.LENGTH_SHORT).show()
                controller.onSaved.a()
            } catch (e: Exception) {
                Toast.makeText(context, ErrorMessages.format("保存失败，请稍后重试", e), Toast.LENGTH_SHORT).show()
            } finally {
                controller.savingState.value = false
            }
        }
    }

    private val body: @Composable ColumnScope.() -> Unit = {
        val onSave = remember(controller) { n5.a_2 { save(); a5.p_2.a } }
        RuleEditScreen(fullAccess, onUpgrade, context, isEditing, onSave, controller.kindState, controller.titleState, bodyState,
            tagsState, dateState, scoreState, minAmountState, maxAmountState, categoryState, keywordState, linksState, labelMapState,
            controller.pickerState, controller.canSaveState, controller.savingState, 0)
            .c(b0.A_2.of(this), v0.o_2.wrap(currentComposer), 0)
    }

    /** (column scope, composer, changed): the form. */
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        // Called as a ComposableLambda: Kotlin's cast to a function type takes it for a Function2.
        (body as androidx.compose.runtime.internal.ComposableLambda).invoke(scope as ColumnScope, composer as Composer, (changed as Number).toInt())
        return a5.p_2.a
    }
}
