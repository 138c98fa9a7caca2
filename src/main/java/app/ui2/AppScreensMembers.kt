@file:JvmName("AppScreensKt")
@file:JvmMultifileClass

package app.ui2

import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.common.AppComposables
import app.health.HealthProfileItem

/**
 * A row of chips, one a health member of [members] (by display name), [selected] marked; tapping
 * one hands its profile id to [onSelect]. Scrolls sideways when the names do not fit. Out of the
 * build until app.health.HealthProfileItem is in.
 */
@Composable
@JvmName("memberPicker")
fun memberPicker(selected: HealthProfileItem?, members: List<*>, onSelect: (String) -> Any?) {
    Row(
        Modifier.fillMaxWidth().horizontalScroll(rememberScrollState()),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        members.forEach { item ->
            val member = item as HealthProfileItem
            AppComposables.filterChip(member.getDisplayName(), member.profileId == selected?.profileId, { onSelect(member.profileId) })
        }
    }
}
