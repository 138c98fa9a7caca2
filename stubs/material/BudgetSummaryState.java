package material;

/**
 * Stand-in for androidx.compose.material3.SnackbarHostState under an invented name:
 * {@code new BudgetSummaryState()} is SnackbarHostState(), as the stand-in s0.u3_2.
 */
public class BudgetSummaryState extends s0.u3_2 {
}
