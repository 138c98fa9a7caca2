/*
 * Makes sure a pet is selected once the pet list is non-empty, and remembers that choice per
 * ledger. invokeSuspend keeps the selected id if it still appears in petsState. Otherwise it looks
 * up PetDefaults.cache under "ledgerType:scopeId", falls back to the first pet, and writes the
 * result to selectedPetIdState. It then stores the selected id under the same key, so later runs
 * for that ledger and scope restore it.
 */
package app.pet;

import app.pet2.PetDefaults;
import app.pet2.PetProfileItem;

import java.util.Iterator;
import java.util.List;

public final class PetIdResolver extends g5.i implements n5.e_2 {

    public final v0.U_2 selectedPetIdState;
    public final v0.U_2 ledgerTypeState;
    public final v0.U_2 scopeIdState;
    public final v0.U_2 petsState;

    public PetIdResolver(v0.U_2 mutableState, v0.U_2 mutableState2, v0.U_2 mutableState3, v0.U_2 mutableState4, e5.d_2 continuation) {
        super(2, continuation);
        this.petsState = mutableState;
        this.selectedPetIdState = mutableState2;
        this.ledgerTypeState = mutableState3;
        this.scopeIdState = mutableState4;
    }

    @Override
    public final e5.d_2 create(Object obj, e5.d_2 continuation) {
        return new PetIdResolver(this.petsState, this.selectedPetIdState, this.ledgerTypeState, this.scopeIdState, continuation);
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        return ((PetIdResolver) create((x5.A_2) obj, (e5.d_2) obj2)).invokeSuspend(a5.p_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        f5.a_2 coroutineSingletons = f5.a_2.COROUTINE_SUSPENDED;
        O5.l_2.b0(obj);
        v0.L0_2 mutableState = this.petsState;
        // An empty list stops here and leaves both the selection and the cache untouched.
        if (((List) mutableState.getValue()).isEmpty()) {
            return a5.p_2.a;
        }
        List list = (List) mutableState.getValue();
        v0.L0_2 mutableState2 = this.scopeIdState;
        v0.L0_2 mutableState3 = this.ledgerTypeState;
        v0.U_2 mutableState4 = this.selectedPetIdState;
        // Keep the current selection while it is still listed; otherwise use the remembered pet or the first one.
        selection:
        {
            // The list was already found non-empty, so the loop runs. A matching id leaves the
            // labelled block and skips the fallback.
            if (list == null || !list.isEmpty()) {
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    if (o5.k_2.a(((PetProfileItem) it.next()).petId, (String) mutableState4.getValue())) {
                        break selection;
                    }
                }
            }
            String str = (String) mutableState3.getValue();
            String str2 = (String) mutableState2.getValue();
            if (w5.j_2.M(str2)) {
                str2 = null;
            }
            // Key example: ledgerType "family" gives "family:" when w5.j_2.M is true for the
            // scope, and "family:s1" for scope "s1". A missing entry becomes "".
            String str3 = (String) PetDefaults.cache.get(str + ":" + (str2 == null ? "" : str2));
            if (str3 == null) {
                str3 = "";
            }
            Iterator it2 = ((List) mutableState.getValue()).iterator();
            while (true) {
                if (it2.hasNext()) {
                    Object next = it2.next();
                    if (o5.k_2.a(((PetProfileItem) next).petId, str3)) {
                        obj = next;
                        break;
                    }
                } else {
                    obj = null;
                    break;
                }
            }
            PetProfileItem petProfileItem = (PetProfileItem) obj;
            String selectedId;
            if (petProfileItem == null || (selectedId = petProfileItem.petId) == null) {
                // If no listed pet matches the remembered id, the petId of the element b5.l_2.g1
                // returns for the list is used. The earlier isEmpty check means the list has
                // elements at this point.
                selectedId = ((PetProfileItem) b5.l_2.g1((List) mutableState.getValue())).petId;
            }
            mutableState4.setValue(selectedId);
        }
        String str4 = (String) mutableState3.getValue();
        String str5 = (String) mutableState2.getValue();
        if (w5.j_2.M(str5)) {
            str5 = null;
        }
        String str6 = (String) mutableState4.getValue();
        o5.k_2.f(str4, "ledgerType");
        o5.k_2.f(str6, "petId");
        // Remember the selected pet for this ledger.
        if (!w5.j_2.M(str6)) {
            PetDefaults.cache.put(str4 + ":" + (str5 != null ? str5 : ""), str6);
        }
        return a5.p_2.a;
    }
}
