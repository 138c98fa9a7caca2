/*
 * Runs one of several small UI actions chosen by variant, using the two captured objects, callback
 * and value, whose types differ per branch and are cast on entry. Branches 0 to 7 start a
 * coroutine, toggle a selection, pass a route to a handler, open a picker or run a fallback, or
 * navigate, and return a5.p_2.a. Any other variant checks membership access and returns a Boolean
 * instead. Checked exceptions, such as the one URLEncoder.encode declares, are rethrown unchanged
 * through sneakyThrow.
 */
package app.billing;

import android.content.Context;
import android.os.Build;

import app.membership.MembershipManager;
import app.membership.PlanUtils;
import app.navigation.MainTab;
import app.records.RecordItem;
import app.bill.BillScreensKt;
import app.sync3.DispatchLambda;
import app.vehicle.VehRecordEntry;
import app.wealth.AutoRow;

import java.net.URLEncoder;
import java.util.Set;

public final class ActionTask implements n5.a_2 {
    /**
     * Values 0 to 7 pick a named branch; any other value, negative included, reaches the
     * membership check in default.
     */
    public final int variant;
    /**
     * The second constructor argument; for example an order in case 1, a route handler in cases 2,
     * 3 and 5, or the module string in default.
     */
    public final Object callback;
    /**
     * The third constructor argument; for example the selection state in case 1, the fallback
     * action in case 4, or the MembershipManager in default.
     */
    public final Object value;

    public ActionTask(int i, Object obj, Object obj2) {
        this.variant = i;
        this.callback = obj;
        this.value = obj2;
    }

    @Override
    public final Object a() {
        try {
            a5.p_2 unit = a5.p_2.a;
            Object obj = this.value;
            Object obj2 = this.callback;
            switch (this.variant) {
                case 0:
                    ContextActionCoroutine coroutine = new ContextActionCoroutine((Context) obj, null);
                    x5.C_2.v((C5.e_2) obj2, null, null, coroutine, 3);
                    return unit;
                case 1:
                    v0.U_2 selectedState = (v0.U_2) obj;
                    String current = (String) selectedState.getValue();
                    // For example current "T1" and id "T2" stores "T2"; current "T2" and id "T2"
                    // stores null.
                    String id = ((MyOrder) obj2).outTradeNo;
                    // Selecting the already selected option clears the selection.
                    selectedState.setValue(!o5.k_2.a(current, id) ? id : null);
                    return unit;
                case 2:
                    String str = ((VehRecordEntry) obj).route;
                    ((n5.c_2) obj2).invoke(str);
                    return unit;
                case 3:
                    String str2 = ((RecordItem) obj).route;
                    ((n5.c_2) obj2).invoke(str2);
                    return unit;
                case 4:
                    // On API 33 and above the picker request goes to callback; older devices run
                    // the action held in value instead.
                    if (Build.VERSION.SDK_INT >= 33) {
                        e.f_2 pickRequest = BillScreensKt.createDefaultOptions();
                        ((c.h_2) obj2).f0(pickRequest);
                    } else {
                        ((n5.a_2) obj).a();
                    }
                    return unit;
                case 5:
                    String str3 = "wealth_detail/" + ((AutoRow) obj).asset.optString("id");
                    ((n5.c_2) obj2).invoke(str3);
                    return unit;
                case 6:
                    String tabRoute = ((MainTab) obj).route;
                    DispatchLambda dispatchLambda = new DispatchLambda(10);
                    ((j2.F_2) obj2).m(tabRoute, dispatchLambda);
                    return unit;
                case 7:
                    // Encoding keeps ids containing spaces, '&' or '?' from breaking the query;
                    // for example "a b" becomes "a+b".
                    String str4 = "self_edit?recordId=" + URLEncoder.encode((String) obj, "UTF-8");
                    j2.F_2.n((j2.F_2) obj2, str4, null, 6);
                    return unit;
                default:
                    String str6 = (String) obj2;
                    boolean blank = w5.j_2.M(str6);
                    boolean allowed = false;
                    MembershipManager membershipManager = (MembershipManager) obj;
                    if (blank) {
                        Set set = PlanUtils.FAMILY_PLANS;
                        String strNormalize = PlanUtils.normalize(membershipManager.getCurrentPlanType());
                        // For example plan "free" gives false, and so does a plan that normalizes
                        // to "", while any other value gives true.
                        if (strNormalize.length() > 0 && !strNormalize.equals("free")) {
                            allowed = true;
                        }
                    } else {
                        Set set2 = PlanUtils.FAMILY_PLANS;
                        String strNormalize2 = PlanUtils.normalize(membershipManager.getCurrentPlanType());
                        if (strNormalize2.length() > 0 && !strNormalize2.equals("free") || MembershipManager.isModuleAllowed(str6)) {
                            allowed = true;
                        }
                    }
                    return allowed;
            }
        } catch (Throwable thrown) {
            // Every Throwable leaves a() unwrapped, so callers see the same exception instead of a
            // wrapper.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (from URLEncoder.encode) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable propagates; the declared
        // return type lets callers write throw.
        throw (T) thrown;
    }
}
