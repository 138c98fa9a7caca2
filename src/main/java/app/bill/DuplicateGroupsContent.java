package app.bill;

import android.content.Context;

import galririo.theme.AppColors;
import galririo.theme.Spacing;

import java.util.List;

/**
 * The bookkeeping analysis' 疑似重复 card (BillAnalysisCards.duplicateGroups): each suspected pair
 * of the range with 不是重复, which records the dismissal for the ledger in bookType (POST
 * /bill/insight-marks, run on scope) and adds the pair's key to dismissedState.
 */
public final class DuplicateGroupsContent implements n5.f_2 {
    public final List duplicates;
    public final AppColors colors;
    public final Spacing spacing;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final Context context;
    public final runtime.MutableState bookType;
    public final runtime.MutableState dismissedState;

    public DuplicateGroupsContent(List duplicates, AppColors colors, Spacing spacing, kotlinx.coroutines.CoroutineScope scope,
            Context context, runtime.MutableState bookType, runtime.MutableState dismissedState) {
        this.duplicates = duplicates;
        this.colors = colors;
        this.spacing = spacing;
        this.scope = scope;
        this.context = context;
        this.bookType = bookType;
        this.dismissedState = dismissedState;
    }

    @Override
    public final Object c(Object scope, Object composer, Object changed) {
        v0.o_2 c = (v0.o_2) composer;
        if ((((Number) changed).intValue() & 17) == 16 && c.C()) {
            c.P();
        } else {
            BillAnalysisCards.duplicateGroups(duplicates, colors, spacing, this.scope, context, bookType, dismissedState, c, 0);
        }
        return a5.p_2.a;
    }
}
