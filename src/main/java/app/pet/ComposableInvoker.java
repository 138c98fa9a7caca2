/*
 * Adapts a stored pet item, list and one-argument callback to a two-argument call that receives a
 * v0.o_2 composer and an Integer. It forwards them to PetPickers.PetSelector when kind is 0 and to
 * PetPickers.PetCard for any other kind. The Integer argument is unboxed and then ignored.
 */
package app.pet;

import java.util.List;

import app.pet2.PetProfileItem;
import app.review2.ApiUtils;
import app.review2.PetScreensKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableInvoker implements Function2 {
    public final int changed;
    public final Function1 content;
    public final int kind;
    public final PetProfileItem item;
    public final List list;

    public ComposableInvoker(PetProfileItem petProfileItem, List list, Function1 function1, int i, int i2) {
        this.kind = i2;
        this.item = petProfileItem;
        this.list = list;
        this.content = function1;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        v0.o_2 $composer = (v0.o_2) obj;
        ((Integer) obj2).intValue();
        switch (this.kind) {
            case 0:
                // Bit 0 is set on the stored flags before v0.d_2.c0 is applied, so a stored value
                // of 4 goes in as 5; the default branch does the same.
                int $changed = v0.d_2.c0(this.changed | 1);
                PetPickers.PetSelector(this.item, this.list, this.content, $composer, $changed);
                return Unit.INSTANCE;
            default:
                int $changed2 = v0.d_2.c0(this.changed | 1);
                PetPickers.PetCard(this.item, this.list, this.content, $composer, $changed2);
                return Unit.INSTANCE;
        }
    }
}
