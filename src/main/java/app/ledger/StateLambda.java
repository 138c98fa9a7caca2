package app.ledger;

import androidx.compose.foundation.lazy.LazyListScope;

/**
 * The state callbacks of the gift statistics page (ReportPage): id 13 selects the tab ("time" or
 * "person"), 15 takes the typed name; id 14 is the month row's content (the month chips of the
 * chosen year, GiftStatsParts.monthChips), its argument the row's LazyListScope.
 */
public final class StateLambda implements n5.c_2 {
    public final int id;
    public final v0.U_2 state;

    public StateLambda(int id, v0.U_2 state) {
        this.id = id;
        this.state = state;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object invoke(Object value) {
        if (this.id == 14) {
            GiftStatsParts.monthChips((LazyListScope) value, this.state);
        } else {
            this.state.setValue(value);
        }
        return a5.p_2.a;
    }
}
