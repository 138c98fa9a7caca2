/*
 * Picks one of three composable entry points by its kind tag and calls it with the composer and a
 * value derived from the stored mask. Kind 2 and every unknown kind both call MainScreen.AppRoot.
 */
package app.ui;

import app.navigation.MainScreen;
import app.review2.ApiUtils;
import app.bill.BillScreensKt;

public final class ComposablePreview implements n5.e_2 {
    public final int kind;
    public final int mask;

    public ComposablePreview(int mask, int kind) {
        this.kind = kind;
        this.mask = mask;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        int i = this.kind;
        v0.o_2 composer = (v0.o_2) obj;
        ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                // The value is mask | 1, passed through v0.d_2.c0. For example, mask 0 gives 1 and
                // mask 6 gives 7. The Integer in obj2 is unboxed, but its value is not used.
                ApiUtils.showInfoNotice(v0.d_2.c0(this.mask | 1), composer);
                return a5.p_2.a;
            case 1:
                BillScreensKt.showFooterDisclaimer(v0.d_2.c0(this.mask | 1), composer);
                return a5.p_2.a;
            case 2:
                MainScreen.AppRoot(v0.d_2.c0(this.mask | 1), composer);
                return a5.p_2.a;
            default:
                MainScreen.AppRoot(v0.d_2.c0(this.mask | 1), composer);
                return a5.p_2.a;
        }
    }
}
