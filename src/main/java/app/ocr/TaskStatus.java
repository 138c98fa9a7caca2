package app.ocr;

/**
 * The state of one attachment's OCR task. StatusCallback maps the ordinals to the strings sent:
 * pending, processing (QUEUED and PROCESSING), success, fail, none.
 */
public enum TaskStatus {
    PENDING,
    QUEUED,
    PROCESSING,
    SUCCESS,
    FAIL,
    NONE
}
