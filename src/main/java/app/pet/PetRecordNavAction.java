/*
 * Turns a tap on a pet record into a route string and passes it to the onNavigate callback. The
 * route depends on the kind fixed at construction, and every branch returns the constant a5.p_2.a.
 */
package app.pet;

import app.pet2.PetRecordItem;

public final class PetRecordNavAction implements n5.a_2 {
    public final int kind;
    public final n5.c_2 onNavigate;
    public final PetRecordItem record;

    public PetRecordNavAction(n5.c_2 onNavigate, PetRecordItem record, int kind) {
        this.kind = kind;
        this.onNavigate = onNavigate;
        this.record = record;
    }

    // Kinds 0 and 1 open the record detail, any other kind opens the record editor
    @Override
    public final Object a() {
        String route;
        switch (this.kind) {
            case 0:
                PetRecordItem petRecordItem = this.record;
                route = r.w.d("pet_record_detail/", petRecordItem.recordId);
                this.onNavigate.invoke(route);
                return a5.p_2.a;
            case 1:
                PetRecordItem petRecordItem2 = this.record;
                route = r.w.d("pet_record_detail/", petRecordItem2.recordId);
                this.onNavigate.invoke(route);
                return a5.p_2.a;
            default:
                PetRecordItem petRecordItem3 = this.record;
                // The edit route carries both ids as query parameters, so petId 3 and recordId 12
                // give "pet_record_edit?petId=3&recordId=12".
                this.onNavigate.invoke(U.T_2.p("pet_record_edit?petId=", petRecordItem3.petId, "&recordId=").append(petRecordItem3.recordId).toString());
                return a5.p_2.a;
        }
    }
}
