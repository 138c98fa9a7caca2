/*
 * Draws the display alias of one vehicle as text, calling displayAlias again on every draw. All
 * three variant branches do the same work.
 */
package app.vehicle;

import app.data.VehicleItem;
import s0.S3_2;
import v0.o_2;
import a5.p_2;
import n5.e_2;

public final class PromptTextLambda implements e_2 {
    public final int variant;
    public final VehicleItem group;

    public PromptTextLambda(VehicleItem vehicleItem, int i) {
        this.variant = i;
        this.group = vehicleItem;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        Object result;
        // Variants 0 and 1 and every other value take identical branches, so variant has no effect
        // on the output.
        switch (this.variant) {
            case 0:
                o_2 composer = (o_2) obj;
                // Uses the same low-two-bits test as the delete prompts. For example, with obj2
                // equal to 2, C() on the composer decides whether P() runs instead of drawing.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                    result = p_2.a;
                    break;
                } else {
                    // The argument after the composer is 0 here, where the delete prompts pass 6.
                    S3_2.b(group.displayAlias(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    result = p_2.a;
                    break;
                }

            case 1:
                o_2 composer2 = (o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.C()) {
                    composer2.P();
                    result = p_2.a;
                    break;
                } else {
                    S3_2.b(group.displayAlias(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                    result = p_2.a;
                    break;
                }

            default:
                o_2 composer3 = (o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.C()) {
                    composer3.P();
                    result = p_2.a;
                    break;
                } else {
                    S3_2.b(group.displayAlias(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                    result = p_2.a;
                    break;
                }
        }
        return result;
    }
}
