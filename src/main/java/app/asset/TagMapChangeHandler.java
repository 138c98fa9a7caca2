package app.asset;

import app.ocr.AttachmentState;

import java.util.Map;

/**
 * The document editor's type-specific fields: takes the new field map, and every field whose value
 * the user changed is locked against the attachments' OCR. Kind 1 is the add editor's, kind 0 the
 * edit editor's.
 */
public final class TagMapChangeHandler implements n5.c_2 {
    public final AttachmentState ocrState;
    public final v0.U_2 fields;
    public final int kind;

    public TagMapChangeHandler(AttachmentState ocrState, v0.U_2 fields, int kind) {
        this.ocrState = ocrState;
        this.fields = fields;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        Map updated = (Map) value;
        Map previous = (Map) fields.getValue();
        for (Object key : updated.keySet()) {
            Object before = previous == null ? null : previous.get(key);
            if (!java.util.Objects.equals(before, updated.get(key))) {
                ocrState.lockedFields.put(key, Boolean.TRUE);
            }
        }
        fields.setValue(updated);
        return a5.p_2.a;
    }
}
