/*
 * Builds the rows of a LazyColumn: when invoked with the LazyListScope receiver, it adds one item
 * for each FamilyGroup held in the invites state. Each row is a FamilyGroupItem composable. The
 * constructor captures everything a row needs: spacing, colors, membership and page-message
 * helpers, a coroutine scope, an Android context, ten callbacks, two flags and twenty-nine further
 * states. These are forwarded unchanged into every row. The invites list and the selected id are
 * read at invoke time, not at construction, so each rebuild reflects the current values of those
 * states.
 */
package app.family;

import androidx.compose.runtime.MutableState;
import android.content.Context;

import app.membership.MembershipManager;
import app.ui.PageMessageState;
import checks.Intrinsics;
import composable.ComposableLambda;
import core.Unit;
import functions.Function1;
import lazy.LazyListScope;
import scope.CoroutineScope;
import galririo.theme.AppColors;
import galririo.theme.Spacing;

import java.util.List;

public final class InviteListContent implements n5.c_2 {
    /**
     * Must hold a List of FamilyGroup, because invoke casts its value to that type. The same state
     * is also handed to every row as a v0.U_2, so a row can replace the list.
     */
    public final MutableState invites;

    /**
     * Compared with each invite id to mark the selected row. It is also passed to every row, so a
     * row can change the selection.
     */
    public final MutableState selectedInviteId;

    public final Spacing spacing;

    public final AppColors colors;

    public final List items;

    public final boolean firstFlag;

    public final MembershipManager membershipManager;

    public final PageMessageState pageMessageState;

    public final CoroutineScope coroutineScope;

    public final Context context;

    public final n5.c_2 callback1;

    public final n5.c_2 callback2;

    public final n5.c_2 callback3;

    public final n5.c_2 callback4;

    public final n5.c_2 callback5;

    public final n5.c_2 callback6;

    public final n5.c_2 callback7;

    public final n5.c_2 callback8;

    public final n5.c_2 callback9;

    public final n5.c_2 callback10;

    public final boolean secondFlag;

    public final MutableState state1;

    public final MutableState state2;

    public final MutableState state3;

    public final MutableState state4;

    public final MutableState state5;

    public final MutableState state6;

    public final MutableState state7;

    public final MutableState state8;

    public final MutableState state9;

    public final MutableState state10;

    public final MutableState state11;

    public final MutableState state12;

    public final MutableState state13;

    public final MutableState state14;

    public final MutableState state15;

    public final MutableState state16;

    public final MutableState state17;

    public final MutableState state18;

    public final MutableState state19;

    public final MutableState state20;

    public final MutableState state21;

    public final MutableState state22;

    public final MutableState state23;

    public final MutableState state24;

    public final MutableState state25;

    public final MutableState state26;

    public final MutableState state27;

    public final MutableState state28;

    public final MutableState state29;

    /**
     * Stores every argument by reference. Rows therefore share these state objects and callbacks
     * with whoever built this instance.
     */
    public InviteListContent(MutableState invites, MutableState selectedInviteId, Spacing spacing, AppColors colors, List items, boolean firstFlag, MembershipManager membershipManager, PageMessageState pageMessageState, CoroutineScope coroutineScope, Context context, n5.c_2 callback1, n5.c_2 callback2, n5.c_2 callback3, n5.c_2 callback4, n5.c_2 callback5, n5.c_2 callback6, n5.c_2 callback7, n5.c_2 callback8, n5.c_2 callback9, n5.c_2 callback10, boolean secondFlag, MutableState state1, MutableState state2, MutableState state3, MutableState state4, MutableState state5, MutableState state6, MutableState state7, MutableState state8, MutableState state9, MutableState state10, MutableState state11, MutableState state12, MutableState state13, MutableState state14, MutableState state15, MutableState state16, MutableState state17, MutableState state18, MutableState state19, MutableState state20, MutableState state21, MutableState state22, MutableState state23, MutableState state24, MutableState state25, MutableState state26, MutableState state27, MutableState state28, MutableState state29) {
        this.invites = invites;
        this.selectedInviteId = selectedInviteId;
        this.spacing = spacing;
        this.colors = colors;
        this.items = items;
        this.firstFlag = firstFlag;
        this.membershipManager = membershipManager;
        this.pageMessageState = pageMessageState;
        this.coroutineScope = coroutineScope;
        this.context = context;
        this.callback1 = callback1;
        this.callback2 = callback2;
        this.callback3 = callback3;
        this.callback4 = callback4;
        this.callback5 = callback5;
        this.callback6 = callback6;
        this.callback7 = callback7;
        this.callback8 = callback8;
        this.callback9 = callback9;
        this.callback10 = callback10;
        this.secondFlag = secondFlag;
        this.state1 = state1;
        this.state2 = state2;
        this.state3 = state3;
        this.state4 = state4;
        this.state5 = state5;
        this.state6 = state6;
        this.state7 = state7;
        this.state8 = state8;
        this.state9 = state9;
        this.state10 = state10;
        this.state11 = state11;
        this.state12 = state12;
        this.state13 = state13;
        this.state14 = state14;
        this.state15 = state15;
        this.state16 = state16;
        this.state17 = state17;
        this.state18 = state18;
        this.state19 = state19;
        this.state20 = state20;
        this.state21 = state21;
        this.state22 = state22;
        this.state23 = state23;
        this.state24 = state24;
        this.state25 = state25;
        this.state26 = state26;
        this.state27 = state27;
        this.state28 = state28;
        this.state29 = state29;
    }

    @Override
    public final Object invoke(Object obj) {
        // The receiver arrives untyped. If a caller passes anything other than a LazyListScope,
        // this cast throws ClassCastException.
        LazyListScope LazyColumn = (LazyListScope) obj;
        // Rejects a null receiver with a message naming the $this$LazyColumn parameter.
        Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
        // One lazy item per invite; the first argument marks the selected invite.
        for (FamilyGroup invite : (List<FamilyGroup>) this.invites.getValue()) {
            // The selected flag comes from Intrinsics.areEqual, so null matches null. For example,
            // with selectedInviteId "a" and invites with ids a and b, the first row gets true and
            // the second false. The forwarded order puts state1, then invites, then state2 to
            // state29, matching the FamilyGroupItem parameter order, so inserting or reordering an
            // argument here shifts every later state into the wrong slot. Each state is cast to
            // v0.U_2, and a state of another type throws ClassCastException.
            LazyListScope.item(LazyColumn, null, new ComposableLambda(new FamilyGroupItem(Intrinsics.areEqual(this.selectedInviteId.getValue(), invite.id), invite, (v0.U_2) this.selectedInviteId, this.spacing, this.colors, this.items, this.firstFlag, this.membershipManager, this.pageMessageState, this.coroutineScope, this.context, this.callback1, this.callback2, this.callback3, this.callback4, this.callback5, this.callback6, this.callback7, this.callback8, this.callback9, this.callback10, this.secondFlag, (v0.U_2) this.state1, (v0.U_2) this.invites, (v0.U_2) this.state2, (v0.U_2) this.state3, (v0.U_2) this.state4, (v0.U_2) this.state5, (v0.U_2) this.state6, (v0.U_2) this.state7, (v0.U_2) this.state8, (v0.U_2) this.state9, (v0.U_2) this.state10, (v0.U_2) this.state11, (v0.U_2) this.state12, (v0.U_2) this.state13, (v0.U_2) this.state14, (v0.U_2) this.state15, (v0.U_2) this.state16, (v0.U_2) this.state17, (v0.U_2) this.state18, (v0.U_2) this.state19, (v0.U_2) this.state20, (v0.U_2) this.state21, (v0.U_2) this.state22, (v0.U_2) this.state23, (v0.U_2) this.state24, (v0.U_2) this.state25, (v0.U_2) this.state26, (v0.U_2) this.state27, (v0.U_2) this.state28, (v0.U_2) this.state29), true, -1510615902), 3);
        }
        // An empty invites list adds no items and still returns Unit.
        return Unit.INSTANCE;
    }
}
