@file:JvmName("FamilyLedgerKt")
@file:JvmMultifileClass

package app.model

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.ui.HeroStat
import galririo.theme.SpacingLocal

/** A row of stat figures ([stats], each label over its value in its own tint), sharing the width evenly. */
@Composable
fun statRow(stats: List<HeroStat>, modifier: Modifier?) {
    val spacing = SpacingLocal.localSpacing.current
    Row((modifier ?: Modifier).fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(spacing.sm)) {
        for (stat in stats) statRow(stat.label, stat.value, Modifier.weight(1f), valueColor = stat.tint)
    }
}
