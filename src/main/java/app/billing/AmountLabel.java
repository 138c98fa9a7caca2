/*
 * Composable content that shows a title bar reading "¥" followed by the amount, or skips its group
 * on recomposition.
 */
package app.billing;

import app.health.ui.HealthLedgerScreens;

import base.Unit;
import runtime.Composer;

import functions.Function2;

public final class AmountLabel implements n5.e_2.Ring {
    public final double amount;

    public AmountLabel(double amount) {
        this.amount = amount;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Drawing is skipped only when the low two changed bits equal 2 and the composer allows
        // it. An amount of 12.5 renders "¥12.5", and 10 renders "¥10.0".
        if (((((Number) obj2).intValue() & 3) == 2 ? 1 : 0) == 0 || !composer.canSkip()) {
            HealthLedgerScreens.ScreenTitleBar("¥" + this.amount, composer, 0);
        } else {
            composer.skipCurrentGroup();
        }
        return Unit.INSTANCE;
    }
}
