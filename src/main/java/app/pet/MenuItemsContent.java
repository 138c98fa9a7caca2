/*
 * Fills a dropdown menu with one entry per item in the captured list, with the kind choosing the
 * item type, the text renderer and the click action. Kind 0 lists PetProfileItem entries with
 * UiActionRunnable clicks. Kinds 1 and 2 list VehicleItem entries with PromptTextLambda text and
 * DismissAndSubmitAction clicks, and differ only in group ids and the variant number passed to
 * each. Every click action captures the item, the edit dialog state and the onSelected callback.
 * Each action is cached in the composition and rebuilt only when the callback or the item changes.
 */
package app.pet;

import a5.Unit;
import app.data.VehicleItem;
import app.pet2.PetProfileItem;
import app.ui.UiActionRunnable;
import app.vehicle.DismissAndSubmitAction;
import app.vehicle.PromptTextLambda;
import java.util.List;
import n5.Function0;
import n5.Function1;
import n5.Function3;
import o5.Intrinsics;

public final class MenuItemsContent implements n5.f_2 {
    /**
     * Values are 0, 1, or anything else for the third branch. The list's element type must match
     * the kind, because the for-each loop casts every element to PetProfileItem or VehicleItem.
     */
    public final int kind;
    public final List items;
    /**
     * Cast to n5.c_2 in kinds 1 and 2, so for those kinds the callback must also implement that
     * interface.
     */
    public final Function1 onSelected;
    public final v0.U_2 editDialogState;

    public MenuItemsContent(List list, Function1 lambda, v0.U_2 mutableState, int i) {
        this.kind = i;
        this.items = list;
        this.onSelected = lambda;
        this.editDialogState = mutableState;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        // kind selects the item type listed in the dropdown and the action of each entry
        switch (this.kind) {
            case 0:
                b0.A_2 content = (b0.A_2) obj;
                v0.o_2 composer = (v0.o_2) obj2;
                int ix = ((Number) obj3).intValue();
                Intrinsics.f(content, "$this$DropdownMenu");
                // The body is skipped only when the masked flags equal 16 and composer.C() allows
                // it; otherwise every item is emitted on each pass.
                if ((ix & 17) != 16 || !composer.C()) {
                    List<PetProfileItem> vehicles = this.items;
                    Function1 lambda = this.onSelected;
                    v0.U_2 editDialogState = this.editDialogState;
                    for (PetProfileItem vehicle : vehicles) {
                        // The item text is a composable lambda keyed by a fixed group id and
                        // capturing the current item.
                        D0.e_2 textContent = D0.j_2.c(-874875397, new TextContent(vehicle, 0), composer);
                        composer.V(-1253142018);
                        // The single | evaluates and records both comparisons on every pass. A
                        // change in either the callback or the item, or an empty slot, rebuilds
                        // the click action.
                        boolean changed = composer.g(lambda) | composer.g(vehicle);
                        Object value = composer.L();
                        if (changed || value == v0.l_2.a) {
                            value = new UiActionRunnable(13, vehicle, editDialogState, lambda);
                            composer.f0(value);
                        }
                        Function0 lambda22 = (Function0) value;
                        composer.q(false);
                        // Each entry gets the text lambda and the cached click action; the
                        // remaining arguments are left null or false.
                        s0.p_2.b(textContent, lambda22, null, null, null, false, null, null, null, composer, 6, 508);
                    }
                } else {
                    composer.P();
                }
                return Unit.a;
            case 1:
                b0.A_2 content2 = (b0.A_2) obj;
                v0.o_2 composer2 = (v0.o_2) obj2;
                int ix2 = ((Number) obj3).intValue();
                Intrinsics.f(content2, "$this$DropdownMenu");
                if ((ix2 & 17) != 16 || !composer2.C()) {
                    List<VehicleItem> vehicles2 = this.items;
                    Function1 lambda3 = this.onSelected;
                    v0.U_2 editDialogState2 = this.editDialogState;
                    for (VehicleItem vehicle2 : vehicles2) {
                        // Text variant 0 here; the default branch uses variant 1 with its own
                        // group id.
                        D0.e_2 textContent2 = D0.j_2.c(1052127950, new PromptTextLambda(vehicle2, 0), composer2);
                        composer2.V(-1751495312);
                        boolean changed2 = composer2.g(lambda3) | composer2.g(vehicle2);
                        Object value2 = composer2.L();
                        if (changed2 || value2 == v0.l_2.a) {
                            // DismissAndSubmitAction variant 0; the default branch below passes 1
                            // with otherwise identical captures.
                            value2 = new DismissAndSubmitAction((n5.c_2) lambda3, vehicle2, editDialogState2, 0);
                            composer2.f0(value2);
                        }
                        Function0 lambda23 = (Function0) value2;
                        composer2.q(false);
                        s0.p_2.b(textContent2, lambda23, null, null, null, false, null, null, null, composer2, 6, 508);
                    }
                } else {
                    composer2.P();
                }
                return Unit.a;
            default:
                b0.A_2 content3 = (b0.A_2) obj;
                v0.o_2 composer3 = (v0.o_2) obj2;
                int ix3 = ((Number) obj3).intValue();
                Intrinsics.f(content3, "$this$DropdownMenu");
                if ((ix3 & 17) != 16 || !composer3.C()) {
                    // Same steps as kind 1, except for the group ids and the variant numbers.
                    List<VehicleItem> vehicles3 = this.items;
                    Function1 lambda4 = this.onSelected;
                    v0.U_2 editDialogState3 = this.editDialogState;
                    for (VehicleItem vehicle3 : vehicles3) {
                        D0.e_2 textContent3 = D0.j_2.c(-459040967, new PromptTextLambda(vehicle3, 1), composer3);
                        composer3.V(554618487);
                        boolean changed3 = composer3.g(lambda4) | composer3.g(vehicle3);
                        Object value3 = composer3.L();
                        if (changed3 || value3 == v0.l_2.a) {
                            value3 = new DismissAndSubmitAction((n5.c_2) lambda4, vehicle3, editDialogState3, 1);
                            composer3.f0(value3);
                        }
                        Function0 lambda24 = (Function0) value3;
                        composer3.q(false);
                        s0.p_2.b(textContent3, lambda24, null, null, null, false, null, null, null, composer3, 6, 508);
                    }
                } else {
                    composer3.P();
                }
                return Unit.a;
        }
    }
}
