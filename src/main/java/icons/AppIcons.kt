package icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.outlined.ReceiptLong
import androidx.compose.material.icons.outlined.Insights
import androidx.compose.material.icons.outlined.Person

/** Icons of the bill and account screens. */
object AppIcons {
    /** Over an empty bill list (暂无流水). */
    @JvmStatic
    fun emptyStateIcon(): U0.e_2 = U0.e_2(Icons.AutoMirrored.Outlined.ReceiptLong)

    /** In place of a missing photo. */
    @JvmStatic
    fun placeholder(): U0.e_2 = U0.e_2(Icons.Outlined.Person)

    /** The analysis (分析) mark. */
    @JvmStatic
    fun insights(): U0.e_2 = U0.e_2(Icons.Outlined.Insights)
}
