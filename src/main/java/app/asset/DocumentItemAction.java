package app.asset;

import java.util.Set;

/** A vault item's checkbox while items are being picked: the item's id joins the picked ids in [pickedIds], or leaves them. */
public final class DocumentItemAction implements n5.c_2 {
    public final boolean selected;
    public final VaultItem item;
    public final androidx.compose.runtime.MutableState pickedIds;

    public DocumentItemAction(boolean selected, VaultItem item, androidx.compose.runtime.MutableState pickedIds) {
        this.selected = selected;
        this.item = item;
        this.pickedIds = pickedIds;
    }

    @Override
    public final Object invoke(Object checked) {
        Set ids = (Set) this.pickedIds.getValue();
        this.pickedIds.setValue(Boolean.TRUE.equals(checked) ? app.model.F_2.N(ids, this.item.id) : app.model.F_2.L(ids, this.item.id));
        return a5.p_2.a;
    }
}
