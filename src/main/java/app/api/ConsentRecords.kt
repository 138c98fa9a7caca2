/*
 * Shows every consent type in a dialog, each with a switch and its grant time. A ConsentManager on
 * the application context holds the states, and a snapshot state map filled from it once mirrors
 * them so that a switch flips on screen at once. A toggle writes through the manager first and
 * then the map, and the grant times are read from the manager each time the rows recompose.
 */
@file:JvmName("ConsentRecordsKt")

package app.api

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.galririo.consent.ConsentManager
import galririo.theme.ColorPalettes
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The settings page's consent records ("授权记录"): each privacy consent (相机权限, 文件加密上传,
 * 家庭共享, OCR 证件识别) with when it was granted, switchable on and off; "关闭" calls [onDismiss].
 */
@Composable
fun RecordListScreen(onDismiss: () -> Unit) {
    val context = LocalContext.current
    val colors = ColorPalettes.localColors.current
    // Remembered per context, so the manager is built once for the screen rather than on every
    // recomposition.
    val consents = remember(context) { ConsentManager(context.applicationContext) }
    // Filled only on first composition, so consents changed elsewhere while the dialog is open are
    // not picked up here.
    val states = remember { mutableStateMapOf<ConsentManager.ConsentType, Boolean>().apply { putAll(consents.getAllConsentStates()) } }
    val format = remember { SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA) }
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text("授权记录") },
        text = {
            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                for (type in ConsentManager.ConsentType.values()) {
                    // A type with no entry in the map counts as not granted.
                    val granted = states[type] == true
                    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                        Column(Modifier.weight(1f)) {
                            Text(type.displayName, color = colors.textPrimary)
                            val at = consents.getGrantedAt(type)
                            // A granted consent with no positive grant time reads 未授权, the same as
                            // a revoked one.
                            Text(
                                if (granted && at > 0) "已授权于 " + format.format(Date(at)) else "未授权",
                                color = colors.textSecondary, style = MaterialTheme.typography.bodySmall,
                            )
                        }
                        // The manager is written before the map. Updating the map recomposes the
                        // row, and its grant time is read again then.
                        Switch(checked = granted, onCheckedChange = { on ->
                            if (on) consents.grant(type) else consents.revoke(type)
                            states[type] = on
                        })
                    }
                }
            }
        },
        confirmButton = { TextButton(onClick = onDismiss) { Text("关闭") } },
        containerColor = colors.surface,
    )
}
