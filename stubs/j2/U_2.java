package j2;

import androidx.navigation.NavDestination;
import androidx.navigation.Navigator;

/** Stand-in for androidx.navigation.Navigator under the R8 name j2.U: the real abstract class. */
public abstract class U_2 extends Navigator<NavDestination> {
}
