/*
 * Orders items by a key chosen at construction. Key 0 sorts ScoredEntry by score from high to low,
 * and key 1 sorts PetWeightItem by recordDate ascending. Key 2 sorts a5.h_2 values by their b
 * field, read as a Double, in descending order. Key 3, or any other key, sorts AlbumCell by date
 * ascending. Every branch defers to AppUiHelpers.compareNullable, and the descending orders come
 * from swapping the two arguments.
 */
package app.pet;

import java.util.Comparator;

import app.ledger.util.AppUiHelpers;
import app.pet.AlbumCell;
import app.pet2.PetWeightItem;

public final class SortComparator implements Comparator {
    public final int key;

    public SortComparator(int key) {
        this.key = key;
    }

    @Override
    public final int compare(Object object, Object object2) {
        switch (key) {
            case 0:
                return AppUiHelpers.compareNullable(((ScoredEntry) object2).score, ((ScoredEntry) object).score);
            case 1:
                return AppUiHelpers.compareNullable(((PetWeightItem) object).recordDate, ((PetWeightItem) object2).recordDate);
            case 2:
                return AppUiHelpers.compareNullable((Double) ((a5.h_2) object2).b, (Double) ((a5.h_2) object).b);
            case 3:
                return AppUiHelpers.compareNullable(((AlbumCell) object).date, ((AlbumCell) object2).date);
            default:
                return AppUiHelpers.compareNullable(((AlbumCell) object).date, ((AlbumCell) object2).date);
        }
    }
}
