/*
 * Builds a route string and passes it to the navigator callback when a() runs. The three
 * constructors differ only in parameter order, and each order fixes kind: (String, String, c_2,
 * U_2) gives 1, (c_2, String, String, U_2) gives 0, and (c_2, U_2, String, String) gives 2. The
 * fields mean different things per kind; in kind 1, scope is an item type and profileId holds the
 * item id, while the profile id is read from itemState.
 */
package app.profile;

import android.net.Uri;

import a5.p_2;
import app.health.HealthProfileItem;
import n5.a_2;
import n5.c_2;
import v0.U_2;

public final class RouteNavigator implements a_2 {
    public final int kind;
    public final String scope;
    public final String profileId;
    public final c_2 navigator;
    public final U_2 itemState;

    /**
     * Here the item id lands in the profileId field; the route takes the profile id from the item
     * held in itemState instead.
     */
    public RouteNavigator(String itemType, String itemId, c_2 navigator, U_2 selectedItemState) {
        this.kind = 1;
        this.scope = itemType;
        this.profileId = itemId;
        this.navigator = navigator;
        this.itemState = selectedItemState;
    }

    public RouteNavigator(c_2 navigator, String scope, String profileId, U_2 itemState) {
        this.kind = 0;
        this.navigator = navigator;
        this.scope = scope;
        this.profileId = profileId;
        this.itemState = itemState;
    }

    public RouteNavigator(c_2 navigator, U_2 itemState, String scope, String profileId) {
        this.kind = 2;
        this.navigator = navigator;
        this.itemState = itemState;
        this.scope = scope;
        this.profileId = profileId;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                // Kind 0 sets itemState to false before navigating; for example scope "x" and
                // profileId "7" give the route "x?profileId=7".
                this.itemState.setValue(Boolean.FALSE);
                this.navigator.invoke(this.scope + "?profileId=" + this.profileId);
                return p_2.a;
            case 1: {
                String prefix;
                String idParam;
                // A null scope throws NullPointerException in this switch; any other unlisted
                // type, not only "visit", falls to the visit-edit route.
                switch (this.scope) {
                    case "med":
                        prefix = "health_med_edit?profileId=";
                        idParam = "&medicineId=";
                        break;
                    case "check":
                        prefix = "health_check_edit?profileId=";
                        idParam = "&checkId=";
                        break;
                    case "vaccine":
                        prefix = "health_vaccine_edit?profileId=";
                        idParam = "&vaccineId=";
                        break;
                    default:
                        prefix = "health_visit_edit?profileId=";
                        idParam = "&visitId=";
                        break;
                }
                HealthProfileItem item = (HealthProfileItem) this.itemState.getValue();
                // If itemState holds null, string concatenation inserts the text "null"; for
                // example type "med" with id "5" gives
                // "health_med_edit?profileId=null&medicineId=5".
                this.navigator.invoke(prefix + (item != null ? item.profileId : null) + idParam + this.profileId);
                return p_2.a;
            }
            default:
                // In kind 2 itemState must hold a String; Uri.encode percent-escapes it, so a
                // space becomes %20.
                String route = "renqing_person/" + Uri.encode((String) this.itemState.getValue());
                // The family ledger parameters are added only when scope is exactly "family" and
                // j_2.M returns false for profileId; every other case gets the personal ledger.
                if (this.scope.equals("family") && !w5.j_2.M(this.profileId)) {
                    route = route + "?ledgerType=family&familyId=" + this.profileId;
                } else {
                    route = route + "?ledgerType=personal";
                }
                this.navigator.invoke(route);
                return p_2.a;
        }
    }
}
