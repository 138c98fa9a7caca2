package app.ocr;

import java.util.List;

/**
 * What applying one OCR result to the document form changed: the category type chosen, which
 * fields changed, whether conflicts held the name back, and those conflicts.
 */
public final class ConsumeResult {
    public final String categoryType;
    public final boolean categoryChanged;
    public final boolean nameChanged;
    public final boolean idNumberChanged;
    public final boolean expiryChanged;
    public final boolean extraChanged;
    public final boolean hasConflicts;
    public final List conflicts;

    public ConsumeResult(String categoryType, boolean categoryChanged, boolean nameChanged, boolean idNumberChanged, boolean expiryChanged, boolean extraChanged, boolean hasConflicts, List conflicts) {
        this.categoryType = categoryType;
        this.categoryChanged = categoryChanged;
        this.nameChanged = nameChanged;
        this.idNumberChanged = idNumberChanged;
        this.expiryChanged = expiryChanged;
        this.extraChanged = extraChanged;
        this.hasConflicts = hasConflicts;
        this.conflicts = conflicts;
    }
}
