package L3;

import android.content.Context;

/**
 * The repayment records screen's load (AppScreens.repayRecordsScreen, keyed on the loan id): reads
 * the loan's title and its repayment records (app.loan.LoadLoanDetail), then sets loaded (the
 * page's content, app.bill.ImportPreviewContent, shows its spinner until then).
 */
public final class R0_2 extends g5.i implements n5.e_2 {
    public final Context context;
    public final String loanId;
    public final v0.U_2 loanTitle;
    public final v0.U_2 records;
    public final v0.U_2 loaded;

    public R0_2(Context context, e5.d_2 continuation, String loanId, v0.U_2 loanTitle, v0.U_2 records,
            v0.U_2 loaded) {
        super(2, continuation);
        this.context = context;
        this.loanId = loanId;
        this.loanTitle = loanTitle;
        this.records = records;
        this.loaded = loaded;
    }

    @Override
    public final e5.d_2 create(Object obj, e5.d_2 continuation) {
        return new R0_2(context, continuation, loanId, loanTitle, records, loaded);
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        R0_2 task = (R0_2) create(obj, (e5.d_2) obj2);
        a5.p_2 unit = a5.p_2.a;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        O5.l_2.b0(obj);
        loaded.setValue(false);
        try {
            new app.loan.LoadLoanDetail(context, null, loanId, loanTitle, records).invokeSuspend(a5.p_2.a);
        } finally {
            loaded.setValue(true);
        }
        return a5.p_2.a;
    }
}
