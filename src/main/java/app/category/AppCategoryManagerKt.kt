package app.category

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreHoriz
import androidx.compose.material.icons.outlined.Redeem

/** Income category icons: the gift money icon and the catch-all "other" icon. */
object AppCategoryManagerKt {
    @JvmStatic
    fun getOutlinedRedeem(): U0.e_2 = U0.e_2(Icons.Outlined.Redeem)

    @JvmStatic
    fun getOtherIcon(): U0.e_2 = U0.e_2(Icons.Filled.MoreHoriz)
}
