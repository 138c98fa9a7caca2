package f2;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;

/**
 * Stand-in for the R8 name f2.b, whose a is androidx.lifecycle.compose.LocalLifecycleOwner: the
 * real composition local.
 */
public final class b_2 {
    public static final ProvidableCompositionLocal<LifecycleOwner> a = LocalLifecycleOwnerKt.getLocalLifecycleOwner();

    private b_2() {
    }
}
