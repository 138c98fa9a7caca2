package search

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable

/** The clear mark at the end of a search field (清除). */
object ClearIcons {
    @JvmStatic
    @Composable
    fun clearButton(onClear: () -> Unit) {
        IconButton(onClick = onClear) { Icon(Icons.Filled.Close, contentDescription = "清除") }
    }
}
