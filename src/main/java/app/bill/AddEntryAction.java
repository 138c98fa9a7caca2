/*
 * Handles an add or edit click for bill and score records. It first checks membership: on refusal
 * it only sets groupState to true, otherwise it passes one route string to navigate. memberState
 * picks both the check and the route. allowedState is read as the familyId in the add routes and
 * as the editId in the edit route. The ledgerType state is read at click time, not at
 * construction.
 */
package app.bill;

import androidx.compose.runtime.MutableState;
import app.membership.MembershipManager;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class AddEntryAction implements n5.a_2.Ring {
    public final String allowedState;
    public final MutableState groupState;
    public final Function1 navigate;
    public final MembershipManager membership;
    public final int memberState;
    public final MutableState ledgerType;

    /**
     * Used for the bill add button: memberState is always 0 here, so only the bill_add route can
     * result.
     */
    public AddEntryAction(String allowedStr, Function1 onAddRecord, MembershipManager membershipManager,
                          MutableState familyState, MutableState ledgerTypeState) {
        this.memberState = 0;
        this.membership = membershipManager;
        this.allowedState = allowedStr;
        this.navigate = onAddRecord;
        this.groupState = familyState;
        this.ledgerType = ledgerTypeState;
    }

    /**
     * The String parameter named navController is stored in allowedState, so it is the familyId
     * for memberState 1 and 2 and the editId for any other value.
     */
    public AddEntryAction(MembershipManager membershipManager, Function1 onAddRecord,
                          String navController, MutableState familyState, MutableState ledgerTypeState, int memberState) {
        this.memberState = memberState;
        this.membership = membershipManager;
        this.navigate = onAddRecord;
        this.allowedState = navController;
        this.groupState = familyState;
        this.ledgerType = ledgerTypeState;
    }

    // memberState 0 adds a bill, 1 and 2 add a score record, any other value edits one
    @Override
    public Object invoke() {
        String idPrefix;
        switch (this.memberState) {
            case 0: {
                if (!membership.canUseModule("bill")) {
                    groupState.setValue(Boolean.TRUE);
                } else {
                    // familyId is filled only when the ledger type equals "family", and a null
                    // allowedState becomes empty. For example, ledgerType "family" with
                    // allowedState "7" gives bill_add?ledgerType=family&familyId=7, while
                    // "personal" gives bill_add?ledgerType=personal&familyId=.
                    navigate.invoke("bill_add?ledgerType=" + ledgerType.getValue() + "&familyId=" + (Intrinsics.areEqual(ledgerType.getValue(), "family") ? String.valueOf(this.allowedState == null ? "" : this.allowedState) : ""));
                }
                return Unit.INSTANCE;
            }
            case 1: {
                if (!membership.isPaid()) {
                    groupState.setValue(Boolean.TRUE);
                } else {
                    String ledgerType = (String) this.ledgerType.getValue();
                    String familyId = this.allowedState;
                    if (familyId == null) {
                        familyId = "";
                    }
                    // Unlike the bill route, familyId is sent for every ledger type; cases 1 and 2
                    // run the same code, so both yield the same score_student_add route.
                    idPrefix = "score_student_add?ledgerType=" + ledgerType + "&familyId=" + familyId;
                    this.navigate.invoke(idPrefix);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                if (!membership.isPaid()) {
                    groupState.setValue(Boolean.TRUE);
                } else {
                    String ledgerType = (String) this.ledgerType.getValue();
                    String familyId = this.allowedState;
                    if (familyId == null) {
                        familyId = "";
                    }
                    idPrefix = "score_student_add?ledgerType=" + ledgerType + "&familyId=" + familyId;
                    this.navigate.invoke(idPrefix);
                }
                return Unit.INSTANCE;
            }
            default: {
                if (!membership.isPaid()) {
                    groupState.setValue(Boolean.TRUE);
                } else {
                    // allowedState is concatenated as it stands, so a null id yields editId=null
                    // in the route string.
                    navigate.invoke("score_student_edit?ledgerType=" + ledgerType.getValue() + "&editId=" + this.allowedState);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
