/*
 * Bundles the outcome of an import preview, namely the parsed rows, the error list and the total
 * line count, as a value compared field by field.
 */
package app.book;

import java.util.List;

final public class ImportPreview {
    /**
     * Declared as Object but set only from the List constructor parameter. equals and hashCode
     * call methods on rows and errors directly, so both must be non-null.
     */
    public final Object rows;
    public final List errors;
    public final int totalLines;

    public ImportPreview(List rows, List errors, int totalLines) {
        this.rows = rows;
        this.errors = errors;
        this.totalLines = totalLines;
    }

    final public int hashCode() {
        int h = this.rows.hashCode() * 31;
        h = (this.errors.hashCode() + h) * 31;
        return h + Integer.hashCode(this.totalLines);
    }

    final public String toString() {
        StringBuilder sb = new StringBuilder("ImportPreview(rows=");
        sb.append(this.rows);
        sb.append(", errors=");
        sb.append(this.errors);
        sb.append(", totalLines=");
        sb.append(this.totalLines);
        sb.append(")");
        return sb.toString();
    }

    final public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ImportPreview)) return false;
        ImportPreview importPreview = (ImportPreview) obj;
        if (!this.rows.equals(importPreview.rows)) return false;
        if (!this.errors.equals(importPreview.errors)) return false;
        if (this.totalLines != importPreview.totalLines) return false;
        return true;
    }
}
