/*
 * One comparator class with five orderings picked by mode. Mode 0 orders files by lastModified and
 * mode 1 orders remote attachments by sortOrder. Modes 2, 3 and any other value order vault items
 * by name, by expiry and by createdAt. Each delegates to AppUiHelpers.compareNullable.
 */
package app.asset;

import java.io.File;
import java.util.Comparator;

import app.attachment.RemoteAttachment;
import app.ledger.util.AppUiHelpers;

public final class SortComparator implements Comparator {
    public final int mode;

    /**
     * The mode must match the element type being sorted, or compare throws ClassCastException on
     * the first pair.
     */
    public SortComparator(int mode) {
        this.mode = mode;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                // The arguments are passed in swapped order, which reverses compareNullable's
                // order for file timestamps.
                return AppUiHelpers.compareNullable(((File) obj2).lastModified(), ((File) obj).lastModified());
            case 1:
                return AppUiHelpers.compareNullable(((RemoteAttachment) obj).sortOrder, ((RemoteAttachment) obj2).sortOrder);
            case 2:
                return AppUiHelpers.compareNullable(((VaultItem) obj).name, ((VaultItem) obj2).name);
            case 3:
                return AppUiHelpers.compareNullable(((VaultItem) obj).expiry, ((VaultItem) obj2).expiry);
            default:
                // Any mode other than 0 to 3 lands here, also with arguments swapped, so createdAt
                // comes out in reverse of compareNullable's order.
                return AppUiHelpers.compareNullable(((VaultItem) obj2).createdAt, ((VaultItem) obj).createdAt);
        }
    }
}
