/*
 * Draws three icon buttons into the caller's top-bar row, all tinted with the theme's primary text
 * colour. The sort mode, the selection flag and the selected ids are the caller's state, written
 * here directly, so the list that reads them updates on the next recomposition. Only the sort
 * menu's open flag is local.
 */
package app.toolbar

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.Sort
import androidx.compose.material.icons.outlined.Checklist
import androidx.compose.material.icons.outlined.Close
import androidx.compose.material.icons.outlined.DocumentScanner
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import galririo.theme.AppColors

/**
 * The vault list's top-bar actions: the sort menu (0 最近添加, 1 按名称, 2 按到期日, as the list
 * sorts), batch selection on and off (leaving it clears the selection), and the document scan (the
 * OCR scan page, whose result opens the document form filled in).
 */
@Composable
fun RowScope.VaultTopActions(
    onScan: () -> Unit,
    colors: AppColors,
    selectionMode: MutableState<Boolean>,
    selectedIds: MutableState<Set<String>>,
    sortMode: MutableIntState,
) {
    // Remembered across recompositions, so the menu stays open until an item or a dismissal closes
    // it; it starts closed.
    var sortMenu by remember { mutableStateOf(false) }
    IconButton(onClick = { sortMenu = true }) {
        Icon(Icons.AutoMirrored.Filled.Sort, contentDescription = "排序", tint = colors.textPrimary)
    }
    DropdownMenu(expanded = sortMenu, onDismissRequest = { sortMenu = false }) {
        // Each label's index is the value written to sortMode, so this order must match the list's
        // sort codes. The current choice is marked with "✓ ".
        listOf("最近添加", "按名称", "按到期日").forEachIndexed { index, label ->
            DropdownMenuItem(
                text = { Text(if (sortMode.intValue == index) "✓ $label" else label) },
                onClick = {
                    sortMode.intValue = index
                    sortMenu = false
                },
            )
        }
    }
    // The check reads the old flag, so the ids are emptied only when switching off; switching on
    // keeps the set as it is.
    IconButton(onClick = {
        if (selectionMode.value) selectedIds.value = emptySet()
        selectionMode.value = !selectionMode.value
    }) {
        // While selecting, a close icon reads 取消选择; otherwise a checklist icon reads 批量选择.
        Icon(
            if (selectionMode.value) Icons.Outlined.Close else Icons.Outlined.Checklist,
            contentDescription = if (selectionMode.value) "取消选择" else "批量选择",
            tint = colors.textPrimary,
        )
    }
    // onScan is handed over unchanged; what the scan opens is up to the caller.
    IconButton(onClick = onScan) {
        Icon(Icons.Outlined.DocumentScanner, contentDescription = "扫描", tint = colors.textPrimary)
    }
}
