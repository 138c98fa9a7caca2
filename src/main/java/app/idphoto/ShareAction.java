/*
 * A no-argument callback whose mode picks one of three actions over shared state holders, a
 * coroutine scope and a context. The six-argument constructor fixes mode 0, which ExportScreen
 * uses for its share button; the seven-argument one takes the mode explicitly. Mode 0 reads state
 * as a Boolean that blocks sharing while true, and modes 1 and 2 read it as a number.
 */
package app.idphoto;

import android.content.Context;

import a5.Unit;

import idphoto.IdphotoVersionItem;

import n5.Function0;


public final class ShareAction implements n5.a_2.Ring {
    public final int mode;
    public final v0.U_2 state;
    public final C5.e_2 scope;
    public final v0.U_2 item;
    /**
     * Mode 0 acts only when this holds a non-null byte array.
     */
    public final v0.U_2 bytes;
    public final v0.U_2 limit;
    public final Context context;

    public ShareAction(int mode2, C5.e_2 coroutineScope, Context context2, v0.U_2 mutableState, v0.U_2 mutableState2, v0.U_2 mutableState3, v0.U_2 mutableState4) {
        this.mode = mode2;
        this.state = mutableState;
        this.scope = coroutineScope;
        this.item = mutableState2;
        this.bytes = mutableState3;
        this.limit = mutableState4;
        this.context = context2;
    }

    /**
     * This form always sets mode 0; its state, item and bytes holders come after the context in
     * the argument list.
     */
    public ShareAction(C5.e_2 scope2, Context context2, v0.U_2 mutableState, v0.U_2 mutableState2, v0.U_2 mutableState3, v0.U_2 mutableState4) {
        this.mode = 0;
        this.state = mutableState;
        this.scope = scope2;
        this.item = mutableState2;
        this.bytes = mutableState3;
        this.context = context2;
        this.limit = mutableState4;
    }

    // Mode 0 shares the current version; modes 1 and 2 move the index held in state back or forward.
    @Override
    public final Object invoke() {
        Unit unit = Unit.a;
        switch (this.mode) {
            case 0: {
                v0.U_2 state = this.state;
                // While state is true nothing happens; a null version or null bytes also return
                // without any action.
                if (!(Boolean) state.getValue()) {
                    IdphotoVersionItem record = (IdphotoVersionItem) this.item.getValue();
                    if (record != null) {
                        byte[] jpeg = (byte[]) this.bytes.getValue();
                        if (jpeg != null) {
                            // ParsedReceipt gets the state holder itself, not its value, plus a
                            // null final argument; it is then passed with the scope to x5.C_2.v.
                            ParsedReceipt receipt = new ParsedReceipt(this.context, record, state, jpeg, this.limit, null);
                            x5.C_2.v(this.scope, null, null, receipt, 3);
                        }
                    }
                }
                return unit;
            }
            case 1: {
                // There is no bounds check here: an index of 0 in mode 1 passes -1 to
                // AttachmentPager.selectRecordAt as is.
                int index = ((Number) this.state.getValue()).intValue() - 1;
                app.score.AttachmentPager.selectRecordAt(index, this.scope, this.context, this.item, this.state, this.bytes, this.limit);
                return unit;
            }
            default: {
                int index = ((Number) this.state.getValue()).intValue() + 1;
                app.score.AttachmentPager.selectRecordAt(index, this.scope, this.context, this.item, this.state, this.bytes, this.limit);
                return unit;
            }
        }
    }
}
