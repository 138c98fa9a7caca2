package app.review2

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Description

/** Icons of the rent screens. */
object AppWidgets {
    /** The lease (租约) mark, shown over an empty lease list. */
    @JvmStatic
    fun leaseIcon(): U0.e_2 = U0.e_2(Icons.Outlined.Description)
}
