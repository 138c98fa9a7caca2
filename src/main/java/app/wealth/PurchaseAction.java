/*
 * When invoked, records a wealth purchase as an expense: it builds a message from the asset name
 * and the amount, launches an ExpenseRecordJob on the given scope, and sets doneState to false
 * without waiting for that job.
 */
package app.wealth;

import android.content.Context;

import java.util.Arrays;
import java.util.Locale;

import org.json.JSONObject;

import app.ui.PageMessageState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PurchaseAction implements n5.a_2.Ring {
    public final JSONObject asset;
    public final double amount;
    public final C5.e_2 scope;
    public final Context context;
    public final v0.U_2 state;
    public final PageMessageState repository;
    public final v0.U_2 doneState;

    /**
     * The argument order differs from the field order: amount, message state, scope, context,
     * asset, then the two states.
     */
    public PurchaseAction(double d, PageMessageState pageMessageState, C5.e_2 coroutineScope, Context context, JSONObject jSONObject, v0.U_2 state, v0.U_2 state2) {
        this.asset = jSONObject;
        this.amount = d;
        this.scope = coroutineScope;
        this.context = context;
        this.state = state;
        this.repository = pageMessageState;
        this.doneState = state2;
    }

    @Override
    public final Object invoke() {
        // optString returns "" when assetName is missing, so the message still forms.
        String assetName = this.asset.optString("assetName");
        Locale locale = Locale.US;
        Object[] objectArray = new Object[1];
        final double amount = this.amount;
        objectArray[0] = amount;
        // Locale.US with "%,.2f" gives comma grouping and two decimals, for example 1234.5 becomes
        // "1,234.50".
        final String message = "理财购入: " + assetName + " ¥" + String.format(locale, "%,.2f", Arrays.copyOf(objectArray, 1));
        Object defaults = WealthDefaults.instance;
        x5.C_2.v(this.scope, x5.K_2.b, null, new ExpenseRecordJob(amount, this.context, this.state, message, this.repository, null), 2);
        // Runs right after the launch, so doneState is false before the job has finished.
        this.doneState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
