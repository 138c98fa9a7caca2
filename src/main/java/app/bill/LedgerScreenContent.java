/*
 * Provides the padded body of a ledger screen. Given the PaddingValues, it draws a ContentCard
 * whose content is a BillPageContent built from the captured fields, then shows page messages from
 * state with an action built from onSelect. Every captured MutableState is wrapped by v0.d_2.state
 * before it reaches BillPageContent, while the plain values, lists and list states are passed as
 * they are. The TabSelectAction handler is stored through the composer and rebuilt only when
 * onSelect reports a change or nothing is stored yet.
 */
package app.bill;

import java.util.List;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import app.common.ErrorMessages;
import app.ui.TabSelectAction;
import app.ui.PageMessageState;
import app.ui2.AppScreensKt;
import galririo.theme.AppColors;
import galririo.theme.Spacing;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class LedgerScreenContent implements Function3 {
    public final PageMessageState state;
    public final Function1 onSelect;
    public final Spacing spacing;
    public final c0.z_2 listState;
    public final AppColors colors;
    public final double income;
    public final double expense;
    public final c0.z_2 lazyListState;
    public final List records;
    public final String title;
    public final String subtitle;
    public final List categories;
    public final List memberList;
    public final MutableState topBarState;
    public final int count;
    public final MutableState dialogState;
    public final MutableState selectedMember;
    public final MutableState selectedCategory;
    public final MutableState selectedMonth;
    public final MutableState searchText;
    public final MutableState sortOrder;
    public final v0.Y_2 scrollState;
    public final MutableState errorState;
    public final MutableState pendingDelete;
    /**
     * Holds a MutableState despite its name. Inside invoke the name padding is the PaddingValues
     * parameter, so this field is reached as this.padding.
     */
    public final MutableState padding;
    public final MutableState headerState;
    public final MutableState footerState;

    public LedgerScreenContent(PageMessageState state, Function1 onSelect, Spacing spacing, c0.z_2 listState, AppColors colors,
                               double income, double expense, c0.z_2 lazyListState, List records, String title, String subtitle,
                               List categories, List memberList, MutableState topBarState, int count, MutableState dialogState, MutableState selectedMember,
                               MutableState selectedCategory, MutableState selectedMonth, MutableState searchText, MutableState sortOrder, v0.Y_2 scrollState,
                               MutableState errorState, MutableState pendingDelete, MutableState padding, MutableState headerState, MutableState footerState) {
        this.state = state;
        this.onSelect = onSelect;
        this.spacing = spacing;
        this.listState = listState;
        this.colors = colors;
        this.income = income;
        this.expense = expense;
        this.lazyListState = lazyListState;
        this.records = records;
        this.title = title;
        this.subtitle = subtitle;
        this.categories = categories;
        this.memberList = memberList;
        this.topBarState = topBarState;
        this.count = count;
        this.dialogState = dialogState;
        this.selectedMember = selectedMember;
        this.selectedCategory = selectedCategory;
        this.selectedMonth = selectedMonth;
        this.searchText = searchText;
        this.sortOrder = sortOrder;
        this.scrollState = scrollState;
        this.errorState = errorState;
        this.pendingDelete = pendingDelete;
        this.padding = padding;
        this.headerState = headerState;
        this.footerState = footerState;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        PaddingValues padding = (PaddingValues) p1;
        v0.o_2 $composer = (v0.o_2) p2;
        Intrinsics.checkNotNullParameter(padding, "padding");
        // When the bits of p3 under mask 6 are zero, 4 or 2 is ORed in depending on g(padding).
        // Drawing is then skipped only if the result masked by 19 equals 18 and C() is true. For
        // p3 0 with g false the value is 2, and 2 & 19 is 2, so the card is drawn. For p3 18 the
        // mask-6 bits are nonzero, so 18 stays and the skip depends on C().
        if ((((((Number) p3).intValue() & 6) == 0 ? ((Number) p3).intValue() | (($composer.g(padding) ? 4 : 2)) : ((Number) p3).intValue()) & 19) == 18 && $composer.C()) {
            $composer.P();
        } else {
            Modifier contentModifier = androidx.compose.foundation.layout.a_2.i(H0.n_2.a, padding);
            // onSelect is passed to BillPageContent cast to n5.c_2, and income and expense go in
            // as raw doubles.
            AppScreensKt.ContentCard(contentModifier, false, null, false, D0.j_2.c(1566895038, new BillPageContent(
                    spacing, listState, colors, income, expense, lazyListState, records, title, subtitle, categories, memberList, (n5.c_2) onSelect,
                    v0.d_2.state(topBarState), count, v0.d_2.state(dialogState), v0.d_2.state(selectedMember), v0.d_2.state(selectedCategory),
                    v0.d_2.state(selectedMonth), v0.d_2.state(searchText), v0.d_2.state(sortOrder), scrollState, v0.d_2.state(errorState),
                    v0.d_2.state(pendingDelete), v0.d_2.state(this.padding), v0.d_2.state(headerState), v0.d_2.state(footerState)), $composer), $composer, 24624, 12);
            $composer.V(-781876189);
            boolean $changed = $composer.g(onSelect);
            Object rememberedValue = $composer.L();
            // TabSelectAction is built with 8 and onSelect. It is reused until g(onSelect) reports
            // a change or the stored value is the v0.l_2.a sentinel.
            if ($changed || (rememberedValue == v0.l_2.a)) {
                rememberedValue = new TabSelectAction(8, onSelect);
                $composer.f0(rememberedValue);
            }
            Function0 onSelectAction = (Function0) rememberedValue;
            $composer.q(false);
            // The message display runs after the card is emitted, on every pass that is not
            // skipped.
            ErrorMessages.showErrorMessage(state, onSelectAction, $composer, 0);
        }
        return Unit.INSTANCE;
    }
}
