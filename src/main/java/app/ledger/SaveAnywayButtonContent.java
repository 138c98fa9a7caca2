/*
 * Compose content for a small button labelled "仍然保存" whose click runs a SaveAnywayCallback built
 * from the captured form state. invoke either takes the composer.P() path or composes the button.
 * The callback is read back with composer.L() and is rebuilt and stored with composer.f0 only when
 * one of eight watched inputs reports a change or the stored value is v0.l_2.a. The constructor
 * captures the gate, scope, context, book id, item list, onSave, membership manager, snackbar
 * host, nineteen MutableStates and the readOnly flag. The callback receives them in that same
 * order.
 */
package app.ledger;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import java.util.List;

import app.membership.MembershipManager;
import app.record.SaveAnywayCallback;
import app.review2.ApiUtils;
import app.ui.ButtonSize;
import app.ui.PageMessageState;
import s0.SnackbarHostState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SaveAnywayButtonContent implements Function2 {
    public final C5.e_2 scope;
    /**
     * snackbarHostState holds the PageMessageState and tabState holds the SnackbarHostState. Both
     * reach the callback in those roles, so match them by type, not by name.
     */
    public final PageMessageState snackbarHostState;
    public final MembershipManager membershipManager;
    public final boolean readOnly;
    public final List items;
    public final String bookId;
    public final Context context;
    public final Function0 onSave;
    public final MutableState titleState;
    public final MutableState authorState;
    public final MutableState noteState;
    public final SnackbarHostState tabState;
    public final MutableState dateState;
    public final MutableState amountState;
    public final MutableState typeState;
    public final MutableState categoryState;
    public final MutableState accountState;
    public final MutableState tagState;
    public final MutableState statusState;
    public final MutableState priceState;
    public final MutableState quantityState;
    public final MutableState remarkState;
    public final MutableState photoState;
    public final MutableState locationState;
    public final MutableState visibleState;
    public final MutableState loadingState;
    public final MutableState extraState;
    public final MutableState extraFlagState;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        v0.o_2 composer = (v0.o_2) obj;
        // Flags of 2 in the low two bits with composer.C() true skip the button entirely and call
        // composer.P(); any other combination composes it.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.C()) {
            composer.V(-1762924206);
            C5.e_2 coroutineScope = this.scope;
            boolean zChanged = composer.i(coroutineScope);
            PageMessageState upgradeGateState = this.snackbarHostState;
            // Eight inputs feed the change test: scope, the gate, membershipManager, readOnly,
            // items, bookId, context and onSave. tabState and all nineteen MutableStates are left
            // out. Passing a different state object while the eight stay unchanged therefore keeps
            // the earlier callback, which still holds the previous object.
            boolean zChanged2 = zChanged | composer.g(upgradeGateState) | composer.i(this.membershipManager) | composer.h(this.readOnly) | composer.i(this.items) | composer.g(this.bookId) | composer.i(this.context) | composer.g(this.onSave);
            // The save callback is remembered until one of its inputs changes.
            Object objValueOf = composer.L();
            // A rebuild happens on any reported change or when composer.L() returns v0.l_2.a. The
            // new callback is written back with composer.f0 so the next pass can reuse it.
            if (zChanged2 || objValueOf == v0.l_2.a) {
                MutableState mutableState = this.titleState;
                MutableState mutableState2 = this.dateState;
                MutableState mutableState3 = this.amountState;
                MutableState mutableState4 = this.typeState;
                MutableState mutableState5 = this.visibleState;
                MutableState mutableState6 = this.loadingState;
                MutableState mutableState7 = this.authorState;
                MembershipManager membershipManager = this.membershipManager;
                boolean z = this.readOnly;
                List list = this.items;
                MutableState mutableState8 = this.noteState;
                SnackbarHostState snackbarHost = this.tabState;
                MutableState mutableState9 = this.categoryState;
                MutableState mutableState10 = this.accountState;
                MutableState mutableState11 = this.tagState;
                MutableState mutableState12 = this.statusState;
                MutableState mutableState13 = this.priceState;
                MutableState mutableState14 = this.quantityState;
                MutableState mutableState15 = this.remarkState;
                MutableState mutableState16 = this.photoState;
                MutableState mutableState17 = this.locationState;
                MutableState mutableState18 = this.extraState;
                MutableState mutableState19 = this.extraFlagState;
                String str = this.bookId;
                Context context2 = this.context;
                Function0 actionCallback = this.onSave;
                // Arguments go in constructor order: gate, scope, context, bookId, items, onSave,
                // membership, snackbar host, then title, author, note, date, amount, type,
                // category, account, tag, status, price, quantity, remark, photo, location,
                // visible, loading, extra, extraFlag, with readOnly last. The locals above are
                // numbered differently, so match by field, not by local name.
                objValueOf = new SaveAnywayCallback(upgradeGateState, coroutineScope, context2, str, list, actionCallback, membershipManager, snackbarHost, mutableState, mutableState7, mutableState8, mutableState2, mutableState3, mutableState4, mutableState9, mutableState10, mutableState11, mutableState12, mutableState13, mutableState14, mutableState15, mutableState16, mutableState17, mutableState5, mutableState6, mutableState18, mutableState19, z);
                composer.f0(objValueOf);
            }
            // The stored object is cast back to Function0; a value of another type there would
            // throw ClassCastException.
            Function0 saveCallback = (Function0) objValueOf;
            composer.q(false);
            // The remembered callback goes to ApiUtils.renderButton together with the label and
            // ButtonSize.Sm, so a recomposition with unchanged inputs reuses the same callback
            // object.
            ApiUtils.renderButton("仍然保存", saveCallback, null, null, ButtonSize.Sm, false, false, null, composer, 24582, 236);
        } else {
            composer.P();
        }
        return Unit.INSTANCE;
    }

    /**
     * Parameters are stored one to one; the nineteen MutableStates map in order onto titleState
     * through extraFlagState as listed in the fields.
     */
    public SaveAnywayButtonContent(PageMessageState upgradeGateState, C5.e_2 coroutineScope, Context context, String str, List list, Function0 actionCallback, MembershipManager membershipManager, SnackbarHostState snackbarHost, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, MutableState mutableState8, MutableState mutableState9, MutableState mutableState10, MutableState mutableState11, MutableState mutableState12, MutableState mutableState13, MutableState mutableState14, MutableState mutableState15, MutableState mutableState16, MutableState mutableState17, MutableState mutableState18, MutableState mutableState19, boolean z) {
        this.scope = coroutineScope;
        this.snackbarHostState = upgradeGateState;
        this.membershipManager = membershipManager;
        this.readOnly = z;
        this.items = list;
        this.bookId = str;
        this.context = context;
        this.onSave = actionCallback;
        this.titleState = mutableState;
        this.authorState = mutableState2;
        this.noteState = mutableState3;
        this.tabState = snackbarHost;
        this.dateState = mutableState4;
        this.amountState = mutableState5;
        this.typeState = mutableState6;
        this.categoryState = mutableState7;
        this.accountState = mutableState8;
        this.tagState = mutableState9;
        this.statusState = mutableState10;
        this.priceState = mutableState11;
        this.quantityState = mutableState12;
        this.remarkState = mutableState13;
        this.photoState = mutableState14;
        this.locationState = mutableState15;
        this.visibleState = mutableState16;
        this.loadingState = mutableState17;
        this.extraState = mutableState18;
        this.extraFlagState = mutableState19;
    }
}
