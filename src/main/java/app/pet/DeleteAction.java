/*
 * Runs the confirmed deletion of one pet id. It sets the shared state to false, then passes the
 * membership's paid status to PageMessageState.setMessage along with a read-only notice. Only when
 * setMessage returns false does it launch a deletion job on the coroutine scope through x5.C_2.v.
 * The two constructors differ only in parameter order, which fixes kind. Kind 0 launches
 * DeleteRecordWithCallback and kind 1 launches DeleteAlbumJob; both jobs receive the context, pet
 * id, dismiss callback and message store.
 */
package app.pet;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import app.membership.MembershipManager;
import app.ui.PageMessageState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DeleteAction implements n5.a_2.Ring {
    public final int kind;
    public final Context context;
    public final Function0 onDismiss;
    public final String petId;
    public final MembershipManager repository;
    public final C5.e_2 scope;
    public final PageMessageState store;
    public final MutableState state;

    public DeleteAction(MutableState mutableState, PageMessageState pageMessageState, MembershipManager membershipManager, C5.e_2 coroutineScope, Context context, String str, Function0 function0) {
        this.kind = 0;
        this.state = mutableState;
        this.store = pageMessageState;
        this.repository = membershipManager;
        this.scope = coroutineScope;
        this.context = context;
        this.petId = str;
        this.onDismiss = function0;
    }

    public DeleteAction(MutableState mutableState, C5.e_2 coroutineScope, PageMessageState pageMessageState, MembershipManager membershipManager, Context context, String str, Function0 function0) {
        this.kind = 1;
        this.state = mutableState;
        this.scope = coroutineScope;
        this.store = pageMessageState;
        this.repository = membershipManager;
        this.context = context;
        this.petId = str;
        this.onDismiss = function0;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The state is cleared before the paid check, so it ends up false even when the
                // deletion is refused.
                this.state.setValue(Boolean.FALSE);
                boolean isPaid = this.repository.isPaid();
                PageMessageState store = this.store;
                // The notice says the free version is read-only and cannot delete pet profiles;
                // the kind-1 branch shows the same notice for health records.
                if (!store.setMessage("免费版为只读模式，无法删除宠物档案。", isPaid)) {
                    C5.e_2 coroutineScope = this.scope;
                    x5.C_2.v(coroutineScope, null, null, new DeleteRecordWithCallback(this.context, this.petId, this.onDismiss, store, null), 3);
                }
                return Unit.INSTANCE;
            default:
                this.state.setValue(Boolean.FALSE);
                boolean isPaid2 = this.repository.isPaid();
                PageMessageState store2 = this.store;
                if (!store2.setMessage("免费版为只读模式，无法删除健康记录。", isPaid2)) {
                    C5.e_2 coroutineScope2 = this.scope;
                    x5.C_2.v(coroutineScope2, null, null, new DeleteAlbumJob(this.context, this.petId, this.onDismiss, store2, null), 3);
                }
                return Unit.INSTANCE;
        }
    }
}
