package app.ocr;

/**
 * One attachment's OCR task as the manager reports it when done: the attachment's index, its
 * status, and the result of whichever engine ran (easyocr or paddle_lite).
 */
public final class OcrTask {
    public final int index;
    public final TaskStatus status;
    public final OcrResult easyocrResult;
    public final OcrResult paddleResult;

    public OcrTask(int index, TaskStatus status, OcrResult easyocrResult, OcrResult paddleResult) {
        this.index = index;
        this.status = status;
        this.easyocrResult = easyocrResult;
        this.paddleResult = paddleResult;
    }
}
