@file:JvmName("LabelPairKt")

package app.widgets

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** A label/value pair in [modifier]: [label] on the left, [value] on the right. */
@Composable
fun showLabelPair(label: String, value: String, modifier: Modifier?) = Box(modifier ?: Modifier) { app.api.labeledValue(label, value) }
