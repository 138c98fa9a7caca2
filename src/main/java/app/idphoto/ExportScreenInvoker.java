/*
 * Keeps one IdphotoCards.BillDetailHeader call's arguments and change flags so the same call can
 * be made again with a new composer; invoke reads nothing besides the captured fields and the
 * composer argument.
 */
package app.idphoto;

import a5.Unit;

import idphoto.IdphotoMasterItem;
import idphoto.IdphotoProfileItem;
import idphoto.IdphotoVersionItem;

import n5.Function0;
import n5.Function2;

/**
 * Recomposition entry that calls the member card (IdphotoCards.BillDetailHeader) again with the
 * arguments captured at the first call.
 */
public final class ExportScreenInvoker
implements n5.e_2.Ring {
    public final IdphotoProfileItem document;
    public final IdphotoVersionItem item;
    public final IdphotoMasterItem layout;
    public final int widthDp;
    public final int heightDp;
    public final Function0 onSave;
    public final Function0 onShare;
    public final Function0 onEdit;
    public final Function0 onClose;
    public final int changed;

    public ExportScreenInvoker(IdphotoProfileItem idphotoProfileItem, IdphotoVersionItem idphotoVersionItem, IdphotoMasterItem idphotoMasterItem, int n, int n2, Function0 actionCallback, Function0 actionCallback2, Function0 actionCallback3, Function0 actionCallback4, int n3) {
        this.document = idphotoProfileItem;
        this.item = idphotoVersionItem;
        this.layout = idphotoMasterItem;
        this.widthDp = n;
        this.heightDp = n2;
        this.onSave = actionCallback;
        this.onShare = actionCallback2;
        this.onEdit = actionCallback3;
        this.onClose = actionCallback4;
        this.changed = n3;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // The composer comes first; the int that follows is only cast to Integer, and its value is
        // not used.
        v0.o_2 composer = (v0.o_2) object;
        ((Integer) object2).intValue();
        // Sets the lowest bit before v0.d_2.c0, so captured flags of 6 enter c0 as 7.
        int flags = v0.d_2.c0(this.changed | 1);
        // Each Function0 callback is cast to n5.a_2 here, so a callback of another type fails with
        // ClassCastException when this runs.
        IdphotoCards.BillDetailHeader(this.document, this.item, this.layout, this.widthDp, this.heightDp, (n5.a_2) this.onSave, (n5.a_2) this.onShare, (n5.a_2) this.onEdit, (n5.a_2) this.onClose, composer, flags);
        return Unit.a;
    }
}
