/*
 * Reports the outcome of a ledger sync in a short toast, then passes the next version number to a
 * counter. create copies the context, counts and counter into a new instance with a new
 * completion. d builds such an instance and runs it at once with a5.p_2.a.
 */
package app.contract;

import android.content.Context;
import android.widget.Toast;

public final class SyncLedgerAction extends g5.i implements n5.e_2 {
    public final Context context;
    public final int synced;
    public final int scanned;
    public final v0.Y_2 ledgerVersion;

    public SyncLedgerAction(Context context, int synced, int scanned, v0.Y_2 ledgerVersion, e5.d_2 completion) {
        super(2, completion);
        this.context = context;
        this.synced = synced;
        this.scanned = scanned;
        this.ledgerVersion = ledgerVersion;
    }

    @Override
    public final e5.d_2 create(Object o, e5.d_2 completion) {
        return new SyncLedgerAction(this.context, this.synced, this.scanned, this.ledgerVersion, completion);
    }

    @Override
    public final Object d(Object o, Object o1) {
        return ((SyncLedgerAction) create((x5.A_2) o, (e5.d_2) o1)).invokeSuspend(a5.p_2.a);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        O5.l_2.b0(o);
        int synced = this.synced;
        // A positive synced count reports how many entries reached bookkeeping. Zero or a negative
        // count reports that the server had nothing to sync; for example, scanned = 5 gives
        // "服务端没有可同步的记录（扫描到 5 笔）".
        String message = synced > 0 ? r.w.c(synced, "已同步 ", " 笔到记账管理")
                : u1.q_2.d(new StringBuilder("服务端没有可同步的记录（扫描到 "), this.scanned, " 笔）");
        Toast.makeText(this.context, message, Toast.LENGTH_SHORT).show();
        v0.Y_2 version = this.ledgerVersion;
        int current = version.g();
        // ledgerVersion and current + 1 go to e4.q_2.o, and the value read before that is
        // returned. For example, reading 4 passes 5 and returns 4.
        e4.q_2.o(version, current + 1);
        return new Integer(current);
    }
}
