/*
 * Save handler for the gift book editor: each call checks the free-plan gate, then validates the
 * form one field at a time. It either posts one notifier through the coroutine scope or starts a
 * BookSaveJob. The checks run in a fixed order: gate, the value in upgradeGateState, titleState,
 * then, for the "family" type, categoryState and its family key. The first failure ends the call,
 * so at most one notice is posted per invocation. Form values live in MutableState objects shared
 * with the screen; this class reads them and sets savingState, and BookSaveJob receives the same
 * objects.
 */
package app.ledger;

import android.content.Context;

import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.MutableState;

import java.util.List;

import app.membership.MembershipManager;
import app.preload.PreloadManager;
import app.ui.PageMessageState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Field names do not match contents: snackbarHostState holds the PageMessageState gate,
 * saveDialogState holds the SnackbarHostState the notifiers get, and upgradeGateState holds the
 * name value checked first.
 */
public final class BookEditSaveAction extends intrinsics.LambdaBase implements n5.a_2.Ring {
    public final PageMessageState snackbarHostState;
    public final MembershipManager membershipManager;
    public final C5.e_2 scope;
    public final MutableState upgradeGateState;
    public final SnackbarHostState saveDialogState;
    public final MutableState titleState;
    public final MutableState typeState;
    public final MutableState categoryState;
    public final MutableState savingState;
    public final String bookName;
    public final boolean isNew;
    public final Context context;
    public final Function1 navigate;
    public final MutableState noteState;
    public final MutableState dateState;
    public final MutableState amountState;
    public final MutableState errorState;

    public BookEditSaveAction(PageMessageState upgradeGate, MembershipManager membershipManager, C5.e_2 coroutineScope, MutableState mutableState, SnackbarHostState snackbarHost, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, String str, boolean z, Context context, Function1 onNavigate, MutableState mutableState6, MutableState mutableState7, MutableState mutableState8, MutableState mutableState9) {
        // A lambda of arity 0, as the book editor casts it (intrinsics.LambdaBase) and hands it on as its save action.
        super(0);
        this.snackbarHostState = upgradeGate;
        this.membershipManager = membershipManager;
        this.scope = coroutineScope;
        this.upgradeGateState = mutableState;
        this.saveDialogState = snackbarHost;
        this.titleState = mutableState2;
        this.typeState = mutableState3;
        this.categoryState = mutableState4;
        this.savingState = mutableState5;
        this.bookName = str;
        this.isNew = z;
        this.context = context;
        this.navigate = onNavigate;
        this.noteState = mutableState6;
        this.dateState = mutableState7;
        this.amountState = mutableState8;
        this.errorState = mutableState9;
    }

    @Override
    public final Object invoke() {
        List options = GiftEditScreenKt.eventTypes;
        boolean paid = this.membershipManager.isPaid();
        PageMessageState upgradeGate = this.snackbarHostState;
        // setMessage gets the free-plan read-only notice and the result of isPaid(); when it
        // returns true the whole body is skipped and nothing is validated, saved or posted.
        if (!upgradeGate.setMessage("免费版为只读模式，无法新增/编辑礼簿。", paid)) {
            MutableState nameState = this.upgradeGateState;
            // A true result from w5.j_2.M for the name value posts LedgerNameRequiredNotifier and
            // ends the call before any other field is looked at.
            boolean zIsBlank = w5.j_2.M((String) nameState.getValue());
            C5.e_2 coroutineScope = this.scope;
            SnackbarHostState snackbarHost = this.saveDialogState;
            if (zIsBlank) {
                x5.C_2.v(coroutineScope, null, null, new LedgerNameRequiredNotifier(snackbarHost, null), 3);
            } else {
                MutableState mutableState = this.titleState;
                String str = (String) mutableState.getValue();
                // checkNotNullExpressionValue throws if titleState holds null, so a missing value
                // fails here rather than reaching the EventDateRequiredNotifier branch.
                Intrinsics.checkNotNullExpressionValue(str, "RenqingBookEditScreen$lambda$14(...)");
                if (w5.j_2.M(str)) {
                    x5.C_2.v(coroutineScope, null, null, new EventDateRequiredNotifier(snackbarHost, null), 3);
                } else {
                    MutableState mutableState2 = this.typeState;
                    // areEqual is null-safe: a null type counts as not "family" and skips both
                    // family checks.
                    boolean isFamily = Intrinsics.areEqual((String) mutableState2.getValue(), "family");
                    MutableState mutableState3 = this.categoryState;
                    if (isFamily) {
                        if (w5.j_2.M((String) mutableState3.getValue())) {
                            x5.C_2.v(coroutineScope, null, null, new FamilySyncRetryNotifier(snackbarHost, null), 3);
                            return Unit.INSTANCE;
                        }
                        PreloadManager preloadManager = PreloadManager.instance;
                        // Even with a category that passes the check above, a null from
                        // PreloadManager.getFamilyKey blocks the save and posts
                        // FamilyKeyMissingPrompt instead.
                        if (PreloadManager.getFamilyKey((String) mutableState3.getValue()) == null) {
                            x5.C_2.v(coroutineScope, null, null, new FamilyKeyMissingPrompt(snackbarHost, null), 3);
                            return Unit.INSTANCE;
                        }
                    }
                    Boolean saving = Boolean.TRUE;
                    MutableState mutableState4 = this.savingState;
                    // savingState is set to true before the job is handed to x5.C_2.v, so it
                    // already holds true when BookSaveJob starts; nothing in this class sets it
                    // back.
                    mutableState4.setValue(saving);
                    MutableState mutableState5 = this.dateState;
                    String str2 = this.bookName;
                    boolean z = this.isNew;
                    Context context = this.context;
                    Function1 onNavigate = this.navigate;
                    MutableState mutableState6 = this.noteState;
                    MutableState mutableState7 = this.amountState;
                    MutableState mutableState8 = this.errorState;
                    x5.C_2.v(coroutineScope, null, null, new BookSaveJob(str2, z, context, onNavigate, upgradeGate, snackbarHost, nameState, mutableState6, mutableState5, mutableState7, mutableState8, mutableState, mutableState2, mutableState3, mutableState4, null), 3);
                }
            }
        }
        // Every path returns Unit, including the two early returns inside the family checks.
        return Unit.INSTANCE;
    }
}
