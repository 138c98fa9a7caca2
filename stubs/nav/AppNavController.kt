package nav

import android.content.Context

/**
 * Stand-in for androidx.navigation.NavHostController under the name nav.AppNavController: the
 * last link of j2.F_2 (its R8 name), which rememberNavController's stand-in makes, so one
 * controller answers both names.
 */
class AppNavController(context: Context) : j2.F_2(context)
