/*
 * Wraps one call to EmptyListHolder.showInfoCard as a two-argument composable callback. The
 * constructor captures the record id, kind, ledger id, change bits and variant, and each invoke
 * replays them.
 */
package app.profile;

public final class RecordDetailWrapper implements n5.e_2.Ring {
    public final int mode;
    public final String recordId;
    public final String kind;
    public final String ledgerId;
    public final int changedBits;
    public final int variant;

    public RecordDetailWrapper(int changedBits, int variant, int mode, String recordId, String kind, String ledgerId) {
        this.mode = mode;
        this.recordId = recordId;
        this.kind = kind;
        this.ledgerId = ledgerId;
        this.changedBits = changedBits;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Mode 0 and the default branch make the same call.
        switch (this.mode) {
            case 0:
                v0.o_2 composer = (v0.o_2) composerArg;
                ((Integer) changedArg).getClass();
                // changedBits | 1 sets the lowest bit before c0, so 6 becomes 7. The cast just
                // above throws if changedArg is not an Integer.
                EmptyListHolder.showInfoCard(this.recordId, this.kind, this.ledgerId, composer, v0.d_2.c0(this.changedBits | 1), this.variant);
                return a5.Unit.INSTANCE;
            default:
                v0.o_2 fallbackComposer = (v0.o_2) composerArg;
                ((Integer) changedArg).getClass();
                EmptyListHolder.showInfoCard(this.recordId, this.kind, this.ledgerId, fallbackComposer, v0.d_2.c0(this.changedBits | 1), this.variant);
                return a5.Unit.INSTANCE;
        }
    }
}
