package app.idphoto

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** The labels of the ID photo dialogs' dismiss buttons (the notice's and the confirmation's). */
object PhotoActions {
    private val gotIt: @Composable RowScope.() -> Unit = { Text("知道了") }
    private val cancel: @Composable RowScope.() -> Unit = { Text("取消") }

    @JvmField
    val firstButtonContent: D0.e_2 = D0.e_2(gotIt, false, -1730544120)

    @JvmField
    val secondButtonContent: D0.e_2 = D0.e_2(cancel, false, -1730544119)
}

/** The labels of the ID photo preview dialogs' dismiss buttons. */
object PhotoIcons {
    private val close: @Composable RowScope.() -> Unit = { Text("关闭") }
    private val cancel: @Composable RowScope.() -> Unit = { Text("取消") }

    @JvmField
    val firstButtonContent: D0.e_2 = D0.e_2(close, false, -1730544118)

    @JvmField
    val secondButtonContent: D0.e_2 = D0.e_2(cancel, false, -1730544117)
}
