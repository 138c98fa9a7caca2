/*
 * Renders the bill screen's body inside supplied padding, switching between a waiting view and the
 * full content. The constructor only captures values. Each invoke reads $loadingState; while it is
 * false, invoke builds a box holding an indicator colored from $themeColors.brand. Once it is
 * true, invoke wraps a BillScreenBody built from every captured field except $loadingState in the
 * container from X0.c_2.a, so the body sees new values only through this object's fields.
 */
package app.bill;

import android.content.Context;

import data.AmountFormat;
import data.RecordQuery;
import settings.SortOrder;
import settings.ThemeColors;

import java.util.List;

public final class BillScreenContent implements n5.f_2 {
    public final AmountFormat amountFormat;
    /**
     * Passed unchanged to BillScreenBody; invoke itself reads only $loadingState and $themeColors.
     */
    public final boolean $showEmptyState;
    public final v0.U_2 $loadingState;
    public final SortOrder sortOrder;
    public final v0.U_2 $selectedType;
    public final ThemeColors $themeColors;
    public final v0.U_2 $filterState;
    public final v0.U_2 $searchState;
    public final String ledgerKey;
    public final v0.U_2 $monthState;
    public final List accounts;
    public final RecordQuery totalProvider;
    public final int pageSize;
    public final v0.U_2 $periodState;
    public final RecordQuery recordsProvider;
    public final double ratio;
    public final C5.e_2 scope;
    public final long timestamp;
    public final v0.U_2 $yearState;
    public final List categories;
    public final List items;
    public final Context context;
    public final n5.c_2 callback;
    public final Double budgetLimit;
    public final double minValue;
    public final v0.Y_2 $summaryState;
    public final List entries;
    public final List tags;
    public final double maxValue;
    public final String label;
    public final List extras;

    public BillScreenContent(v0.U_2 loadingState, ThemeColors themeColors, boolean showEmptyState, v0.U_2 selectedType,
            SortOrder sortOrder, v0.U_2 filterState, v0.U_2 searchState, v0.U_2 monthState, String ledgerKey,
            RecordQuery recordsProvider, int pageSize, Double budgetLimit, RecordQuery totalProvider,
            AmountFormat amountFormat, long timestamp, List categories, v0.Y_2 summaryState, List accounts, List tags,
            List entries, double ratio, v0.U_2 periodState, C5.e_2 scope, Context context, List items,
            v0.U_2 yearState, String label, double minValue, double maxValue, List extras, n5.c_2 callback) {
        this.$loadingState = loadingState;
        this.$themeColors = themeColors;
        this.$showEmptyState = showEmptyState;
        this.$selectedType = selectedType;
        this.sortOrder = sortOrder;
        this.$filterState = filterState;
        this.$searchState = searchState;
        this.$monthState = monthState;
        this.ledgerKey = ledgerKey;
        this.recordsProvider = recordsProvider;
        this.pageSize = pageSize;
        this.budgetLimit = budgetLimit;
        this.totalProvider = totalProvider;
        this.amountFormat = amountFormat;
        this.timestamp = timestamp;
        this.categories = categories;
        this.$summaryState = summaryState;
        this.accounts = accounts;
        this.tags = tags;
        this.entries = entries;
        this.ratio = ratio;
        this.$periodState = periodState;
        this.scope = scope;
        this.context = context;
        this.items = items;
        this.$yearState = yearState;
        this.label = label;
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.extras = extras;
        this.callback = callback;
    }

    @Override
    public final Object c(Object object, Object object2, Object object3) {
        return this.invoke((b0.U_2) object, (v0.o_2) object2, ((Number) object3).intValue());
    }

    public final Object invoke(b0.U_2 paddingValues, v0.o_2 composer, int changed) {
        // dirty starts as the caller's mask; when neither bit 2 nor bit 4 is set, one is added
        // from composer.g(paddingValues): 4 if it returns true, otherwise 2.
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.g(paddingValues) ? 4 : 2);
        }
        // Skipping needs bit 16 from the caller, bit 2 and not bit 1, plus composer.C(). Example:
        // changed 16 with composer.g false gives dirty 18, and 18 & 0x13 is 18, so composer.P()
        // runs and nothing is rebuilt; with composer.g true dirty is 20, which fails the test.
        if ((dirty & 0x13) == 18 && composer.C()) {
            composer.P();
        } else {
            composer.V(1740906527);
            // A null value here throws on unboxing, so the state must hold a Boolean before the
            // first call.
            boolean loaded = (Boolean) this.$loadingState.getValue();
            H0.n_2 companion = H0.n_2.a;
            if (!loaded) {
                // Centered progress indicator until the data is ready
                H0.q_2 boxModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.c, paddingValues);
                d1.H_2 measurePolicy = b0.r_2.e(H0.b_2.e, false);
                int compositeKeyHash = composer.P;
                v0.e0_2 localMap = composer.n();
                H0.q_2 materializedModifier = H0.a_2.d(boxModifier, composer);
                f1.n_2 constructor = f1.i.b;
                composer.Z();
                if (composer.O) {
                    composer.m(constructor);
                } else {
                    composer.i0();
                }
                v0.d_2.Y(measurePolicy, f1.i.e, composer);
                v0.d_2.Y(localMap, f1.i.d, composer);
                f1.h_2 setCompositeKeyHash = f1.i.f;
                // A.e_2.s runs only when composer.O is set or composer.L() does not match the hash
                // read from composer.P.
                if (composer.O || !o5.k_2.a(composer.L(), compositeKeyHash)) {
                    A.e_2.s(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                }
                v0.d_2.Y(materializedModifier, f1.i.c, composer);
                long brand = this.$themeColors.brand;
                // The indicator size is 28, applied through c_2.p on companion; brand is the only
                // value taken from the theme here.
                s0.T2_2.a(androidx.compose.foundation.layout.c_2.p(companion, 28), brand, 2, 0L, 0, composer, 390, 24);
                // This branch calls q(true) and then q(false); the loaded branch calls only
                // q(false), before building its content.
                composer.q(true);
                composer.q(false);
            } else {
                composer.q(false);
                H0.q_2 contentModifier = androidx.compose.foundation.layout.a_2.i(companion, paddingValues);
                // A new BillScreenBody is built on every pass through this branch and receives the
                // thirty values held here in a different order from this constructor's parameters,
                // so a new parameter must be threaded through both lists.
                X0.c_2.a(contentModifier, true, null, false,
                        D0.j_2.c(329263955,
                        new BillScreenBody(this.$showEmptyState, this.$selectedType, this.sortOrder, this.$filterState,
                        this.$searchState, this.$monthState, this.$themeColors, this.ledgerKey, this.recordsProvider,
                        this.pageSize, this.budgetLimit, this.totalProvider, this.amountFormat, this.timestamp,
                        this.categories, this.$summaryState, this.accounts, this.tags, this.entries, this.ratio,
                        this.$periodState, this.scope, this.context, this.items, this.$yearState, this.label,
                        this.minValue, this.maxValue, this.extras, this.callback), composer), composer, 24624, 12);
            }
        }
        return a5.p_2.a;
    }
}
