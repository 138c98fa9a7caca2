/*
 * Bundles four small handlers behind one ActionCallback, picked by kind. Kinds 0 and 1 update a
 * state holder: a selected group id, or a set swapped for the result of F_2.N or F_2.L. The other
 * kinds first pass a read-only notice and flag to PageMessageState.setMessage and act only when it
 * returns false. a() casts store and state by kind, so the PageMessageState constructor fits kinds
 * 2 and above and the other constructor fits 0 and 1.
 */
package app.family;

import app.ui.PageMessageState;

import java.util.Set;

public final class FamilyActionCallback implements app.functions.ActionCallback {
    public final int kind;
    public final Object store;
    public final boolean flag;
    public final Object state;

    public FamilyActionCallback(PageMessageState actionState, boolean z, Object obj, int i) {
        this.kind = i;
        this.store = actionState;
        this.flag = z;
        this.state = obj;
    }

    public FamilyActionCallback(boolean z, Object obj, v0.U_2 mutableState, int i) {
        this.kind = i;
        this.flag = z;
        this.store = obj;
        this.state = mutableState;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                // A true flag clears the selection to null; false selects this group's id.
                String str = this.flag ? null : ((FamilyGroup) this.store).id;
                v0.U_2 mutableState = (v0.U_2) this.state;
                mutableState.setValue(str);
                return a5.p_2.a;
            case 1:
                v0.U_2 mutableState2 = (v0.U_2) this.state;
                boolean z = this.flag;
                String element = (String) this.store;
                mutableState2.setValue(z ? app.model.F_2.N((Set) mutableState2.getValue(), element) : app.model.F_2.L((Set) mutableState2.getValue(), element));
                return a5.p_2.a;
            case 2:
                // A true result from setMessage ends the handler with nothing uploaded.
                if (!((PageMessageState) this.store).setMessage("免费版为只读模式，无法上传复盘图片。", this.flag)) {
                    ((c.h_2) this.state).f0("image/*");
                }
                return a5.p_2.a;
            default:
                // The same gate applies before export; only a false result sets the Boolean state
                // to TRUE.
                if (((PageMessageState) this.store).setMessage("免费版不可批量导出，升级会员后可导出复盘 CSV。", this.flag)) {
                    return a5.p_2.a;
                }
                ((v0.U_2) this.state).setValue(Boolean.TRUE);
                return a5.p_2.a;
        }
    }
}
