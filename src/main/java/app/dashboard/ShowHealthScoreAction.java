package app.dashboard;

import android.content.Context;

/**
 * Tapping the hidden health-score card shows the score again: the ledger's preference
 * (galririo_ledger / health_score_hidden) and the hidden state are cleared.
 */
public final class ShowHealthScoreAction implements n5.a_2 {
    public final Context context;
    public final v0.U_2 hidden;
    public final int kind;

    public ShowHealthScoreAction(Context context, v0.U_2 hidden, int kind) {
        this.context = context;
        this.hidden = hidden;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.context.getSharedPreferences("galririo_ledger", Context.MODE_PRIVATE).edit()
                .putBoolean("health_score_hidden", false).apply();
        this.hidden.setValue(false);
        return a5.p_2.a;
    }
}
