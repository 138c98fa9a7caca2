package app.wealth

import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue

/**
 * A Kotlin screen holding the first commit's Java composable SaveButtonLabel as the content of a
 * real TextButton, remembered as the app's own screens do it (D0.j_2.c); a click flips the saving
 * flag the label reads.
 */
@Composable
fun SaveButtonHost() {
    var saving by remember { mutableStateOf(false) }
    val label = D0.j_2.c(1491387360, SaveButtonLabel(saving), currentComposer)
    TextButton(onClick = { saving = !saving }) {
        label.invoke(b0.b0_2.of(this), currentComposer, 0)
    }
}
