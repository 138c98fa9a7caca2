/*
 * Holds a snapshot of loan figures, a context, a payload and several state holders, and when
 * invoked starts a LoanRepayUpdater over them. a() is guarded by loadingState: while that flag is
 * TRUE it does nothing. Otherwise it sets the flag to TRUE and then passes every captured value,
 * with source inserted as the updater's scope and loadingState as its last state argument, to
 * x5.C_2.v together with source.
 */
package app.loan;

import java.util.ArrayList;

import org.json.JSONObject;

import android.content.Context;
import app.ui.PageMessageState;

/** 未处于加载状态时置为加载中并启动协程 */
public final class LoanRefreshAction implements n5.a_2 {
    public final C5.e_2 source;

    /**
     * Boolean flag; TRUE makes a() return without doing anything.
     */
    public final v0.U_2 loadingState;

    public final String currency;

    public final double principal;

    public final double rate;

    public final double monthlyAmount;

    public final double totalInterest;

    public final double paidAmount;

    public final double remaining;

    public final double progress;

    public final JSONObject payload;

    public final int termMonths;

    /**
     * Passed to the updater as the same reference; this class only stores it.
     */
    public final ArrayList items;

    public final int paidMonths;

    public final int totalMonths;

    public final Context context;

    public final v0.U_2 repository;

    public final PageMessageState scope;

    public final v0.U_2 dataState;

    public final String tag;

    public final v0.U_2 summaryState;

    public final v0.U_2 detailState;

    public final v0.U_2 errorState;

    public final v0.U_2 resultState;

    public final double fee;

    public LoanRefreshAction(C5.e_2 source, v0.U_2 loadingState, double principal, double rate,
                             double monthlyAmount, double totalInterest, double paidAmount, double remaining, double progress, JSONObject payload, int termMonths,
                             ArrayList items, int paidMonths, int totalMonths, Context context, String currency, double fee,
                             v0.U_2 repository, PageMessageState scope, v0.U_2 dataState, String tag,
                             v0.U_2 summaryState, v0.U_2 detailState, v0.U_2 errorState, v0.U_2 resultState) {
        this.source = source;
        this.loadingState = loadingState;
        this.principal = principal;
        this.rate = rate;
        this.monthlyAmount = monthlyAmount;
        this.totalInterest = totalInterest;
        this.paidAmount = paidAmount;
        this.remaining = remaining;
        this.progress = progress;
        this.payload = payload;
        this.termMonths = termMonths;
        this.items = items;
        this.paidMonths = paidMonths;
        this.totalMonths = totalMonths;
        this.context = context;
        this.currency = currency;
        this.fee = fee;
        this.repository = repository;
        this.scope = scope;
        this.dataState = dataState;
        this.tag = tag;
        this.summaryState = summaryState;
        this.detailState = detailState;
        this.errorState = errorState;
        this.resultState = resultState;
    }

    @Override
    public final Object a() {
        v0.U_2 loadingState = this.loadingState;
        // Because the flag is set before the updater is handed off, a second call made in between
        // sees TRUE and starts nothing; this class never sets it back to FALSE.
        if (!((Boolean) loadingState.getValue()).booleanValue()) {
            loadingState.setValue(Boolean.TRUE);
            C5.e_2 coroutineScope = this.source;
            // Argument order differs from the constructor: source is inserted again as the
            // updater's coroutineScope between dataState and tag, and loadingState comes last
            // before null.
            x5.C_2.v(coroutineScope, null, null, new LoanRepayUpdater(this.principal, this.rate, this.monthlyAmount, this.totalInterest, this.paidAmount, this.remaining, this.progress, this.payload, this.termMonths, this.items, this.paidMonths, this.totalMonths, this.context, this.currency, this.fee, this.repository, this.scope, this.dataState, coroutineScope, this.tag, this.summaryState, this.detailState, this.errorState, this.resultState, loadingState, null), 3);
        }
        return a5.p_2.a;
    }
}
