/*
 * Packs the arguments of one of five screen-building calls so that call can be run again later
 * with a composer object. Each instance stores up to four object arguments and two ints. The
 * method d switches on kind, casts the stored objects back and calls contentCard, alertMessage,
 * OcrScanScreen, showBanner or infoRow. The constructor decides the kind: the String/AlertStyle
 * constructor fixes kind 1, the profile/version constructor fixes kind 3, and the general
 * constructor takes the kind from its caller. Field roles differ per kind, so constructor argument
 * order must match the casts in d.
 */
package app.ui;

import app.common.ErrorMessages;
import app.model.FamilyLedgerKt;
import app.review2.AppScreens;
import app.review2.HealthRecordScreensKt;
import app.ledger.util.AppUiHelpers;
import idphoto.IdphotoProfileItem;
import idphoto.IdphotoVersionItem;

public final class ContentRestartLambda implements n5.e_2 {
    /**
     * In kinds 0, 1, 2 and the default branch this holds flag bits that d ORs with 1. In kind 3 it
     * carries the item index instead, and third carries the flag bits.
     */
    public final int changed;
    public final Object first;
    public final Object fourth;
    public final int kind;
    public final Object params;
    public final Object second;
    /**
     * Passed through unchanged as the last int argument in every kind except 3. In kind 3, d ORs
     * it with 1 and uses it as the flag argument.
     */
    public final int third;

    /**
     * Fixes kind 1. str goes to second and alertStyle to params, which matches the casts in the
     * alertMessage branch.
     */
    public ContentRestartLambda(String str, AlertStyle alertStyle, H0.q_2 modifier, U0.e_2 imageVector, int changed, int third) {
        this.kind = 1;
        this.second = str;
        this.params = alertStyle;
        this.first = modifier;
        this.fourth = imageVector;
        this.changed = changed;
        this.third = third;
    }

    @Override // n5.e_2
    public final Object d(Object obj, Object obj2) {
        // Any kind outside 0 to 3 reaches the default branch and is run as an infoRow call, so the
        // stored objects must then cast to String and n5.e_2.
        switch (this.kind) {
            case 0:
                v0.o_2 composer = (v0.o_2) obj;
                H0.q_2 modifier = (H0.q_2) this.first;
                n5.a_2 actionCallback = (n5.a_2) this.second;
                A1.e_2 config = (A1.e_2) this.params;
                // Bit 0 is forced on before the flags go through v0.d_2.c0. For example, changed 6
                // becomes 7, and changed 7 stays 7.
                int c02 = v0.d_2.c0(this.changed | 1);
                D0.e_2 composableLambda = (D0.e_2) this.fourth;
                int defaults = this.third;
                FamilyLedgerKt.contentCard(modifier, actionCallback, config, composableLambda, composer, c02, defaults);
                return a5.p_2.a;
            case 1:
                v0.o_2 composer2 = (v0.o_2) obj;
                H0.q_2 modifier2 = (H0.q_2) this.first;
                U0.e_2 imageVector = (U0.e_2) this.fourth;
                int c03 = v0.d_2.c0(this.changed | 1);
                int defaults2 = this.third;
                ErrorMessages.alertMessage((String) this.second, (AlertStyle) this.params, modifier2, imageVector, composer2, c03, defaults2);
                return a5.p_2.a;
            case 2:
                v0.o_2 composer3 = (v0.o_2) obj;
                n5.f_2 composableLambda2 = (n5.f_2) this.first;
                n5.a_2 actionCallback2 = (n5.a_2) this.second;
                String str = (String) this.params;
                n5.f_2 composableLambda3 = (n5.f_2) this.fourth;
                int c04 = v0.d_2.c0(this.changed | 1);
                int defaults3 = this.third;
                AppScreens.OcrScanScreen(composableLambda2, actionCallback2, str, composableLambda3, composer3, c04, defaults3);
                return a5.p_2.a;
            // Kind 3 takes its flag bits from third and its index from changed, the reverse of the
            // other kinds, and it passes no trailing defaults int. The second argument is still
            // unboxed as a Number, so any other type throws ClassCastException here.
            case 3:
                ((Number) obj2).intValue();
                v0.o_2 composer4 = (v0.o_2) obj;
                int c05 = v0.d_2.c0(this.third | 1);
                IdphotoProfileItem idphotoProfileItem = (IdphotoProfileItem) this.first;
                int index = this.changed;
                IdphotoVersionItem idphotoVersionItem = (IdphotoVersionItem) this.params;
                n5.a_2 actionCallback3 = (n5.a_2) this.second;
                n5.a_2 actionCallback4 = (n5.a_2) this.fourth;
                HealthRecordScreensKt.showBanner(idphotoProfileItem, index, idphotoVersionItem, actionCallback3, actionCallback4, composer4, c05);
                return a5.p_2.a;
            // Reads first, second and params as the three strings, in that order, and fourth as
            // the n5.e_2 content passed to infoRow.
            default:
                v0.o_2 composer5 = (v0.o_2) obj;
                int c06 = v0.d_2.c0(this.changed | 1);
                int defaults4 = this.third;
                String str2 = (String) this.first;
                String str3 = (String) this.second;
                String str4 = (String) this.params;
                n5.e_2 function2 = (n5.e_2) this.fourth;
                AppUiHelpers.infoRow(str2, str3, str4, function2, composer5, c06, defaults4);
                return a5.p_2.a;
        }
    }

    /**
     * Takes the kind explicitly. obj goes to first, obj2 to second, the Comparable to params and
     * the a5.c_2 function to fourth. The caller must supply types that fit the casts d applies for
     * that kind.
     */
    public ContentRestartLambda(Object obj, Object obj2, Comparable comparable, a5.c_2 function, int changed, int third, int kind) {
        this.kind = kind;
        this.first = obj;
        this.second = obj2;
        this.params = comparable;
        this.fourth = function;
        this.changed = changed;
        this.third = third;
    }

    /**
     * Fixes kind 3. changed here is the index given to showBanner, not flag bits.
     */
    public ContentRestartLambda(IdphotoProfileItem idphotoProfileItem, int changed, IdphotoVersionItem idphotoVersionItem, n5.a_2 actionCallback, n5.a_2 actionCallback2, int third) {
        this.kind = 3;
        this.first = idphotoProfileItem;
        this.changed = changed;
        this.params = idphotoVersionItem;
        this.second = actionCallback;
        this.fourth = actionCallback2;
        this.third = third;
    }
}
