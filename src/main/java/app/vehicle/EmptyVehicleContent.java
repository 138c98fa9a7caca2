/*
 * A singleton three-argument callback that takes a content scope, a composer and an integer flag
 * set. It calls ErrorMessages.emptyState with two fixed strings and the icon from
 * AppComposables.getDirectionsCarFilledIcon(), or else calls composer.P().
 */
package app.vehicle;

import a5.Unit;
import app.common.AppComposables;
import app.common.ErrorMessages;
import n5.Function3;
import o5.Intrinsics;

public final class EmptyVehicleContent implements n5.f_2.Ring {
    public static final EmptyVehicleContent INSTANCE = new EmptyVehicleContent();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        b0.A_2 cardScope = (b0.A_2) obj;
        v0.o_2 composer = (v0.o_2) obj2;
        int intValue = ((Number) obj3).intValue();
        // Throws if the scope argument is null, before anything is drawn.
        Intrinsics.checkNotNullParameter(cardScope, "$this$AppPageContent");
        // The empty state is drawn unless the flags masked with 17 equal 16 and composer.C()
        // returns true.
        if ((intValue & 17) != 16 || !composer.C()) {
            ErrorMessages.emptyState("\u8fd8\u6ca1\u6709\u8f66\u8f86", null, "\u5148\u5728\u8f66\u8f86\u7ba1\u7406\u6dfb\u52a0\u8f66\u8f86\u6863\u6848\u540e\uff0c\u8fd9\u91cc\u4f1a\u751f\u6210\u7528\u8f66\u6210\u672c\u7edf\u8ba1\u3002", AppComposables.getDirectionsCarFilledIcon(), null, null, composer, 390, 50);
        } else {
            composer.P();
        }
        return Unit.INSTANCE;
    }
}
