/*
 * Zero-argument function reference that, when invoked, runs the record editor's save by calling
 * AccountSettingsKt.saveRecord with everything captured at construction. The constructor stores
 * the gate, scope, context, record and book ids, the action callback, the membership manager, the
 * snackbar host, seventeen MutableStates and the isNew flag. invoke reads them back, forwards them
 * in constructor order and returns Unit whatever saveRecord does. No state is kept between calls;
 * each invocation passes the same captured objects again.
 */
package app.ledger;

import android.content.Context;

import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.MutableState;

import app.membership.MembershipManager;
import app.ui.PageMessageState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Field names do not match contents: snackbarHostState holds the PageMessageState gate,
 * loadingState holds the SnackbarHostState, and navigate is a MutableState, not a callback. onDone
 * is the Function0 from the actionCallback parameter.
 */
public final class RecordEditSaveAction extends FunctionReferenceImpl implements Function0 {
    public final PageMessageState snackbarHostState;
    public final MembershipManager membershipManager;
    public final C5.e_2 scope;
    public final boolean isNew;
    public final MutableState locationState;
    public final MutableState visibleState;
    public final MutableState titleState;
    public final SnackbarHostState loadingState;
    public final MutableState noteState;
    public final MutableState dateState;
    public final MutableState navigate;
    public final MutableState amountState;
    public final MutableState typeState;
    public final MutableState categoryState;
    public final MutableState accountState;
    public final MutableState tagState;
    public final MutableState statusState;
    public final MutableState priceState;
    public final String recordId;
    public final String bookId;
    public final Context context;
    public final Function0 onDone;
    public final MutableState quantityState;
    public final MutableState remarkState;
    public final MutableState photoState;
    public final MutableState errorState;

    public RecordEditSaveAction(PageMessageState upgradeGate, C5.e_2 coroutineScope, Context context, String str, String str2, Function0 actionCallback, MembershipManager membershipManager, SnackbarHostState snackbarHost, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, MutableState mutableState8, MutableState mutableState9, MutableState mutableState10, MutableState mutableState11, MutableState mutableState12, MutableState mutableState13, MutableState mutableState14, MutableState mutableState15, MutableState mutableState16, MutableState mutableState17, boolean z) {
        // Arguments to FunctionReferenceImpl are arity 0, the owner class o5.j_2, the name "save",
        // the JVM descriptor of the referenced function and flags 0. These feed the reference's
        // metadata, such as equals and toString. invoke does not use them, and the descriptor's
        // parameter order is not the order saveRecord is called with below.
        super(0, o5.j_2.class, "save", "RenqingRecordEditScreen$save(Lcom/galririo/ui/components/PageMessageState;Lcom/galririo/membership/MembershipManager;Lkotlinx/coroutines/CoroutineScope;ZLandroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/material3/SnackbarHostState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Ljava/lang/String;Ljava/lang/String;Landroid/content/Context;Lkotlin/jvm/functions/Function0;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
        this.snackbarHostState = upgradeGate;
        this.membershipManager = membershipManager;
        this.scope = coroutineScope;
        this.isNew = z;
        // The seventeen MutableState parameters are stored in order as location, visible, title,
        // note, date, navigate, amount, type, category, account, tag, status, price, quantity,
        // remark, photo and error. saveRecord gets them in that same order.
        this.locationState = mutableState;
        this.visibleState = mutableState2;
        this.titleState = mutableState3;
        this.loadingState = snackbarHost;
        this.noteState = mutableState4;
        this.dateState = mutableState5;
        this.navigate = mutableState6;
        this.amountState = mutableState7;
        this.typeState = mutableState8;
        this.categoryState = mutableState9;
        this.accountState = mutableState10;
        this.tagState = mutableState11;
        this.statusState = mutableState12;
        this.priceState = mutableState13;
        this.recordId = str;
        this.bookId = str2;
        this.context = context;
        this.onDone = actionCallback;
        this.quantityState = mutableState14;
        this.remarkState = mutableState15;
        this.photoState = mutableState16;
        this.errorState = mutableState17;
    }

    @Override
    public final Object invoke() {
        PageMessageState upgradeGate = this.snackbarHostState;
        C5.e_2 coroutineScope = this.scope;
        String str2 = this.bookId;
        MutableState mutableState16 = this.photoState;
        MutableState mutableState17 = this.errorState;
        MembershipManager membershipManager = this.membershipManager;
        boolean z = this.isNew;
        MutableState mutableState = this.locationState;
        MutableState mutableState2 = this.visibleState;
        MutableState mutableState3 = this.titleState;
        SnackbarHostState snackbarHost = this.loadingState;
        MutableState mutableState4 = this.noteState;
        MutableState mutableState5 = this.dateState;
        MutableState mutableState6 = this.navigate;
        MutableState mutableState7 = this.amountState;
        MutableState mutableState8 = this.typeState;
        MutableState mutableState9 = this.categoryState;
        MutableState mutableState10 = this.accountState;
        MutableState mutableState11 = this.tagState;
        MutableState mutableState12 = this.statusState;
        MutableState mutableState13 = this.priceState;
        String str = this.recordId;
        // Every MutableState shares one type, so swapping two of them here or in the constructor
        // still compiles but hands saveRecord a different field in that position. The order must
        // match saveRecord's parameters position by position.
        app.api.AccountSettingsKt.saveRecord(upgradeGate, coroutineScope, this.context, str, str2, this.onDone, membershipManager, snackbarHost, mutableState, mutableState2, mutableState3, mutableState4, mutableState5, mutableState6, mutableState7, mutableState8, mutableState9, mutableState10, mutableState11, mutableState12, mutableState13, this.quantityState, this.remarkState, mutableState16, mutableState17, z);
        // Unit is returned regardless of what saveRecord returns.
        return Unit.INSTANCE;
    }
}
