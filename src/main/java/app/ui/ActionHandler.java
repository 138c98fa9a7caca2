/*
 * A one-argument callback whose behaviour is chosen by kind, and first, second and third hold
 * inputs whose types depend on that kind. Kind 0 turns a tap position into a slot index for a
 * callback. Kind 1 returns whether a JSON record's trade time lies in a date range. Any other kind
 * stores a newly chosen string and resets related state.
 */
package app.ui;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Set;

import org.json.JSONObject;

import app.wealth.AssetFormScreens;
import app.bill2.BillStatisticsKt;

public final class ActionHandler implements n5.c_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public ActionHandler(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                N0.c_2 offset = (N0.c_2) obj;
                float width = (int) (((Z0.E_2) this.first).w >> 32);
                ArrayList arrayList = (ArrayList) this.second;
                int size = arrayList.size();
                // An empty list counts as one slot, so the slot width is never divided by zero.
                if (size < 1) {
                    size = 1;
                }
                // Index of the slot under the tapped x position
                int index = (int) (N0.c_2.e(offset.a) / (width / size));
                // Example: a width of 300 with 3 entries gives slots of 100, so an x of 250 gives
                // index 2. The index, 0 and b5.m_2.H0(arrayList) go through q0.a_2.k, and the
                // result is handed to the callback in third.
                Integer clamped = q0.a_2.k(index, 0, b5.m_2.H0(arrayList));
                ((n5.c_2) this.third).invoke(clamped);
                return a5.p_2.a;
            }
            case 1: {
                DateFormat format = (SimpleDateFormat) this.first;
                JSONObject jSONObject = (JSONObject) obj;
                o5.k_2.f(jSONObject, "rec");
                boolean inRange = false;
                Set incomeExpenseTypes = BillStatisticsKt.INCOME_EXPENSE_TYPES;
                long tradeTime = BillStatisticsKt.tradeTimeOf(jSONObject);
                // A trade time of zero or below leaves the result false without any parsing.
                if (tradeTime > 0L) {
                    Object parsed;
                    try {
                        // The formatter's output must be ISO local-date text for LocalDate.parse.
                        // Any throwable is caught and routed through O5.l_2.J, and a result of
                        // type a5.j_2 counts as no date, so the result is false.
                        parsed = LocalDate.parse(format.format(new Date(tradeTime)));
                    } catch (Throwable e) {
                        parsed = O5.l_2.J(e);
                    }
                    LocalDate localDate = (LocalDate) (parsed instanceof a5.j_2 ? null : parsed);
                    // Both bounds are inclusive, so a date equal to second or third counts as
                    // inside.
                    if (localDate != null && !localDate.isBefore((LocalDate) this.second) && !localDate.isAfter((LocalDate) this.third)) {
                        inRange = true;
                    }
                }
                return inRange;
            }
            default: {
                String str = (String) obj;
                if (str != null) {
                    List assetTypeKeys = AssetFormScreens.assetTypeKeys;
                    v0.U_2 mutableState = (v0.U_2) this.second;
                    // Choosing the current value again changes nothing, and null is ignored. Only
                    // a different string replaces the value, calls clear() on first and empties
                    // the state in third.
                    if (!str.equals(mutableState.getValue())) {
                        mutableState.setValue(str);
                        ((F0.A_2) this.first).clear();
                        ((v0.U_2) this.third).setValue("");
                    }
                }
                return a5.p_2.a;
            }
        }
    }
}
