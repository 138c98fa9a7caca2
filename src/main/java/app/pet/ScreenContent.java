/*
 * A two-argument composable callback that re-invokes one of five screen composables with arguments
 * captured at construction. Each constructor sets the kind and spreads its arguments across the
 * shared generic fields, and d() casts them back in the order that screen expects. Before each
 * call, the stored changed flags are ORed with 1 and passed through v0.d_2.c0, and the result is
 * handed to the screen along with the composer.
 */
package app.pet;

import android.content.Context;
import app.api.AccountSettingsKt;
import app.bill.BillScreensKt;
import app.common.AppComposables;
import app.pet2.PetProfileItem;
import app.review2.PetScreensKt;
import app.ui2.AppScreensKt;
import a5.Unit;
import java.util.List;
import n5.Function0;
import n5.Function1;
import n5.Function2;

public final class ScreenContent implements n5.e_2 {
    /**
     * Set only by the constructors: 0, 1, 2, 4 and 3 in declaration order. d() sends 4, and any
     * other value, to the default branch.
     */
    public final int kind;
    /**
     * The fields first to fifth hold different types per kind, so any new use must match the cast
     * d() applies for that kind.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Function0 action;
    public final Object fourth;
    public final Object fifth;
    /**
     * The caller's changed mask; bit 1 is forced on before it is used in d().
     */
    public final int changedFlags;

    public ScreenContent(Context context, AlbumCell attachmentError, String str, Function0 lambda, Function0 lambda2, Function0 lambda3, int i) {
        this.kind = 0;
        this.first = context;
        this.second = attachmentError;
        this.third = str;
        this.action = lambda;
        this.fourth = lambda2;
        this.fifth = lambda3;
        this.changedFlags = i;
    }

    /**
     * Kind 1 stores averageCost in fifth and lambda2 in fourth, out of parameter order; d() reads
     * them back the same way.
     */
    public ScreenContent(Context context, PetProfileItem record, List summary, Double averageCost, Function0 lambda, Function0 lambda2, int i) {
        this.kind = 1;
        this.first = context;
        this.second = record;
        this.third = summary;
        this.fifth = averageCost;
        this.action = lambda;
        this.fourth = lambda2;
        this.changedFlags = i;
    }

    /**
     * Kind 2 stores str in third and str2 in first. Because d() passes third before first, the
     * screen receives the strings in this constructor's order.
     */
    public ScreenContent(String str, String str2, String str3, String str4, List list, Function0 lambda, int i) {
        this.kind = 2;
        this.third = str;
        this.first = str2;
        this.second = str3;
        this.fourth = str4;
        this.fifth = list;
        this.action = lambda;
        this.changedFlags = i;
    }

    /**
     * Kind 4 puts modeLabel in third and tipText in second, and d() passes third before second,
     * which keeps the constructor order.
     */
    public ScreenContent(List countdowns, String modeLabel, String tipText, Function1 lambda, Function1 lambda2, Function0 lambda3, int i) {
        this.kind = 4;
        this.first = countdowns;
        this.third = modeLabel;
        this.second = tipText;
        this.fourth = lambda;
        this.fifth = lambda2;
        this.action = lambda3;
        this.changedFlags = i;
    }

    /**
     * Kind 3 puts the first callback in action and the last, one-argument callback in third. d()
     * passes action, fourth, fifth, first, second and third, matching this parameter order.
     */
    public ScreenContent(Function0 onRepaySelected, Function0 onSingleSelected, Function0 onTotalSelected, Function0 onModelToggle, Function0 onReset, Function1 lambda, int i) {
        this.kind = 3;
        this.action = onRepaySelected;
        this.fourth = onSingleSelected;
        this.fifth = onTotalSelected;
        this.first = onModelToggle;
        this.second = onReset;
        this.third = lambda;
        this.changedFlags = i;
    }

    @Override
    public final Object d(Object p0, Object p1) {
        // kind selects which screen composable receives the captured arguments
        switch (this.kind) {
            case 0:
                v0.o_2 joinedKey = (v0.o_2) p0;
                ((Integer) p1).intValue();
                // For example, stored flags of 6 become 7 before c0 is applied.
                int flags = v0.d_2.c0(this.changedFlags | 1);
                AppScreensKt.PetActionDialog((Context) this.first, (AlbumCell) this.second, (String) this.third, this.action, (Function0) this.fourth, (Function0) this.fifth, joinedKey, flags);
                return Unit.a;
            case 1:
                v0.o_2 joinedKey2 = (v0.o_2) p0;
                ((Integer) p1).intValue();
                int flags2 = v0.d_2.c0(this.changedFlags | 1);
                PetScreensKt.VehicleSummaryCard((Context) this.first, (PetProfileItem) this.second, (List) this.third, (Double) this.fifth, this.action, (Function0) this.fourth, joinedKey2, flags2);
                return Unit.a;
            case 2:
                v0.o_2 joinedKey3 = (v0.o_2) p0;
                ((Integer) p1).intValue();
                int flags3 = v0.d_2.c0(this.changedFlags | 1);
                AppComposables.RecordEditScreen((String) this.third, (String) this.first, (String) this.second, (String) this.fourth, (List) this.fifth, this.action, joinedKey3, flags3);
                return Unit.a;
            case 3:
                v0.o_2 $composer = (v0.o_2) p0;
                ((Integer) p1).intValue();
                int $changed = v0.d_2.c0(this.changedFlags | 1);
                // Kind 3 casts to the kotlin.jvm.functions types, so its stored callbacks must
                // implement those interfaces.
                AccountSettingsKt.AccountSettingsScreen(this.action, (kotlin.jvm.functions.Function0) this.fourth, (kotlin.jvm.functions.Function0) this.fifth, (kotlin.jvm.functions.Function0) this.first, (kotlin.jvm.functions.Function0) this.second, (kotlin.jvm.functions.Function1) this.third, $composer, $changed);
                return Unit.a;
            default:
                v0.o_2 joinedKey4 = (v0.o_2) p0;
                ((Integer) p1).intValue();
                int flags4 = v0.d_2.c0(this.changedFlags | 1);
                BillScreensKt.showValuationChart((List) this.first, (String) this.third, (String) this.second, (Function1) this.fourth, (Function1) this.fifth, this.action, joinedKey4, flags4);
                return Unit.a;
        }
    }
}
