package app.state;

/**
 * Stand-in for androidx.compose.material3.SnackbarHostState under an invented name (the family
 * create job's message host); the SnackbarHostState stand-in s0.u3_2 is one.
 */
public interface MemberSheetState {
}
