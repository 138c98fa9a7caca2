package app.bill;

import ocr.OcrService;

public final class FieldFunction implements n5.c_2 {
    public final int kind;
    public final OcrService source;

    public FieldFunction(OcrService source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke(Object p1) {
        // Every kind builds an OcrDisposable over the same OcrService. Any kind other than 0 or
        // 1 passes variant 2.
        switch (this.kind) {
            case 0:
                return new OcrDisposable((v0.E_2) p1, this.source, 0);
            case 1:
                return new OcrDisposable((v0.E_2) p1, this.source, 1);
            default:
                return new OcrDisposable((v0.E_2) p1, this.source, 2);
        }
    }
}
