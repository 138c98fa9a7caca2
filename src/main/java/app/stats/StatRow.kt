@file:JvmName("StatRowKt")

package app.stats

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** A statistic's label/value row in [modifier]: [label] on the left, [value] on the right. */
@Composable
fun showStatRow(label: String, value: String, modifier: Modifier?) = Box(modifier ?: Modifier) { app.api.labeledValue(label, value) }
