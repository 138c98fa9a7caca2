/*
 * Single-argument callbacks, picked by variant, that write into Compose state holders. They handle
 * a finished password reset, a picked maintenance type with a suggested next due date and
 * odometer, and a picked gift-book export template. Each constructor fixes the variant and what
 * the shared slots hold, so invoke's casts only match the constructor that was used.
 */
package app.auth;

import android.content.Context;

import app.book.RenqingBookItem;
import app.data.VehicleItem;
import app.ledger.GiftCsvExporter;

import java.time.LocalDate;
import java.util.Map;

import s0.u3_2;

import v0.L0_2;
import v0.U_2;

public final class ResetFormCallbacks implements n5.c_2 {
    // 0: password reset done, 1: maintenance type picked, 2: export template picked
    public final int variant;
    public final U_2 $selection;
    public final U_2 $valueState;
    public final Object $extraOrGroup;
    public final Object $dateOrScope;
    public final Object $textOrContext;
    public final Object $messageOrHost;

    /**
     * Maintenance form. cardScope is not stored. The six states are type, next date, next
     * odometer, service date, odometer text and selected vehicle.
     */
    public ResetFormCallbacks(b0.A_2 cardScope, U_2 mutableState, U_2 mutableState2, U_2 mutableState3, U_2 mutableState4, U_2 mutableState5, U_2 mutableState6) {
        this.variant = 1;
        this.$selection = mutableState;
        this.$valueState = mutableState2;
        this.$extraOrGroup = mutableState3;
        this.$dateOrScope = mutableState4;
        this.$textOrContext = mutableState5;
        this.$messageOrHost = mutableState6;
    }

    /**
     * Export picker. mutableState is the picker-open flag, and mutableState2 is passed on to
     * GiftCsvExporter.
     */
    public ResetFormCallbacks(RenqingBookItem renqingBookItem, C5.e_2 coroutineScope, U_2 mutableState, Context context, u3_2 messageHost, U_2 mutableState2) {
        this.variant = 2;
        this.$extraOrGroup = renqingBookItem;
        this.$dateOrScope = coroutineScope;
        this.$selection = mutableState;
        this.$textOrContext = context;
        this.$messageOrHost = messageHost;
        this.$valueState = mutableState2;
    }

    /**
     * Reset done. The states receive, in order: the value passed in, two texts, a flag, a nullable
     * value and the banner message.
     */
    public ResetFormCallbacks(U_2 mutableState, U_2 mutableState2, U_2 mutableState3, U_2 mutableState4, U_2 mutableState5, U_2 mutableState6) {
        this.variant = 0;
        this.$selection = mutableState;
        this.$valueState = mutableState2;
        this.$extraOrGroup = mutableState3;
        this.$dateOrScope = mutableState4;
        this.$textOrContext = mutableState5;
        this.$messageOrHost = mutableState6;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0: {
                String u = (String) obj;
                o5.k_2.f(u, "u");
                // Stores the received value first. It then clears two texts, resets the flag to
                // false, sets the nullable state to null and shows the message asking the user to
                // log in with the new password.
                this.$selection.setValue(u);
                this.$valueState.setValue("");
                ((U_2) this.$extraOrGroup).setValue("");
                ((U_2) this.$dateOrScope).setValue(Boolean.FALSE);
                ((U_2) this.$textOrContext).setValue(null);
                ((U_2) this.$messageOrHost).setValue("密码已重置，请用新密码登录");
                return a5.p_2.a;
            }
            case 1: {
                L0_2 serviceDate = (U_2) this.$dateOrScope;
                Map.Entry entry = (Map.Entry) obj;
                o5.k_2.f(entry, "t");
                this.$selection.setValue((String) entry.getKey());
                U_2 nextDate = this.$valueState;
                boolean dateBlank = w5.j_2.M((String) nextDate.getValue());
                U_2 nextOdometer = (U_2) this.$extraOrGroup;
                // fill in the suggested next due date / odometer only while one of them is still empty
                if (dateBlank || w5.j_2.M((String) nextOdometer.getValue())) {
                    String key = (String) entry.getKey();
                    // MAJOR gives 12 months and 20000, TIRE gives 24 and 40000, and ROUTINE gives
                    // 6 and 5000. Any other key gives 0 and 0, which skips both suggestions.
                    a5.h_2 pair = !key.equals("MAJOR") ? !key.equals("TIRE") ? key.equals("ROUTINE") ? new a5.h_2(6, 5000) : new a5.h_2(0, 0) : new a5.h_2(24, 40000) : new a5.h_2(12, 20000);
                    int monthsInc = ((Number) pair.a).intValue();
                    int kmInc = ((Number) pair.b).intValue();
                    Object parsed;
                    try {
                        // LocalDate.parse throws on null and on non-ISO text. Any Throwable is
                        // caught, a result that is an a5.j_2 counts as no date, and no date falls
                        // back to LocalDate.now().
                        parsed = LocalDate.parse((String) serviceDate.getValue());
                    } catch (Throwable t) {
                        parsed = O5.l_2.J(t);
                    }
                    LocalDate date = (LocalDate) (parsed instanceof a5.j_2 ? null : parsed);
                    if (date == null) {
                        date = LocalDate.now();
                    }
                    // Each suggestion is written only into a field that still passes the M check,
                    // so a value the user typed stays even when the other field was empty.
                    if (monthsInc > 0 && w5.j_2.M((String) nextDate.getValue())) {
                        nextDate.setValue(date.plusMonths(monthsInc).toString());
                    }
                    // The base odometer is the number A reads from the odometer text, or else the
                    // selected vehicle's odometer. With neither, no odometer suggestion is made.
                    Integer numA = w5.q_2.A((String) ((U_2) this.$textOrContext).getValue());
                    if (numA == null) {
                        VehicleItem vehicleItem = (VehicleItem) ((U_2) this.$messageOrHost).getValue();
                        if (vehicleItem != null) {
                            numA = vehicleItem.odometer;
                        } else {
                            numA = null;
                        }
                    }
                    if (kmInc > 0 && w5.j_2.M((String) nextOdometer.getValue()) && numA != null) {
                        // Example: ROUTINE with odometer text 15000 and an empty next-odometer
                        // field sets that field to 20000.
                        nextOdometer.setValue(String.valueOf(numA.intValue() + kmInc));
                    }
                }
                return a5.p_2.a;
            }
            default: {
                String tpl = (String) obj;
                o5.k_2.f(tpl, "tpl");
                // The picker closes first in every case. With a null group, nothing is exported.
                this.$selection.setValue(Boolean.FALSE);
                RenqingBookItem group = (RenqingBookItem) this.$extraOrGroup;
                if (group != null) {
                    // The export job gets the group, template, context, message host and state,
                    // and is handed, with the scope, to x5.C_2.v.
                    x5.C_2.v((C5.e_2) this.$dateOrScope, null, null, new GiftCsvExporter(group, tpl, (Context) this.$textOrContext, (u3_2) this.$messageOrHost, this.$valueState, null), 3);
                }
                return a5.p_2.a;
            }
        }
    }
}
