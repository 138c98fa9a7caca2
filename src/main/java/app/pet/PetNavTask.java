/*
 * No-argument navigation action for a pet. Kinds 0 to 2 open the pet detail screen on its records,
 * weight or album tab through PetNavigation.openPetDetail, and do nothing for a null pet. Kind 3
 * sends a pet_detail/ route built by StringFormatter.format straight to navigate.
 */
package app.pet;

import app.pet2.PetProfileItem;
import app.text.StringFormatter;

public final class PetNavTask implements n5.a_2 {

    public final int kind;

    public final PetProfileItem pet;

    public final n5.c_2 navigate;

    /**
     * Any kind other than 0, 1 or 2 goes to the default route branch.
     */
    public PetNavTask(PetProfileItem pet, n5.c_2 navigate, int kind) {
        this.kind = kind;
        this.pet = pet;
        this.navigate = navigate;
    }

    /**
     * Fixes kind at 3, the default branch, which reads pet.petId without a null check, so the pet
     * must be non-null.
     */
    public PetNavTask(n5.c_2 navigate, PetProfileItem petProfileItem) {
        this.kind = 3;
        this.navigate = navigate;
        this.pet = petProfileItem;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                PetProfileItem petProfileItem = this.pet;
                if (petProfileItem != null) {
                    String petId = petProfileItem.petId;
                    PetNavigation.openPetDetail(this.navigate, petId, "records");
                    return a5.p_2.a;
                }
                return a5.p_2.a;
            }
            case 1: {
                PetProfileItem petProfileItem2 = this.pet;
                if (petProfileItem2 != null) {
                    String petId2 = petProfileItem2.petId;
                    PetNavigation.openPetDetail(this.navigate, petId2, "weight");
                    return a5.p_2.a;
                }
                return a5.p_2.a;
            }
            case 2: {
                PetProfileItem petProfileItem3 = this.pet;
                if (petProfileItem3 != null) {
                    String petId3 = petProfileItem3.petId;
                    PetNavigation.openPetDetail(this.navigate, petId3, "album");
                    return a5.p_2.a;
                }
                return a5.p_2.a;
            }
            default: {
                String strFormat = StringFormatter.format("pet_detail/", this.pet.petId);
                this.navigate.invoke(strFormat);
                return a5.p_2.a;
            }
        }
    }
}
