package e4

import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Assessment

/**
 * Stand-in for androidx.activity.result.contract.ActivityResultContract under the R8 name e4.n,
 * the type the app's launchers take: it is the real abstract class. The merged class's icon
 * getter E sits in its companion.
 */
abstract class n_2 : ActivityResultContract<Any?, Any?>() {
    companion object {
        /** The report icon of the loan and score top bars ("负债报表", "学业统计"), Icons.Filled.Assessment. */
        @JvmStatic
        fun E(): U0.e_2 = U0.e_2(Icons.Filled.Assessment)
    }
}
