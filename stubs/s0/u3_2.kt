// Stand-in for androidx.compose.material3.SnackbarHostState under its R8 name. The real class is
// final, so this holds one (`real`), made by the no-argument constructor as the real one is;
// b(message) = showSnackbar(message) (suspending). It is every SnackbarHostState name the code
// uses (material.SnackbarState, compose.material.SnackbarState, app.state.MemberSheetState).
package s0

import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult

open class u3_2 : material.SnackbarState, compose.material.SnackbarState, s0.SnackbarHostState, s0.BudgetSummaryState, material.Store, app.state.MemberSheetState {
    @JvmField val real: SnackbarHostState = SnackbarHostState()

    suspend fun b(message: String): SnackbarResult = real.showSnackbar(message)
}
