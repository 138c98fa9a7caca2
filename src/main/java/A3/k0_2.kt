package A3

import android.content.Context
import androidx.compose.runtime.Composable
import app.api.ListItem

/**
 * The settings' 关于 card (app.billing.PolicyDetailScreen variant 0; kind 21): the installed
 * version, and 检查更新 ([onAbout]) with the latest version found ([latest], when newer).
 */
class k0_2(
    private val onAbout: Any?,
    private val scope: Any?,
    private val context: Any?,
    private val latest: Any?,
    private val kind: Int,
) : app.common.ComposedContent() {

    @Composable
    override fun Content() {
        val ctx = context as Context
        val current = runCatching { ctx.packageManager.getPackageInfo(ctx.packageName, 0).versionName }.getOrNull().orEmpty()
        ListItem("当前版本", value = current.ifBlank { "—" }, showDivider = true)
        val found = (latest as v0.U_2).value as String?
        ListItem("检查更新", subtitle = if (!found.isNullOrBlank() && found != current) "发现新版本 $found" else null, showChevron = true,
            onClick = { (onAbout as n5.a_2).a() })
    }
}
