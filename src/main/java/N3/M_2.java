package N3;

/**
 * An R8-merged one-argument lambda, its kind chosen by id: 7 and 8 are the gift book screen's sort
 * keys (BillBudgetHelper.showGiftLedgerScreen sorts the books by them in turn): 7 puts completed
 * books after the ones still preparing or in progress, 8 orders by event date (earliest first);
 * 25 writes one byte of a digest as two lower-case hex digits (the self review's goal milestone key).
 * Guess: the ids 7/8 are read from the sort call's order and the book's status codes.
 */
public final class M_2 implements n5.c_2 {
    public final int id;

    public M_2(int id) {
        this.id = id;
    }

    @Override
    public Object invoke(Object arg) {
        switch (id) {
            case 7:
                return "completed".equals(((app.book.RenqingBookItem) arg).status) ? 1 : 0;
            case 8:
                return ((app.book.RenqingBookItem) arg).eventDate;
            default:
                return String.format("%02x", (Byte) arg);
        }
    }
}
