/*
 * Resolves an a0_2 owner for the current composition. It first reads currentOwnerLocal, whose
 * default factory yields null. When that is null, it applies androidx.lifecycle.O_2.h to the
 * current local View. The W and q(false) calls are matched on both paths.
 */
package app.viewowner;

import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.a0_2;

import v0.O_2;
import v0.o_2;
import v0.w;

public abstract class OwnerLocals {
    /**
     * Built with NullSupplier as its default, so reading it where nothing was provided gives null.
     */
    public static final w currentOwnerLocal;

    static {
        NullSupplier defaultFactory = NullSupplier.INSTANCE;
        O_2 policy = O_2.f;
        currentOwnerLocal = new w(defaultFactory, policy);
    }

    public static a0_2 currentViewModelOwner(o_2 composer) {
        composer.W(-584162872);
        a0_2 owner = (a0_2) composer.l(currentOwnerLocal);
        // A null here means no owner was provided for currentOwnerLocal at this point, so the
        // view-based lookup runs inside its own W/q(false) pair.
        if (owner == null) {
            composer.W(1382572291);
            // Fall back to the owner attached to the current view
            owner = androidx.lifecycle.O_2.h((View) composer.l(AndroidCompositionLocals_androidKt.getLocalView()));
            composer.q(false);
        }
        composer.q(false);
        return owner;
    }
}
