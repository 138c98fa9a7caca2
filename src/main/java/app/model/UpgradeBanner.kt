@file:JvmName("FamilyLedgerKt")
@file:JvmMultifileClass

package app.model

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import app.common.ErrorMessages
import app.membership.MembershipManager
import app.ui.AlertStyle

/**
 * The free plan's notice on a module's home page (the rent dashboard): for a user without a paid
 * plan, the read-only notice with "升级会员", which calls [onUpgrade]; nothing for members.
 * [variant] is the banner's layout variant; its callers use the default.
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun upgradeBanner(onUpgrade: () -> Any?, variant: Int = 0) {
    val context = LocalContext.current
    val membership = remember(context) { MembershipManager(context) }
    if (membership.isPaid()) return
    ErrorMessages.alertBanner(
        "免费版为只读模式，升级会员后可使用全部功能，数据完整保留。",
        AlertStyle.Vip, null, "免费版", null, "升级会员", onUpgrade,
    )
}
