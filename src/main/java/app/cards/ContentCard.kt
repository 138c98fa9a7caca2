@file:JvmName("ContentCardKt")

package app.cards

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** A white content card (FamilyLedgerKt.contentCard) under the name the gift import page calls. */
@Composable
fun contentCard(modifier: Modifier = Modifier, onClick: (() -> Any?)? = null, contentPadding: Any? = null, content: @Composable ColumnScope.() -> Unit) =
    app.model.contentCard(modifier, onClick, contentPadding, content)
