/*
 * Raw Comparator whose kind field picks both the element type and which argument goes first to
 * s_2.H. Kind 0 compares AttachmentItem sortOrder, and 1 and the default compare File
 * lastModified. Kinds 2 to 6 compare CheckItem, medicine, vaccine, visit and SymptomStat values,
 * and 7 and 8 compare Map.Entry keys and values.
 */
package app.health;

import java.io.File;
import java.util.Comparator;
import java.util.Map;
import y2.s_2;

public final class SortComparator implements Comparator {
    // Selects which kind of item is ordered and in which direction.
    public final int kind;

    public SortComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        // Kinds 1 to 6 and 8 pass second before first, while 0, 7 and any unmatched kind pass
        // first before second; an element of the wrong type throws ClassCastException.
        switch (this.kind) {
            case 0:
                return s_2.H(((AttachmentItem) first).sortOrder, ((AttachmentItem) second).sortOrder);
            case 1:
                return s_2.H(((File) second).lastModified(), ((File) first).lastModified());
            case 2:
                return s_2.H(((CheckItem) second).checkDate, ((CheckItem) first).checkDate);
            case 3:
                return s_2.H(((HealthMedicineItem) second).startDate, ((HealthMedicineItem) first).startDate);
            case 4:
                return s_2.H(((HealthVaccineItem) second).injectDate, ((HealthVaccineItem) first).injectDate);
            case 5:
                return s_2.H(((VisitItem) second).visitDate, ((VisitItem) first).visitDate);
            case 6:
                return s_2.H(((SymptomStat) second).count, ((SymptomStat) first).count);
            case 7:
                return s_2.H((String) ((Map.Entry) first).getKey(), (String) ((Map.Entry) second).getKey());
            case 8:
                return s_2.H((Integer) ((Map.Entry) second).getValue(), (Integer) ((Map.Entry) first).getValue());
            default:
                return s_2.H(((File) first).lastModified(), ((File) second).lastModified());
        }
    }
}
