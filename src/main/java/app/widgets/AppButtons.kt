package app.widgets

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Calculate

/** The bill editor's button icons. */
object AppButtons {
    /** The calculator mark of the amount field (算式 keypad). */
    @JvmStatic
    fun calculatorIcon(): U0.e_2 = U0.e_2(Icons.Filled.Calculate)
}
