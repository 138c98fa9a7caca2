package components;

import galririo.theme.AppColors;

/**
 * The content of the overview's family card (the scope is the card's column): the number of
 * families held in {@code familyCount}. {@code colors} is the palette the overview drew with.
 */
public final class StateContent implements n5.f_2 {
    public final AppColors colors;
    public final v0.U_2 familyCount;
    public final int kind;

    public StateContent(AppColors colors, v0.U_2 familyCount, int kind) {
        this.colors = colors;
        this.familyCount = familyCount;
        this.kind = kind;
    }

    @Override
    public final Object c(Object scope, Object composer, Object changed) {
        app.home.HomeCardsKt.FamilyCardBody((androidx.compose.foundation.layout.ColumnScope) scope, this.familyCount,
                (androidx.compose.runtime.Composer) composer, 0);
        return a5.p_2.a;
    }
}
