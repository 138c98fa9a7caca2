package e4

import androidx.activity.result.contract.ActivityResultContract

/**
 * Stand-in for androidx.activity.result.contract.ActivityResultContract under the R8 name e4.n,
 * the type the app's launchers take: it is the real abstract class.
 */
abstract class n_2 : ActivityResultContract<Any?, Any?>()
