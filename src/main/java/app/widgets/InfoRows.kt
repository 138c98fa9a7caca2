package app.widgets

import androidx.compose.runtime.Composable

/** A pet's detail lines ("生日", "芯片"...): a label with its value. */
object InfoRows {
    @JvmStatic @Composable
    fun labeledValue(label: String, value: String) = app.api.labeledValue(label, value)
}
