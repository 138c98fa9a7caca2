package j2

import android.content.Context
import androidx.navigation.NavHostController
import androidx.navigation.NavOptions
import androidx.navigation.NavOptionsBuilder
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * Stand-in for androidx.navigation.NavHostController under the R8 name j2.F: the real controller,
 * with the short names the app calls: n(nav, route, options, mask) is navigate(route, options)
 * with its defaults, o() popBackStack(), m(route, block) navigate(route, block), and D the current back-stack entry flow, given as entry stand-ins.
 */
open class F_2(context: Context) : NavHostController(context) {
    @JvmField
    val D: Flow<m_2?> = currentBackStackEntryFlow.map { m_2.of(it) }

    fun o(): Boolean = popBackStack()

    fun m(route: String, builder: (NavOptionsBuilder) -> Unit) {
        navigate(route, builder)
    }

    companion object {
        @JvmStatic
        fun n(nav: F_2, route: String, navOptions: NavOptions?, mask: Int) {
            nav.navigate(route, if (mask and 2 != 0) null else navOptions, null)
        }
    }
}
