/*
 * Holds a 16 dp outlined search icon with no content description, wrapped once in a D0.e_2.
 */
package app.ledger

import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Search
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The leading icon of the budget page's query button (查询). */
object QueryButtonIcons {
    private val search: @Composable () -> Unit = { Icon(Icons.Outlined.Search, contentDescription = null, modifier = Modifier.size(16.dp)) }

    @JvmField
    val searchIcon: D0.e_2 = D0.e_2(search, false, -58243127)
}
