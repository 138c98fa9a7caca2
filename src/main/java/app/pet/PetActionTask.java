/*
 * No-argument action whose behaviour depends on kind. Kinds 0 and 1 open the pet edit screen, and
 * kind 2 records a rent payment for an unpaid bill. The fields are shared across kinds, so item
 * and payload hold different types for each kind and are cast in a.
 */
package app.pet;

import android.content.Context;

import app.membership.MembershipManager;
import app.pet2.PetProfileItem;
import app.rent.BillItem;
import app.rent.RentContractItem;
import app.ui.PageMessageState;

public final class PetActionTask implements n5.a_2 {

    public final int kind;

    /**
     * A PetProfileItem for kinds 0 and 1, a BillItem for kind 2.
     */
    public final Object item;

    public final PageMessageState guard;

    public final MembershipManager billing;

    public final boolean recordable;

    /**
     * A Context for kinds 0 and 1, a RentContractItem for kind 2. A mismatch between kind and
     * these types makes the cast in a throw ClassCastException.
     */
    public final Object payload;

    public final n5.c_2 callback;

    /**
     * Builds the rent-payment form of the task, with kind fixed at 2.
     */
    public PetActionTask(BillItem item, boolean recordable, PageMessageState guard, MembershipManager billing, n5.c_2 callback, RentContractItem payload) {
        this.kind = 2;
        this.item = item;
        this.recordable = recordable;
        this.guard = guard;
        this.billing = billing;
        this.callback = callback;
        this.payload = payload;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0: {
                PetProfileItem pet = (PetProfileItem) this.item;
                if (pet != null) {
                    String petId = pet.petId;
                    PetNavigation.openPetEdit(guard, billing, recordable, (Context) payload, callback, petId);
                    return a5.p_2.a;
                }
                return a5.p_2.a;
            }
            case 1: {
                // Unlike case 0, the pet is not checked for null here, so kind 1 requires a
                // non-null item.
                PetProfileItem item2 = (PetProfileItem) item;
                String petId2 = item2.petId;
                PetNavigation.openPetEdit(guard, billing, recordable, (Context) payload, callback, petId2);
                return a5.p_2.a;
            }
            default: {
                BillItem bill = (BillItem) item;
                // Nothing happens for a paid bill or when recordable is false.
                if (bill.isUnpaid() && recordable) {
                    boolean isPaid = billing.isPaid();
                    // The route is sent only when setMessage returns false. For example,
                    // ledgerType "rent" and billId "b7" produce
                    // rent_payment_add?ledgerType=rent&billId=b7.
                    if (!guard.setMessage("免费版为只读模式，无法记录收租。", isPaid)) {
                        StringBuilder sbStringBuilder = new StringBuilder("rent_payment_add?ledgerType=");
                        RentContractItem rentContractItem = (RentContractItem) payload;
                        sbStringBuilder.append(rentContractItem.ledgerType);
                        sbStringBuilder.append("&billId=");
                        sbStringBuilder.append(bill.billId);
                        callback.invoke(sbStringBuilder.toString());
                        return a5.p_2.a;
                    }
                    return a5.p_2.a;
                }
                return a5.p_2.a;
            }
        }
    }

    /**
     * kind is taken from the last argument. Use 0 or 1, since the default branch casts item to
     * BillItem.
     */
    public PetActionTask(PetProfileItem petProfileItem, PageMessageState pageMessageState, MembershipManager membershipManager, boolean z, Context context, n5.c_2 valueCallback, int i) {
        this.kind = i;
        this.item = petProfileItem;
        this.guard = pageMessageState;
        this.billing = membershipManager;
        this.recordable = z;
        this.payload = context;
        this.callback = valueCallback;
    }
}
