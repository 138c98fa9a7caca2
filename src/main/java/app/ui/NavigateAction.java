/*
 * Turns a type code and an id into a navigation call: a() either passes the id to onNavigate as it
 * is or appends it to a route prefix such as a health, pet, score or wealth page. Type 6 also sets
 * nine static scope fields in other classes to "personal" before navigating. Type 13 skips
 * navigation for ids where w5.j_2.M returns true. Any type above 20 or below 0 takes the wealth
 * route.
 */
package app.ui;

import app.api.AccountSettingsKt;
import app.sync3.AssetFieldCatalog;
import dialogs.LedgerDialogs;
import app.loan2.LoanConstants;
import app.pet2.PetDefaults;
import app.score2.RequestCounter;
import scope.ScopeSettings;
import app.data.VehicleLedger;

public final class NavigateAction implements n5.a_2 {
    public final n5.c_2 onNavigate;
    public final String profileId;
    public final int type;

    public NavigateAction(int type, String profileId, n5.c_2 onNavigate) {
        this.type = type;
        this.onNavigate = onNavigate;
        this.profileId = profileId;
    }

    /**
     * Always sets type 13, the exam detail route that checks the id first.
     */
    public NavigateAction(String profileId, n5.c_2 onNavigate) {
        this.type = 13;
        this.profileId = profileId;
        this.onNavigate = onNavigate;
    }

    /**
     * Types 0, 1, 11, 12, 18 and 19 treat profileId as a full route; the other types append it to
     * a fixed prefix, e.g. type 7 with id 5 gives pet_edit?petId=5.
     */
    @Override
    public final Object a() {
        int i = this.type;
        String profileId = this.profileId;
        n5.c_2 onNavigate = this.onNavigate;
        switch (i) {
            case 0:
                onNavigate.invoke(profileId);
                return a5.p_2.a;
            case 1:
                onNavigate.invoke(profileId);
                return a5.p_2.a;
            case 2:
                onNavigate.invoke("health_visit_edit?profileId=" + profileId);
                return a5.p_2.a;
            case 3:
                onNavigate.invoke("health_med_edit?profileId=" + profileId);
                return a5.p_2.a;
            case 4:
                onNavigate.invoke("health_check_edit?profileId=" + profileId);
                return a5.p_2.a;
            case 5:
                onNavigate.invoke("health_vaccine_edit?profileId=" + profileId);
                return a5.p_2.a;
            case 6:
                // Reset the shared scope fields to "personal" before navigating.
                AccountSettingsKt.defaultCategory = "personal";
                LedgerDialogs.defaultLedgerType = "personal";
                ScopeSettings.enabled = "personal";
                ScopeSettings.dataSource = "personal";
                PetDefaults.defaultScope = "personal";
                VehicleLedger.currentLedgerType = "personal";
                LoanConstants.defaultLedgerType = "personal";
                AssetFieldCatalog.defaultOwner = "personal";
                RequestCounter.scope = "personal";
                // All nine fields already hold "personal" when onNavigate is called, and profileId
                // is passed as the route itself.
                onNavigate.invoke(profileId);
                return a5.p_2.a;
            case 7:
                onNavigate.invoke("pet_edit?petId=" + profileId);
                return a5.p_2.a;
            case 8:
                onNavigate.invoke("pet_weight?petId=" + profileId);
                return a5.p_2.a;
            case 9:
                onNavigate.invoke("pet_album?petId=" + profileId);
                return a5.p_2.a;
            case 10:
                onNavigate.invoke("renqing_book_edit?bookId=" + profileId);
                return a5.p_2.a;
            case 11:
                onNavigate.invoke(profileId);
                return a5.p_2.a;
            case 12:
                onNavigate.invoke(profileId);
                return a5.p_2.a;
            case 13:
                // o5.k_2.c runs on profileId first, and navigation happens only when w5.j_2.M
                // returns false, so id 42 leads to score_exam_detail/42. concat throws on a null
                // id, unlike the + form in type 17.
                o5.k_2.c(profileId);
                if (!w5.j_2.M(profileId)) {
                    onNavigate.invoke("score_exam_detail/".concat(profileId));
                }
                return a5.p_2.a;
            // Types 14 and 15 build the same route, and so do type 20 and the default branch.
            case 14:
                onNavigate.invoke("score_student_detail/" + profileId);
                return a5.p_2.a;
            case 15:
                onNavigate.invoke("score_student_detail/" + profileId);
                return a5.p_2.a;
            case 16:
                onNavigate.invoke("score_exam_list/" + profileId);
                return a5.p_2.a;
            case 17:
                onNavigate.invoke("score_exam_detail/" + profileId);
                return a5.p_2.a;
            case 18:
                onNavigate.invoke(profileId);
                return a5.p_2.a;
            case 19:
                onNavigate.invoke(profileId);
                return a5.p_2.a;
            case 20:
                onNavigate.invoke("wealth_txns/" + profileId);
                return a5.p_2.a;
            default:
                onNavigate.invoke("wealth_txns/" + profileId);
                return a5.p_2.a;
        }
    }
}
