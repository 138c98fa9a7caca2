package app.asset;

import app.ocr.AttachmentState;

/**
 * The document editor's name input: takes the typed name, and a non-blank name typed by the user
 * is locked against the attachments' OCR (a differing recognized name is then reported as a
 * conflict instead of replacing it). Kind 0 is the add editor's, kind 1 the edit editor's.
 */
public final class NameChangeHandler implements n5.c_2 {
    public final AttachmentState ocrState;
    public final v0.U_2 name;
    public final v0.U_2 itemId;
    public final int kind;

    public NameChangeHandler(AttachmentState ocrState, v0.U_2 name, v0.U_2 itemId, int kind) {
        this.ocrState = ocrState;
        this.name = name;
        this.itemId = itemId;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        String text = (String) value;
        name.setValue(text);
        ocrState.lockedFields.put("name", !w5.j_2.M(text));
        return a5.p_2.a;
    }
}
