package app.ocr;

import java.util.Map;
import java.util.Set;

/**
 * The document form's OCR state shared by its attachments: OCR category to document type, the
 * known types, the fields the user has locked, the callbacks for a category change and for
 * conflicts, and whether the first attachment's result has been applied.
 */
public final class AttachmentState {
    public final Map categoryMap;
    public final Set knownCategories;
    public final Map lockedFields;
    public final n5.c_2 onCategoryChanged;
    public final n5.c_2 onConflicts;
    public boolean flagged;

    public AttachmentState(Map categoryMap, Set knownCategories, Map lockedFields, n5.c_2 onCategoryChanged, n5.c_2 onConflicts) {
        this.categoryMap = categoryMap;
        this.knownCategories = knownCategories;
        this.lockedFields = lockedFields;
        this.onCategoryChanged = onCategoryChanged;
        this.onConflicts = onConflicts;
    }
}
