package j2;

import androidx.navigation.NavGraphBuilder;

/**
 * Stand-in for androidx.navigation.NavGraphBuilder under the R8 name j2.D: the real builder that
 * NavHost hands to its graph block, held here; the destination helpers add to it.
 */
public final class D_2 {
    public final NavGraphBuilder real;

    public D_2(NavGraphBuilder real) {
        this.real = real;
    }
}
