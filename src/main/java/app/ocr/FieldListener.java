package app.ocr;

/**
 * Told which form field ("name", "extra", ...) the user just edited by hand.
 */
public interface FieldListener {
    void onField(String field);
}
