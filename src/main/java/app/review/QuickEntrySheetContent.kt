package app.review

import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.Button
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.diary.SelfTaxonomy

/**
 * The quick entry sheet's body (一分钟记): the record type (1-6), one line of text and the save
 * button, which hands (type, text, tags) to [onSave] and is disabled while [saving]. [note] is
 * shown above the field when the sheet was opened with one.
 */
@Suppress("UNCHECKED_CAST")
class QuickEntrySheetContent(
    private val colors: Any?,
    private val note: String?,
    private val onSave: kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?>,
    private val saving: Boolean,
    private val type: MutableIntState,
    private val input: MutableState<Any?>,
    private val tags: MutableList<Any?>,
) : kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?> {

    private val body: @Composable () -> Unit = {
        Column(
            Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
            verticalArrangement = Arrangement.spacedBy(10.dp),
        ) {
            Text("一分钟记", style = MaterialTheme.typography.titleMedium)
            if (!note.isNullOrBlank()) {
                Text(note, style = MaterialTheme.typography.bodySmall)
            }
            Row(Modifier.horizontalScroll(rememberScrollState()), horizontalArrangement = Arrangement.spacedBy(6.dp)) {
                for (option in 1..6) {
                    FilterChip(
                        selected = type.intValue == option,
                        onClick = { type.intValue = option },
                        label = { Text(SelfTaxonomy.categoryName(option)) },
                    )
                }
            }
            OutlinedTextField(
                value = input.value as String? ?: "",
                onValueChange = { input.value = it },
                modifier = Modifier.fillMaxWidth(),
                placeholder = { Text("一句话记下此刻的判断或想法") },
                singleLine = true,
            )
            Button(
                onClick = { onSave.invoke(type.intValue, input.value as String? ?: "", tags.toList()) },
                enabled = !saving,
                modifier = Modifier.fillMaxWidth(),
            ) { Text(if (saving) "保存中…" else "保存") }
        }
    }

    /** (column scope, composer, changed): the sheet's content. */
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        (body as kotlin.jvm.functions.Function2<Composer, Int, Unit>).invoke(composer as Composer, 0)
        return Unit
    }
}
