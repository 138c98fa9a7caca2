package app.charts;

import java.util.Map;

import app.ledger.GiftStatsParts;

/** The event type card of the gift statistics page: each type's share of the amounts. */
public final class TypeRatioContent implements n5.f_2 {
    public final Map ratios;
    public final int kind;

    public TypeRatioContent(Map ratios, int kind) {
        this.ratios = ratios;
        this.kind = kind;
    }

    @Override
    public final Object c(Object scope, Object composerObj, Object changedObj) {
        v0.o_2 composer = (v0.o_2) composerObj;
        if ((((Number) changedObj).intValue() & 17) == 16 && composer.C()) {
            composer.P();
        } else {
            GiftStatsParts.typeRatios(this.ratios, composer, 0);
        }
        return a5.p_2.a;
    }
}
