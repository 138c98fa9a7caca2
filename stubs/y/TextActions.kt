// Part of the stand-in for the R8-merged class y.c (y.c_2.n): a text action button, material3
// TextButton with the label as its Text.
package y

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun textAction(text: String, modifier: Modifier?, onClick: () -> Any?) {
    TextButton(onClick = { onClick() }, modifier = modifier ?: Modifier) { Text(text) }
}
