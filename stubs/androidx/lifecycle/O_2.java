package androidx.lifecycle;

import android.view.View;

/**
 * Stand-in for the view-tree owner helpers under the R8 name androidx.lifecycle.O: g/l are
 * ViewTreeLifecycleOwner.get/set, h/m are ViewTreeViewModelStoreOwner.get/set. Each hands on to
 * the real one; what get finds is given as the stand-in owner type.
 */
public final class O_2 {
    private O_2() {
    }

    public static t_2 g(View view) {
        return t_2.of(ViewTreeLifecycleOwner.get(view));
    }

    public static a0_2 h(View view) {
        return a0_2.of(ViewTreeViewModelStoreOwner.get(view));
    }

    public static void l(View view, LifecycleOwner owner) {
        ViewTreeLifecycleOwner.set(view, owner);
    }

    public static void m(View view, ViewModelStoreOwner owner) {
        ViewTreeViewModelStoreOwner.set(view, owner);
    }
}
