/*
 * One action class serves two flows, and the constructor used fixes mode. Mode 0 handles recovery
 * escrow acknowledgement: if the flag is already set, it marks the escrow acknowledged for the
 * stored string and runs the callback at once; otherwise it hands a new AcknowledgeRecoveryEscrow,
 * built from the callback, payload and state, to BuildersKt.v with the scope. Mode 1 restores a
 * self review record: the page message state is asked to show a read-only notice, and only if that
 * returns false is the record id stored and a RestoreRecordCoroutine handed to BuildersKt.v. The
 * shared fields are typed Object and cast back according to mode.
 */
package app.auth;

import android.content.Context;

import app.diary.SelfRecordItem;

import app.review.RestoreRecordCoroutine;

import app.ui.PageMessageState;

import com.galririo.crypto.RecoveryLocalEscrow;

import C5.e_2;

import n5.Function0;

import v0.MutableState;

import v0.Y_2;

import x5.BuildersKt;

import a5.Unit;

public final class SaveRecoveryAction implements n5.a_2.Ring {
    /**
     * mode decides how invoke casts the shared fields. With 0, store is a String and callback a
     * Function0. With 1, store is a PageMessageState, payload a SelfRecordItem and callback a Y_2.
     */
    public final int mode;
    public final boolean acknowledged;
    public final Object callback;
    public final Context context;
    public final Object payload;
    public final e_2 scope;
    public final MutableState state;
    public final Object store;

    public SaveRecoveryAction(boolean z, Context context, String str, Function0 actionCallback, e_2 coroutineScope, String str2, MutableState mutableState) {
        this.mode = 0;
        this.acknowledged = z;
        this.context = context;
        this.store = str;
        this.callback = actionCallback;
        this.scope = coroutineScope;
        this.payload = str2;
        this.state = mutableState;
    }

    @Override // n5.Function0
    public final Object invoke() {
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.state;
        e_2 coroutineScope = this.scope;
        switch (i) {
            case 0:
                boolean z = this.acknowledged;
                Context context = this.context;
                String str = (String) this.store;
                Function0 actionCallback = (Function0) this.callback;
                if (z) {
                    RecoveryLocalEscrow.INSTANCE.markAcknowledged(context, str);
                    actionCallback.invoke();
                } else {
                    // The callback is cast to n5.a_2 here, so the caller must pass an object of
                    // that type. Any other Function0 throws ClassCastException on this path.
                    AcknowledgeRecoveryEscrow acknowledgeRecoveryEscrow = new AcknowledgeRecoveryEscrow(context, str, (n5.a_2) actionCallback, (String) this.payload, mutableState, null);
                    BuildersKt.v(coroutineScope, null, null, acknowledgeRecoveryEscrow, 3);
                }
                return unit;
            default:
                PageMessageState pageMessageState = (PageMessageState) this.store;
                // The message says the free edition is read-only and cannot restore review
                // records. If setMessage returns true, the restore is skipped; if it returns
                // false, the restore continues.
                if (!pageMessageState.setMessage("免费版为只读模式，无法恢复复盘记录。", this.acknowledged)) {
                    SelfRecordItem selfRecordItem = (SelfRecordItem) this.payload;
                    String str2 = selfRecordItem.recordId;
                    // The record id is written to the state before the restore coroutine is built,
                    // so the state already holds this id when that coroutine runs.
                    mutableState.setValue(str2);
                    RestoreRecordCoroutine restoreRecordCoroutine = new RestoreRecordCoroutine(pageMessageState, this.context, selfRecordItem, (Y_2) this.callback, mutableState, null);
                    BuildersKt.v(coroutineScope, null, null, restoreRecordCoroutine, 3);
                }
                return unit;
        }
    }

    /**
     * In this constructor the boolean is the flag passed to setMessage, not an acknowledgement.
     */
    public SaveRecoveryAction(PageMessageState pageMessageState, e_2 coroutineScope, Context context, MutableState mutableState, Y_2 restoreState, SelfRecordItem selfRecordItem, boolean z) {
        this.mode = 1;
        this.store = pageMessageState;
        this.acknowledged = z;
        this.payload = selfRecordItem;
        this.scope = coroutineScope;
        this.state = mutableState;
        this.context = context;
        this.callback = restoreState;
    }
}
