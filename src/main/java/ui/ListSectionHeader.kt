package ui

import androidx.compose.runtime.Composable
import app.api.sectionTitle

/** The title line over a group of detail rows. */
@Composable
fun ListSectionHeader(title: String) {
    sectionTitle(title)
}
