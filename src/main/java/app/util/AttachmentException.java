package app.util;

/** The index range of a JSON array's entries: from [from] up to, not including, [until]. */
final class AttachmentException {
    private AttachmentException() {
    }

    static t5.b_2 range(int from, int until) {
        return new t5.b_2(from, until - 1, 1);
    }
}
