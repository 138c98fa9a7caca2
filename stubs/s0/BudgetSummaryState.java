// Stand-in for androidx.compose.material3.SnackbarHostState under an invented name: the
// SnackbarHostState stand-in s0.u3_2 is one.
package s0;

public interface BudgetSummaryState {
}
