package app.profile;

import app.screens.DetailScreens;
import editing.EditScreens;
import app.insurance2.InsurancePolicyItem;
import java.util.List;
import app.insurance2.PolicyContentKt;

/**
 * Calls one screen function chosen by variant and passes the four stored objects in order. The
 * variant fixes which types those objects must have.
 */
public final class ContentRenderer implements n5.e_2 {
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int changed;

    /**
     * The argument order differs from the field order: changed comes first, then variant.
     */
    public ContentRenderer(int changed, int variant, Object first, Object second, Object third, Object fourth) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changed = changed;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        // Each case casts the fields to its target's parameter types. A mismatch, such as non-List
        // values for variant 0, fails with ClassCastException. Any variant outside 0 to 5 falls to
        // the maintenance editor.
        switch (this.variant) {
            case 0:
                v0.o_2 composer = (v0.o_2) obj;
                ((Number) obj2).intValue();
                // Bit 0 is forced on before v0.d_2.c0, so changed 4 becomes 5 and changed 5 stays
                // 5. The second argument is read as a Number, but its value is dropped.
                int flags = v0.d_2.c0(this.changed | 1);
                Object obj3 = this.second;
                ProfileScreens.ListsContent((List) this.first, (List) obj3, (List) this.third, (List) this.fourth, composer, flags);
                return a5.p_2.a;
            case 1:
                v0.o_2 composer2 = (v0.o_2) obj;
                ((Number) obj2).intValue();
                int flags2 = v0.d_2.c0(this.changed | 1);
                n5.a_2 actionCallback = (n5.a_2) this.third;
                n5.a_2 actionCallback2 = (n5.a_2) this.fourth;
                PolicyContentKt.PolicyContent((InsurancePolicyItem) this.first, (n5.a_2) this.second, actionCallback, actionCallback2, composer2, flags2);
                return a5.p_2.a;
            case 2:
                v0.o_2 composer3 = (v0.o_2) obj;
                ((Number) obj2).intValue();
                int flags3 = v0.d_2.c0(this.changed | 1);
                String str = (String) this.first;
                n5.c_2 valueCallback = (n5.c_2) this.third;
                // Here fourth must be an androidx.lifecycle.L_2, not a callback or a String as in
                // the other cases.
                androidx.lifecycle.L_2 l2 = (androidx.lifecycle.L_2) this.fourth;
                // The gift book's detail page (renqing_book_detail: book, back, navigate, its entry
                // as lifecycle owner), as LedgerNavDestination(17) calls it.
                app.ledger.GiftBookPages.BookDetailScreen(str, (n5.a_2) this.second, valueCallback, l2, composer3, flags3);
                return a5.p_2.a;
            case 3:
                v0.o_2 composer4 = (v0.o_2) obj;
                ((Number) obj2).intValue();
                int flags4 = v0.d_2.c0(this.changed | 1);
                // The self-review record's detail page (self_detail), as the dispatcher calls it.
                app.api.AccountSettingsKt.ReviewDetailScreen((String) this.first, (n5.a_2) this.second, (n5.a_2) this.third, (n5.a_2) this.fourth, composer4, flags4);
                return a5.p_2.a;
            case 4:
                v0.o_2 composer5 = (v0.o_2) obj;
                ((Number) obj2).intValue();
                int flags5 = v0.d_2.c0(this.changed | 1);
                String str2 = (String) this.first;
                String str3 = (String) this.third;
                H0.q_2 modifier = (H0.q_2) this.fourth;
                // A summary figure: title, value and the line under it (FamilyLedgerKt.statCard; its
                // modifier comes before the subtitle, so only the first two parameters' flags are kept).
                app.model.FamilyLedgerKt.statCard(str2, (String) this.second, modifier, str3, null, null, null, composer5, flags5 & 0x7f, 0);
                return a5.p_2.a;
            case 5:
                v0.o_2 composer6 = (v0.o_2) obj;
                ((Number) obj2).intValue();
                int flags6 = v0.d_2.c0(this.changed | 1);
                n5.c_2 valueCallback2 = (n5.c_2) this.third;
                n5.c_2 valueCallback3 = (n5.c_2) this.fourth;
                EditScreens.EditContent((n5.a_2) this.first, (String) this.second, valueCallback2, valueCallback3, composer6, flags6);
                return a5.p_2.a;
            default:
                v0.o_2 composer7 = (v0.o_2) obj;
                ((Number) obj2).intValue();
                int flags7 = v0.d_2.c0(this.changed | 1);
                String str4 = (String) this.first;
                String str5 = (String) this.third;
                n5.a_2 actionCallback3 = (n5.a_2) this.fourth;
                // The vehicle maintenance editor (veh_maintenance_edit: vehicle, record, type, back).
                DetailScreens.MaintenanceEditScreen(str4, (String) this.second, str5, actionCallback3, composer7, flags7);
                return a5.p_2.a;
        }
    }
}
