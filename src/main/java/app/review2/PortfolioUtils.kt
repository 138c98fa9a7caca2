package app.review2

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Delete

/** Small shared values of the portfolio screens: one-element lists and the delete icon. */
object PortfolioUtils {

    /** A read-only list holding just [element]. */
    @JvmStatic
    fun <T> singletonListOf(element: T): List<T> = java.util.Collections.singletonList(element)

    @JvmStatic
    fun <T> listOf(element: T): List<T> = java.util.Collections.singletonList(element)

    /** The delete action's icon (outlined bin). */
    @JvmStatic
    fun getDeleteIcon(): U0.e_2 = U0.e_2(Icons.Outlined.Delete)
}
