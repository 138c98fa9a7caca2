/*
 * Holds the inputs captured by the add button and, when a() is invoked, forwards all seven of them
 * unchanged to PetNavigation. Kinds 0 and 1 both open the pet edit flow; kind 2 and every other
 * value open the vehicle edit flow, so an unexpected kind ends up on vehicles.
 */
package app.pet;

import app.membership.MembershipManager;
import app.ui.PageMessageState;

import android.content.Context;

public final class AddPetAction implements n5.a_2 {
    public final int kind;
    public final PageMessageState repository;
    public final v0.U_2 pendingState;
    public final MembershipManager navigator;
    public final Context context;
    public final boolean member;
    public final n5.c_2 onAction;
    public final v0.U_2 uploadState;

    public AddPetAction(PageMessageState repository, MembershipManager navigator, Context context, boolean member, n5.c_2 onAction, v0.U_2 pendingState, v0.U_2 uploadState, int kind) {
        this.kind = kind;
        this.repository = repository;
        this.navigator = navigator;
        this.context = context;
        this.member = member;
        this.onAction = onAction;
        this.pendingState = pendingState;
        this.uploadState = uploadState;
    }

    @Override public final Object a() {
        // AddItemContent passes 0 for pets and 2 for vehicles; case 1 and the default case give
        // the same results as those two, and every case returns a5.p_2.a.
        switch (kind) {
            case 0:
                PetNavigation.navigatePetEdit(repository, navigator, context, member, onAction, pendingState, uploadState);
                return a5.p_2.a;
            case 1:
                PetNavigation.navigatePetEdit(repository, navigator, context, member, onAction, pendingState, uploadState);
                return a5.p_2.a;
            case 2:
                PetNavigation.navigateVehicleEdit(repository, navigator, context, member, onAction, pendingState, uploadState);
                return a5.p_2.a;
            default:
                PetNavigation.navigateVehicleEdit(repository, navigator, context, member, onAction, pendingState, uploadState);
                return a5.p_2.a;
        }
    }
}
