package app.ocr

/** The on-device OCR refused a recognition because the day's quota is used up ("Daily OCR limit reached."). */
class OcrException(message: String) : RuntimeException(message)
