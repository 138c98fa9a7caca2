/*
 * Serves two roles, picked by variant and by interface. As an n5.c_2, variant 0 updates a set of
 * selected ids and other variants cancel a call. As a G5.f_2, it resumes target with either the
 * response or the result of O5.l_2.J on the IOException.
 */
package app.family;

import java.io.IOException;
import java.util.Set;

import org.json.JSONObject;

public final class JsonResponseCallback implements n5.c_2, G5.f_2 {
    /**
     * Variant 0 needs item to be a JSONObject and target a v0.U_2 holding a Set. Other variants
     * cast item to K5.j_2, and both G5.f_2 methods cast target to x5.k_2.
     */
    public final int variant;
    public final Object item;
    public final Object target;

    public JsonResponseCallback(int variant, Object item, Object target) {
        this.variant = variant;
        this.item = item;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                boolean booleanValue = (Boolean) obj;
                JSONObject jSONObject = (JSONObject) this.item;
                v0.U_2 mutableState = (v0.U_2) this.target;
                // Adds or removes the item's id from the selected set
                mutableState.setValue(booleanValue ? app.model.F_2.N((Set) mutableState.getValue(), jSONObject.optString("id")) : app.model.F_2.L((Set) mutableState.getValue(), jSONObject.optString("id")));
                return a5.p_2.a;
            default:
                try {
                    ((K5.j_2) this.item).cancel();
                } catch (Throwable unused) {
                }
                return a5.p_2.a;
        }
    }

    @Override
    public void onFailure(G5.e_2 call, IOException iOException) {
        // When the call's n flag is true, target is not resumed at all.
        if (((K5.j_2) call).n) {
            return;
        }
        ((x5.k_2) this.target).resumeWith(O5.l_2.J(iOException));
    }

    @Override
    public void onResponse(G5.e_2 call, G5.I_2 response) {
        ((x5.k_2) this.target).resumeWith(response);
    }
}
