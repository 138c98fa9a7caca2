/*
 * Comparator whose behaviour is chosen by sortKind. Kinds 0 and 4 compare PetRecordItem recordDate
 * in argument order, and kind 2 swaps the arguments to reverse it. Kind 1 reverses on PetAlbumItem
 * photoDate, kind 3 reverses on PetWeightItem recordDate, and every other kind compares File
 * lastModified in argument order. The arguments must match the kind's class, or the casts throw
 * ClassCastException.
 */
package app.pet2;

import java.io.File;
import java.util.Comparator;

import app.ledger.util.AppUiHelpers;

public final class PetSortComparator implements Comparator {
    public final int sortKind;

    public PetSortComparator(int sortKind) {
        this.sortKind = sortKind;
    }

    @Override
    public final int compare(Object left, Object right) {
        switch (this.sortKind) {
            case 0:
                return AppUiHelpers.compareNullable(((PetRecordItem) left).recordDate, ((PetRecordItem) right).recordDate);
            case 1:
                return AppUiHelpers.compareNullable(((PetAlbumItem) right).photoDate, ((PetAlbumItem) left).photoDate);
            case 2:
                return AppUiHelpers.compareNullable(((PetRecordItem) right).recordDate, ((PetRecordItem) left).recordDate);
            case 3:
                return AppUiHelpers.compareNullable(((PetWeightItem) right).recordDate, ((PetWeightItem) left).recordDate);
            case 4:
                return AppUiHelpers.compareNullable(((PetRecordItem) left).recordDate, ((PetRecordItem) right).recordDate);
            // Any sortKind outside 0 to 4 lands here, so it must be given File objects.
            default:
                return AppUiHelpers.compareNullable(((File) left).lastModified(), ((File) right).lastModified());
        }
    }
}
