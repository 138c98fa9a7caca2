/*
 * Orders IdphotoMasterItem values by their l field (kind 0), or IdphotoVersionItem values by
 * createdAt (any other kind), through AppUiHelpers.H with the second item passed first.
 */
package idphoto;

import app.ledger.util.AppUiHelpers;

import java.util.Comparator;

public final class ItemComparator implements Comparator {
    public final int kind;

    public ItemComparator(int kind) {
        this.kind = kind;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                return AppUiHelpers.H(((IdphotoMasterItem) obj2).l, ((IdphotoMasterItem) obj).l);
            default:
                return AppUiHelpers.H(((IdphotoVersionItem) obj2).createdAt, ((IdphotoVersionItem) obj).createdAt);
        }
    }
}
