package rows

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.api.ExpenseSyncItem
import app.review2.ApiUtils

/** The rows of the health record forms: switches, the sync-to-ledger row, the save button and the loading page. */
object FormRows {
    /** A switch row with [title] and [subtitle] (SharedScreenParts.showToggleRow), greyed out when [disabled]. */
    @JvmStatic @Composable
    fun switchRow(title: String, subtitle: String, checked: Boolean, disabled: Boolean, onChange: (Boolean) -> Any?) =
        app.ui.toggleRow(title, checked, onChange, Modifier, subtitle, !disabled)

    /** The sync-to-ledger row (ExpenseSyncItem): fixed once the record's expense is in the ledger ([enabled] false). */
    @JvmStatic @Composable
    fun toggleRow(checked: Boolean, enabled: Boolean, onChange: (Boolean) -> Any?) = ExpenseSyncItem(checked, enabled) { onChange(it) }

    /** The full-width save button; while [saving] it spins and takes no clicks. */
    @JvmStatic @Composable
    fun saveButton(saving: Boolean, onClick: () -> Any?) =
        ApiUtils.renderButton("保存", onClick, Modifier.fillMaxWidth(), enabled = !saving, loading = saving)

    /** The page while its record loads: a spinner in the middle of the page's [padding]. */
    @JvmStatic @Composable
    fun loadingContent(padding: PaddingValues) {
        Box(Modifier.fillMaxSize().padding(padding), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
    }
}
