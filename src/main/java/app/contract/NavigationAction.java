/*
 * Holds several click handlers in one class, and the id given at construction picks which one
 * runs. Each handler reads or clears the shared state and then passes a route string or an integer
 * to the callback. Most paths clear a flag before asking for the membership route. Others build
 * vehicle edit routes from the stored id or forward a stored integer.
 */
package app.contract;

import app.ui.SharedScreenParts;
import app.asset.DocumentVaultKt;
import app.bill.BillScreensKt;
import app.review.SelfScreenKt;
import app.wealth.AssetFormScreens;
import app.wealth.LedgerScreenKt;

import java.util.List;
import java.util.Set;

public final class NavigationAction implements n5.a_2 {
    public final int id;
    public final n5.c_2 callback;
    public final v0.U_2 state;

    public NavigationAction(n5.c_2 callback, v0.U_2 state, int id) {
        this.id = id;
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final Object a() {
        // This fallback is sent by the two integer-reading cases when the state holds null.
        int defaultValue = 1;
        a5.p_2 unit = a5.p_2.a;
        n5.c_2 onNavigate = this.callback;
        v0.U_2 mutableState = this.state;
        // The id selects which of the merged click handlers runs.
        switch (this.id) {
            case 0:
                {
                    // The flag is cleared before navigating, so the state already reads false when
                    // the callback runs. The other membership cases follow the same order through
                    // their own setters.
                    BillScreensKt.setSwitchValue(mutableState, false);
                    onNavigate.invoke("membership");
                    return unit;
                }
            case 1:
                {
                    mutableState.setValue(Boolean.FALSE);
                    onNavigate.invoke("membership");
                    return unit;
                }
            case 2:
                {
                    mutableState.setValue(Boolean.FALSE);
                    onNavigate.invoke("membership");
                    return unit;
                }
            case 3:
                {
                    Set options = SelfScreenKt.milestoneDays;
                    // The value is read at click time, so the latest stored integer is sent. For
                    // example, a state of 7 sends 7 and a null state sends 1.
                    Integer value = (Integer) mutableState.getValue();
                    onNavigate.invoke(value != null ? value.intValue() : defaultValue);
                    return unit;
                }
            case 4:
                {
                    Set options = SelfScreenKt.milestoneDays;
                    Integer value = (Integer) mutableState.getValue();
                    onNavigate.invoke(value != null ? value.intValue() : defaultValue);
                    return unit;
                }
            case 5:
                {
                    SharedScreenParts.assignFlag(mutableState, false);
                    onNavigate.invoke("membership");
                    return unit;
                }
            case 6:
                {
                    // The stored id is appended as the query value, so a state holding "v12" gives
                    // "veh_edit?vehicleId=v12". The cast requires the state to hold a String here.
                    onNavigate.invoke("veh_edit?vehicleId=" + (String) mutableState.getValue());
                    return unit;
                }
            case 7:
                {
                    onNavigate.invoke("veh_edit?vehicleId=" + (String) mutableState.getValue());
                    return unit;
                }
            case 8:
                {
                    // This uses the same pattern with the expiry route, so "v12" yields
                    // "veh_expiry_edit?vehicleId=v12".
                    onNavigate.invoke("veh_expiry_edit?vehicleId=" + (String) mutableState.getValue());
                    return unit;
                }
            case 9:
                {
                    mutableState.setValue(Boolean.FALSE);
                    onNavigate.invoke("membership");
                    return unit;
                }
            // Every id above 9, and any negative id, lands here and behaves like cases 1, 2 and 9.
            default:
                {
                    Object instance = AssetFormScreens.assetTypeKeys;
                    mutableState.setValue(Boolean.FALSE);
                    onNavigate.invoke("membership");
                    return unit;
                }
        }
    }
}
