package R1;

import android.view.ViewParent;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for the R8 name R1.G, whose i is the step of androidx.core.view's View.ancestors
 * sequence: a view parent's own parent.
 */
public final class G_2 {
    public static final Function1<ViewParent, ViewParent> i = ViewParent::getParent;

    private G_2() {
    }
}
