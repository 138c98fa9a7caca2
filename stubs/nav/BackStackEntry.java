package nav;

import android.os.Bundle;

import androidx.navigation.NavBackStackEntry;

/**
 * Stand-in for androidx.navigation.NavBackStackEntry under the name nav.BackStackEntry: the last
 * link of j2.m_2 (its R8 name), so one stand-in answers both names; getArguments hands on to the
 * real entry.
 */
public class BackStackEntry extends j2.m_2 {
    public BackStackEntry(NavBackStackEntry real) {
        super(real);
    }

    public Bundle getArguments() {
        return real.getArguments();
    }
}
