package app.billing

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.Logout
import androidx.compose.material.icons.filled.Key
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material.icons.filled.WorkspacePremium
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.size
import app.api.ListItem

/**
 * The settings sections' fixed contents (app.billing.PolicyDetailScreen variant 0): the leading
 * icons of 修改密码 (f), 查看恢复码 (g), 升级会员 (h) and 退出登录 (j), and the 数据 card (i: how the
 * data is kept and where it is exported).
 */
object l_2 {
    private val lockIcon: @Composable () -> Unit = { Icon(Icons.Filled.Lock, null, Modifier.size(18.dp)) }
    private val keyIcon: @Composable () -> Unit = { Icon(Icons.Filled.Key, null, Modifier.size(18.dp)) }
    private val memberIcon: @Composable () -> Unit = { Icon(Icons.Filled.WorkspacePremium, null, Modifier.size(18.dp)) }
    private val logoutIcon: @Composable () -> Unit = { Icon(Icons.AutoMirrored.Filled.Logout, null, Modifier.size(18.dp)) }
    private val dataCard: @Composable ColumnScope.() -> Unit = {
        ListItem("数据加密", subtitle = "记录与附件在本机加密后上传，服务端仅保存密文", showDivider = true)
        ListItem("数据导出", subtitle = "在「更多」页按模块导出 CSV")
    }

    @JvmField val f: D0.e_2 = D0.e_2(lockIcon, false, 1_001)
    @JvmField val g: D0.e_2 = D0.e_2(keyIcon, false, 1_002)
    @JvmField val h: D0.e_2 = D0.e_2(memberIcon, false, 1_003)
    @JvmField val i: D0.e_2 = D0.e_2(dataCard, false, 1_004)
    @JvmField val j: D0.e_2 = D0.e_2(logoutIcon, false, 1_005)
}
