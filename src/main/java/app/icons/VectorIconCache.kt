package app.icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Agriculture

/** Category icons: the dining icon once built (kept here), and the agriculture icon. */
object VectorIconCache {
    @JvmField
    var restaurantIcon: U0.e_2? = null

    @JvmStatic
    fun getAgricultureIcon(): U0.e_2 = U0.e_2(Icons.Outlined.Agriculture)
}
