package P3

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.PersonAdd
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

/** The leading icon of the "新增租客" button (b): a person with a plus. */
object k_2 {
    @JvmField val b: @Composable () -> Unit = { Icon(Icons.Filled.PersonAdd, contentDescription = null) }
}
