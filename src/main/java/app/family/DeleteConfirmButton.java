package app.family;

import android.content.Context;

import app.asset.DeleteAssetsCoroutine;
import app.asset.VaultSingletons;

/**
 * The vault's delete confirmation button (确认删除): deletes the selected documents on the server
 * and from the list (DeleteAssetsCoroutine), leaves selection mode and closes the confirmation;
 * a read-only account gets the read-only notice and the upgrade dialog instead.
 */
public final class DeleteConfirmButton implements n5.e_2 {
    public final Context context;
    public final s0.u3_2 snackbar;
    public final v0.U_2 doneState;
    public final v0.U_2 selectedIds;
    public final v0.U_2 items;
    public final v0.U_2 selectionMode;
    public final v0.U_2 confirmVisible;
    public final v0.U_2 notice;
    public final v0.U_2 upgradeDialog;
    public final x5.A_2 scope;

    public DeleteConfirmButton(Context context, s0.u3_2 snackbar, v0.U_2 doneState, v0.U_2 selectedIds, v0.U_2 items,
            v0.U_2 selectionMode, v0.U_2 confirmVisible, v0.U_2 notice, v0.U_2 upgradeDialog, x5.A_2 scope) {
        this.context = context;
        this.snackbar = snackbar;
        this.doneState = doneState;
        this.selectedIds = selectedIds;
        this.items = items;
        this.selectionMode = selectionMode;
        this.confirmVisible = confirmVisible;
        this.notice = notice;
        this.upgradeDialog = upgradeDialog;
        this.scope = scope;
    }

    @Override
    public final Object d(Object composerArg, Object changedArg) {
        v0.o_2 composer = (v0.o_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
            composer.P();
            return a5.p_2.a;
        }
        n5.a_2 onDelete = () -> {
            x5.C_2.v(scope, null, null, new DeleteAssetsCoroutine(snackbar.real, context, selectedIds, items, scope, selectionMode,
                    confirmVisible, notice, upgradeDialog, doneState), 3);
            return a5.p_2.a;
        };
        // The TextButton's content takes the row scope; the slot (确认删除) is drawn inside it.
        n5.f_2 label = (rowScope, labelComposer, labelChanged) -> VaultSingletons.confirmDeleteSlot.d((v0.o_2) labelComposer, 0);
        s0.P1_2.i(onDelete, null, false, null, null, null, null, null, null, D0.j_2.c(-1759364522, label, composer), composer, 805306368, 510);
        return a5.p_2.a;
    }
}
