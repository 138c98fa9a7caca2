package J3;

import android.content.Context;
import kotlin.Unit;

/**
 * The 隐藏 link of the financial health score card: the score stays hidden from now on (the
 * setting "health_score_hidden" of the prefs "galririo_ledger", which the ledger summary reads) and
 * the card's hidden state turns true at once.
 */
public final class DismissAction implements n5.a_2.Ring {
    public final Context context;
    public final v0.U_2 hiddenState;
    public final int kind;

    public DismissAction(Context context, v0.U_2 hiddenState, int kind) {
        this.context = context;
        this.hiddenState = hiddenState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.context.getSharedPreferences("galririo_ledger", Context.MODE_PRIVATE).edit()
                .putBoolean("health_score_hidden", true).apply();
        this.hiddenState.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
