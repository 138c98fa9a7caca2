package app.guide

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

/** The content of the pet page's floating add button: a plus mark. */
object GuideComposables {
    private val addMark: @Composable () -> Unit = { Icon(Icons.Filled.Add, contentDescription = "新增") }

    @JvmField
    val buttonContent: D0.e_2 = D0.e_2(addMark, false, -1)
}
