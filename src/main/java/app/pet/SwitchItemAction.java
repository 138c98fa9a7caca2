/*
 * Click action that moves a selection one step through a list, wrapping at both ends, and passes
 * the id of the item reached to callback. Kind 0 steps backward and kind 1 steps forward over
 * PetProfileItem ids. Kind 2 steps backward and any other kind steps forward over VehicleItem ids.
 * The two constructors set the same fields and differ only in argument order.
 */
package app.pet;

import java.util.List;

import app.data.VehicleItem;
import app.pet2.PetProfileItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SwitchItemAction implements n5.a_2.Ring {
    public final int index;
    public final int kind;
    public final List list;
    public final Function1 callback;

    public SwitchItemAction(List list, int i, Function1 function1, int i2) {
        this.kind = i2;
        this.list = list;
        this.index = i;
        this.callback = function1;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                List list = this.list;
                Function1 callback = this.callback;
                // With one item or none nothing happens, so the callback is never invoked for an
                // empty list or to reselect the only item.
                if (list.size() > 1) {
                    // Adding the size before the remainder keeps the index non-negative: with 3
                    // items, index 0 steps back to (0 - 1 + 3) % 3 = 2.
                    String petId = ((PetProfileItem) list.get(((this.index - 1) + list.size()) % list.size())).petId;
                    callback.invoke(petId);
                }
                return Unit.INSTANCE;
            case 1:
                List list2 = this.list;
                Function1 callback2 = this.callback;
                if (list2.size() > 1) {
                    // The forward step wraps at the end: with 3 items, index 2 moves to 3 % 3 = 0.
                    String petId2 = ((PetProfileItem) list2.get((this.index + 1) % list2.size())).petId;
                    callback2.invoke(petId2);
                }
                return Unit.INSTANCE;
            case 2:
                List list3 = this.list;
                Function1 callback3 = this.callback;
                if (list3.size() > 1) {
                    String vehicleId = ((VehicleItem) list3.get(((this.index - 1) + list3.size()) % list3.size())).vehicleId;
                    callback3.invoke(vehicleId);
                }
                return Unit.INSTANCE;
            default:
                List list4 = this.list;
                Function1 callback4 = this.callback;
                if (list4.size() > 1) {
                    String vehicleId2 = ((VehicleItem) list4.get((this.index + 1) % list4.size())).vehicleId;
                    callback4.invoke(vehicleId2);
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Same fields as the first constructor, with the callback taken before the index.
     */
    public SwitchItemAction(List list, Function1 function1, int i, int i2) {
        this.kind = i2;
        this.list = list;
        this.callback = function1;
        this.index = i;
    }
}
