/*
 * Provides one comparator class whose kind field picks what to compare. Every branch passes o2
 * before o1 to AppUiHelpers.compareValues, which reverses the order that call gives.
 */
package app.book;

import app.ledger.util.AppUiHelpers;

import java.io.File;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

final public class SortComparator implements Comparator {
    public final int kind;

    @Override
    final public int compare(Object o1, Object o2) {
        switch (this.kind) {
            // Kind 0 compares map entries by RenqingRepository.totalAmount of their list values,
            // recomputing both totals on every comparison.
            case 0:
                List values = (List) ((Map.Entry) o2).getValue();
                Double sumB = RenqingRepository.totalAmount(values);
                List collection = (List) ((Map.Entry) o1).getValue();
                return ((AppUiHelpers.compareValues(sumB, RenqingRepository.totalAmount(collection))));
            // Kinds 1 to 3 behave identically, comparing RenqingRecordItem.recordDate.
            case 1:
                return ((AppUiHelpers.compareValues(((RenqingRecordItem) o2).recordDate, ((RenqingRecordItem) o1).recordDate)));
            case 2:
                return ((AppUiHelpers.compareValues(((RenqingRecordItem) o2).recordDate, ((RenqingRecordItem) o1).recordDate)));
            case 3:
                return ((AppUiHelpers.compareValues(((RenqingRecordItem) o2).recordDate, ((RenqingRecordItem) o1).recordDate)));
            // Kind 4 and any other value compare File.lastModified, so an unknown kind sorts its
            // elements as files.
            case 4:
                return ((AppUiHelpers.compareValues(Long.valueOf(((File) o2).lastModified()), Long.valueOf(((File) o1).lastModified()))));
            default:
                return ((AppUiHelpers.compareValues(Long.valueOf(((File) o2).lastModified()), Long.valueOf(((File) o1).lastModified()))));
        }
    }

    public SortComparator(int kind) {
        this.kind = kind;
    }
}
