package app.details

import androidx.compose.runtime.Composable

/** The detail lines of a gift book's card ("事件类型", "地点"...): a label with its value. */
object DetailRows {
    @JvmStatic
    @Composable
    fun infoRow(label: String, value: String) = app.api.labeledValue(label, value)
}
