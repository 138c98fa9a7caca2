/*
 * Handles a single-argument callback whose behaviour is chosen by classId, with each case acting
 * on the same two states. Most cases store the argument in firstState and then set, clear or flag
 * secondState; some only write conditionally, delegate to a helper or add items to a LazyRow
 * scope. Each case casts p0 to the type it expects (String, Boolean, Uri, Integer, map entry, list
 * scope or record item), so a mismatched argument throws ClassCastException. Cases 11 to 14 return
 * what GiftSectionRules returns instead of the shared value.
 */
package app.bill;

import android.net.Uri;

import java.util.List;
import java.util.Map;
import java.util.Set;

import app.asset.DocumentVaultKt;
import app.book.RenqingRecordItem;
import app.budget.BillBudgetHelper;
import app.common.AppComposables;
import app.ledger.GiftEditScreenKt;
import app.pet.ItemMapper;
import app.review.SelfScreenKt;
import app.score2.RequestCounter;
import app.ui.ListIndexAction;

// classId selects which of the merged state-update callbacks runs.
public final class StateUpdateHandler implements n5.c_2 {
    /**
     * classId is fixed at construction; any value outside 0 to 28, including a negative one, runs
     * the default case.
     */
    public final int classId;
    public final v0.U_2 firstState;
    public final v0.U_2 secondState;

    public StateUpdateHandler(int i, v0.U_2 mutableState, v0.U_2 mutableState2) {
        this.classId = i;
        this.firstState = mutableState;
        this.secondState = mutableState2;
    }

    @Override
    public final Object invoke(Object p0) {
        // Every case except 11 to 14 returns this shared value. Those four return whatever the
        // GiftSectionRules helper returns.
        a5.p_2 value = a5.p_2.a;
        v0.U_2 secondState = this.secondState;
        v0.U_2 firstState = this.firstState;
        switch (this.classId) {
            case 0: {
                String ch = (String) p0;
                o5.k_2.f(ch, "ch");
                // Case 0 passes the character and both states to AppComposables.appendCalcInput,
                // which does all the updating.
                AppComposables.appendCalcInput(firstState, secondState, ch);
                return value;
            }
            case 1: {
                String it = (String) p0;
                o5.k_2.f(it, "it");
                firstState.setValue(it);
                // Case 1 stores the text, then sets the second state to false through
                // BillBudgetHelper.setBooleanState.
                BillBudgetHelper.setBooleanState(secondState, false);
                return value;
            }
            case 2: {
                Boolean obj = (Boolean) p0;
                // The result is discarded, but the call still throws NullPointerException when p0
                // is null.
                obj.booleanValue();
                // Cases 2 to 5 behave the same way: the argument is copied into secondState only
                // while firstState holds false. firstState must hold a non-null Boolean, or the
                // unboxing throws.
                if (!(Boolean) firstState.getValue()) {
                    secondState.setValue(obj);
                }
                return value;
            }
            case 3: {
                Boolean obj5 = (Boolean) p0;
                obj5.booleanValue();
                if (!(Boolean) firstState.getValue()) {
                    secondState.setValue(obj5);
                }
                return value;
            }
            case 4: {
                Boolean obj2 = (Boolean) p0;
                obj2.booleanValue();
                if (!(Boolean) firstState.getValue()) {
                    secondState.setValue(obj2);
                }
                return value;
            }
            case 5: {
                Boolean obj4 = (Boolean) p0;
                obj4.booleanValue();
                if (!(Boolean) firstState.getValue()) {
                    secondState.setValue(obj4);
                }
                return value;
            }
            case 6: {
                e.a_2 it2 = (e.a_2) p0;
                o5.k_2.f(it2, "res");
                // Case 6 copies firstState's Uri into secondState only when it2.a equals -1 and
                // that Uri is non-null; otherwise neither state changes.
                if (it2.a == -1) {
                    Uri uri = (Uri) firstState.getValue();
                    if (uri != null) {
                        secondState.setValue(uri);
                    }
                }
                return value;
            }
            case 7: {
                String it3 = (String) p0;
                o5.k_2.f(it3, "it");
                firstState.setValue(it3);
                secondState.setValue(Boolean.FALSE);
                return value;
            }
            case 8: {
                Map.Entry it4 = (Map.Entry) p0;
                o5.k_2.f(it4, "it");
                firstState.setValue((String) it4.getKey());
                // Case 8 stores the key. It clears secondState to "" unless the key is "AUTO", in
                // which case the earlier secondState value is kept.
                if (!o5.k_2.a(it4.getKey(), "AUTO")) {
                    secondState.setValue("");
                }
                return value;
            }
            case 9: {
                String it5 = (String) p0;
                o5.k_2.f(it5, "it");
                firstState.setValue(it5);
                // Case 9 mirrors case 7 but sets the flag to TRUE instead of FALSE.
                secondState.setValue(Boolean.TRUE);
                return value;
            }
            case 10: {
                c0.h_2 lazyRow = (c0.h_2) p0;
                o5.k_2.f(lazyRow, "$this$LazyRow");
                List eventTypes = GiftEditScreenKt.eventTypes;
                int size = eventTypes.size();
                ListIndexAction contentType = new ListIndexAction(8, eventTypes);
                // Case 10 reads the number of items from eventTypes once, when the row content is
                // declared; each GiftEventTypeChip shares both states.
                GiftEventTypeChip itemContent = new GiftEventTypeChip(eventTypes, firstState, secondState, 1);
                lazyRow.d0(size, null, contentType, new D0.e_2(itemContent, true, -632812321));
                return value;
            }
            case 11: {
                RenqingRecordItem it6 = (RenqingRecordItem) p0;
                o5.k_2.f(it6, "it");
                // Case 13 matches this case and case 14 matches case 12, so all four route through
                // GiftSectionRules.
                return GiftSectionRules.handleItemSelect(firstState, secondState, it6);
            }
            case 12: {
                RenqingRecordItem it7 = (RenqingRecordItem) p0;
                o5.k_2.f(it7, "it");
                return GiftSectionRules.handleItemRemove(firstState, secondState, it7);
            }
            case 13: {
                RenqingRecordItem it8 = (RenqingRecordItem) p0;
                o5.k_2.f(it8, "it");
                return GiftSectionRules.handleItemSelect(firstState, secondState, it8);
            }
            case 14: {
                RenqingRecordItem it9 = (RenqingRecordItem) p0;
                o5.k_2.f(it9, "it");
                return GiftSectionRules.handleItemRemove(firstState, secondState, it9);
            }
            case 15: {
                String it10 = (String) p0;
                o5.k_2.f(it10, "it");
                // Case 15 sets secondState only while firstState is still null; otherwise the
                // argument is dropped.
                if ((String) firstState.getValue() == null) {
                    secondState.setValue(it10);
                }
                return value;
            }
            case 16: {
                c0.h_2 lazyRow2 = (c0.h_2) p0;
                o5.k_2.f(lazyRow2, "$this$LazyRow");
                // Case 16 adds one header item before the services. secondState must hold a
                // non-null List, because its size is read right away.
                LedgerItemContent2 headerContent = new LedgerItemContent2(15, v0.d_2.state(firstState));
                c0.h_2.c0(lazyRow2, null, new D0.e_2(headerContent, true, -1230277998), 3);
                List displayedServices = (List) secondState.getValue();
                ItemMapper itemMapper = new ItemMapper(14);
                int size = displayedServices.size();
                ItemKeyLambda itemKey = new ItemKeyLambda(10, itemMapper, displayedServices);
                ListIndexAction contentType = new ListIndexAction(15, displayedServices);
                BillItemRenderer itemContent = new BillItemRenderer(displayedServices, firstState, 3);
                lazyRow2.d0(size, itemKey, contentType, new D0.e_2(itemContent, true, -632812321));
                return value;
            }
            case 17: {
                String newValue = (String) p0;
                o5.k_2.f(newValue, "it");
                firstState.setValue(newValue);
                // Case 17 also writes the static RequestCounter.current, so this change is visible
                // outside the two states.
                RequestCounter.current = newValue;
                secondState.setValue("");
                return value;
            }
            case 18: {
                Uri uri = (Uri) p0;
                o5.k_2.f(uri, "uri");
                firstState.setValue(uri);
                // Case 18 stores the chosen Uri and sets the flag to FALSE.
                secondState.setValue(Boolean.FALSE);
                return value;
            }
            case 19: {
                String it11 = (String) p0;
                o5.k_2.f(it11, "it");
                firstState.setValue(it11);
                secondState.setValue("");
                return value;
            }
            case 20: {
                Boolean obj3 = (Boolean) p0;
                boolean granted = obj3;
                firstState.setValue(obj3);
                // Cases 20 and 28 store the grant flag. On denial they set the message asking the
                // user to allow camera access in system settings; a grant leaves any earlier
                // message in place.
                if (!granted) {
                    secondState.setValue("相机权限未授予，请在系统设置中开启");
                }
                return value;
            }
            case 21: {
                Integer obj6 = (Integer) p0;
                Set milestoneDays = SelfScreenKt.milestoneDays;
                // Cases 21 to 23 are the same: they store the Integer and set the flag to TRUE.
                firstState.setValue(obj6);
                secondState.setValue(Boolean.TRUE);
                return value;
            }
            case 22: {
                Integer obj7 = (Integer) p0;
                Set milestoneDays = SelfScreenKt.milestoneDays;
                firstState.setValue(obj7);
                secondState.setValue(Boolean.TRUE);
                return value;
            }
            case 23: {
                Integer obj8 = (Integer) p0;
                Set milestoneDays = SelfScreenKt.milestoneDays;
                firstState.setValue(obj8);
                secondState.setValue(Boolean.TRUE);
                return value;
            }
            case 24:
                // Case 24 changes only one state: true sets firstState to TRUE, false sets
                // secondState to FALSE. A null argument throws while unboxing.
                if ((Boolean) p0) {
                    firstState.setValue(Boolean.TRUE);
                } else {
                    secondState.setValue(Boolean.FALSE);
                }
                return value;
            case 25: {
                String it12 = (String) p0;
                o5.k_2.f(it12, "it");
                firstState.setValue(it12);
                // Cases 25 to 27 and the default case store the text and reset secondState to
                // null.
                secondState.setValue(null);
                return value;
            }
            case 26: {
                String it13 = (String) p0;
                o5.k_2.f(it13, "it");
                firstState.setValue(it13);
                secondState.setValue(null);
                return value;
            }
            case 27: {
                String it14 = (String) p0;
                o5.k_2.f(it14, "it");
                firstState.setValue(it14);
                secondState.setValue(null);
                return value;
            }
            case 28: {
                Boolean obj9 = (Boolean) p0;
                boolean granted = obj9;
                firstState.setValue(obj9);
                if (!granted) {
                    secondState.setValue("相机权限未授予，请在系统设置中开启");
                }
                return value;
            }
            default: {
                String newValue = (String) p0;
                o5.k_2.f(newValue, "it");
                List types = DocumentVaultKt.documentTypes;
                firstState.setValue(newValue);
                secondState.setValue(null);
                return value;
            }
        }
    }
}
