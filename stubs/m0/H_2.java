// Stand-in for a library measure policy singleton under its R8 name (m0.H_2.a), which the code
// hands to Layout as the policy of a plain content container: children placed at the top start,
// as a Box's measure policy places them; it is the real Box policy, through b0.Policies.
package m0;

import androidx.compose.ui.Alignment;
import b0.PolicyOf;

public final class H_2 {
    private H_2() {}

    public static final PolicyOf a = b0.Policies.box(Alignment.Companion.getTopStart(), false);
}
