/*
 * Routes one value from a UI callback into the holder passed as target, and kind decides how the
 * argument is cast and what is stored. Most kinds cast the argument to String and store it as it
 * is. The other kinds replace a filter built by RenqingFilter.copy, drop one list entry by index,
 * store a map entry's key, accept null as an empty string, pass the text through w5.q_2.w with ","
 * and "", or fill a lazy row. Kind 0 also writes the value to the static
 * LedgerSession.currentBookType.
 */
package app.ledger;

import app.bill.BillItemRenderer;
import app.bill.LedgerItemContent2;
import app.book.RenqingFilter;
import app.ui.ListIndexAction;
import app.util.LedgerSession;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** Single-argument callbacks that mostly write the value into {@code target}; {@code kind} picks the variant. */
public final class FormCallbacks implements n5.c_2 {
    /**
     * Chooses the branch in invoke. Values 0 to 28 have their own cases, many of them identical.
     * Any other value, negatives included, falls to the default branch, which stores a String.
     */
    public final int kind;
    /**
     * Holder read with getValue and written with setValue, and its stored type must match kind. It
     * holds a String for most kinds, a List for kind 9 and a RenqingFilter for kinds 10 and 11.
     * For kind 14 it must also be a runtime.StateHolder, or the cast in that branch fails.
     */
    public final v0.U_2 target;

    public FormCallbacks(int i6, v0.U_2 mutable) {
        kind = i6;
        target = mutable;
    }

    /**
     * Each branch casts the argument directly, so its runtime type must match the kind. For
     * example, an Integer given to a String kind throws ClassCastException before target is
     * touched.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                String it = (String) obj;
                o5.k_2.f(it, "it");
                target.setValue(it);
                // PageContent hands accountType to its book picker with kind 0, so picking
                // personal or family also updates this shared static field.
                LedgerSession.currentBookType = it;
                return a5.p_2.a;
            case 1:
                String it2 = (String) obj;
                o5.k_2.f(it2, "it");
                target.setValue(it2);
                return a5.p_2.a;
            case 2:
                String it3 = (String) obj;
                // Unlike the other String kinds, this one accepts null and stores it as the empty
                // string, so this branch never writes null.
                if (it3 == null) {
                    it3 = "";
                }
                target.setValue(it3);
                return a5.p_2.a;
            case 3:
                String it4 = (String) obj;
                o5.k_2.f(it4, "it");
                // The stored value is the result of w5.q_2.w with "," and "", not the raw text.
                // Kind 6 does the same.
                target.setValue(w5.q_2.w(it4, ",", ""));
                return a5.p_2.a;
            case 4:
                String it5 = (String) obj;
                o5.k_2.f(it5, "it");
                target.setValue(it5);
                return a5.p_2.a;
            case 5:
                String it6 = (String) obj;
                o5.k_2.f(it6, "it");
                target.setValue(it6);
                return a5.p_2.a;
            case 6:
                String it7 = (String) obj;
                o5.k_2.f(it7, "it");
                target.setValue(w5.q_2.w(it7, ",", ""));
                return a5.p_2.a;
            case 7:
                String it8 = (String) obj;
                o5.k_2.f(it8, "it");
                target.setValue(it8);
                return a5.p_2.a;
            case 8:
                String it9 = (String) obj;
                o5.k_2.f(it9, "it");
                target.setValue(it9);
                return a5.p_2.a;
            case 9:
                // Removes the element at the given index from the list state.
                int i6 = (Integer) obj;
                List list = (List) target.getValue();
                // A new list is always built and stored, and the old one is left as it was. For
                // [a, b, c] and index 1 the result is [a, c]. Index 5 or -1 gives an unchanged
                // copy [a, b, c]. Removal is by position, so an equal element elsewhere in the
                // list is kept.
                ArrayList arrayList = new ArrayList();
                int i7 = 0;
                for (Object obj2 : list) {
                    int i8 = i7 + 1;
                    // The counter can only go negative by wrapping past Integer.MAX_VALUE. That
                    // path calls b5.m_2.O0 and then throws.
                    if (i7 < 0) {
                        b5.m_2.O0();
                        throw null;
                    }
                    if (i7 != i6) {
                        arrayList.add(obj2);
                    }
                    i7 = i8;
                }
                target.setValue(arrayList);
                return a5.p_2.a;
            case 10:
                String newQuery = (String) obj;
                o5.k_2.f(newQuery, "it");
                v0.U_2 mutable = target;
                // The new query goes in the third argument of copy, with nulls beside it and the
                // constant 125. How the old filter's fields carry over is decided inside copy.
                mutable.setValue(RenqingFilter.copy((RenqingFilter) mutable.getValue(), null, newQuery, null, 125));
                return a5.p_2.a;
            case 11:
                String newType = (String) obj;
                o5.k_2.f(newType, "type");
                String bookId = null;
                // Type "give" passes a null bookId, while any other type string passes on the
                // current filter's bookId. For example, "give" calls copy(old, "give", null, null,
                // 62).
                if (!newType.equals("give")) {
                    bookId = ((RenqingFilter) target.getValue()).bookId;
                }
                v0.U_2 filterState = target;
                filterState.setValue(RenqingFilter.copy((RenqingFilter) filterState.getValue(), newType, null, bookId, 62));
                return a5.p_2.a;
            case 12:
                String it10 = (String) obj;
                o5.k_2.f(it10, "it");
                target.setValue(it10);
                return a5.p_2.a;
            case 13:
                String it11 = (String) obj;
                o5.k_2.f(it11, "it");
                target.setValue(it11);
                return a5.p_2.a;
            case 14:
                c0.h_2 LazyRow = (c0.h_2) obj;
                o5.k_2.f(LazyRow, "$this$LazyRow");
                // target is cast to runtime.StateHolder here. The c0 call, drawn by
                // LedgerItemContent2 kind 18, comes before the d0 call that adds one entry per
                // rangeList element.
                c0.h_2.c0(LazyRow, null, new D0.e_2(new LedgerItemContent2(18, (runtime.StateHolder) target), true, 1047104232), 3);
                List rangeList = b5.l_2.I1(new t5.d_2(1, 12, 1));
                LazyRow.d0(rangeList.size(), null, new ListIndexAction(17, rangeList), new D0.e_2(new BillItemRenderer(rangeList, target, 4), true, -632812321));
                return a5.p_2.a;
            case 15:
                String it12 = (String) obj;
                o5.k_2.f(it12, "it");
                target.setValue(it12);
                return a5.p_2.a;
            case 16:
                Map.Entry it13 = (Map.Entry) obj;
                o5.k_2.f(it13, "it");
                // Only the entry's key is stored and its value is dropped. Kind 24 does the same.
                target.setValue(it13.getKey());
                return a5.p_2.a;
            case 17:
                String it14 = (String) obj;
                o5.k_2.f(it14, "it");
                target.setValue(it14);
                return a5.p_2.a;
            case 18:
                String it15 = (String) obj;
                o5.k_2.f(it15, "it");
                target.setValue(it15);
                return a5.p_2.a;
            case 19:
                String it16 = (String) obj;
                o5.k_2.f(it16, "it");
                target.setValue(it16);
                return a5.p_2.a;
            case 20:
                String it17 = (String) obj;
                o5.k_2.f(it17, "it");
                target.setValue(it17);
                return a5.p_2.a;
            case 21:
                String it18 = (String) obj;
                o5.k_2.f(it18, "it");
                target.setValue(it18);
                return a5.p_2.a;
            case 22:
                String it19 = (String) obj;
                o5.k_2.f(it19, "it");
                target.setValue(it19);
                return a5.p_2.a;
            case 23:
                String it20 = (String) obj;
                o5.k_2.f(it20, "it");
                target.setValue(it20);
                return a5.p_2.a;
            case 24:
                Map.Entry it21 = (Map.Entry) obj;
                o5.k_2.f(it21, "it");
                target.setValue(it21.getKey());
                return a5.p_2.a;
            case 25:
                String it22 = (String) obj;
                o5.k_2.f(it22, "it");
                target.setValue(it22);
                return a5.p_2.a;
            case 26:
                String it23 = (String) obj;
                o5.k_2.f(it23, "it");
                target.setValue(it23);
                return a5.p_2.a;
            case 27:
                String it24 = (String) obj;
                o5.k_2.f(it24, "it");
                target.setValue(it24);
                return a5.p_2.a;
            case 28:
                String it25 = (String) obj;
                o5.k_2.f(it25, "it");
                target.setValue(it25);
                return a5.p_2.a;
            default:
                String it26 = (String) obj;
                o5.k_2.f(it26, "it");
                target.setValue(it26);
                return a5.p_2.a;
        }
    }
}
