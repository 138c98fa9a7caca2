/*
 * Draws one of four header items for a lazy list, picked by kind: a search text field, a single
 * chip, a two-option segmented control beside a button, or a five-option segmented control. query
 * and selectedFilter mean different things per branch: query holds the search text, an Integer, or
 * the chosen option, while selectedFilter holds an EmptyHolder that picks the placeholder, a
 * Boolean that picks the button label, or is only handed to a callback. Each callback is built
 * only the first time L() returns v0.l_2.a and is reused afterwards, so it is made from the state
 * objects rather than from values read on that pass.
 */
package app.bill;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.MutableState;
import app.asset.StateUpdateCallback;
import app.auth.StateUpdateAction;
import app.auth.TextStateUpdater;
import app.bill2.EmptyHolder;
import app.common.AppComposables;
import app.input.TextInputField;
import app.ui.ButtonSize;
import app.ui.ButtonStyle;
import app.wealth.ActionRunnable;
import app.wealth.FieldUpdater;
import app.review2.ApiUtils;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class FilterSection implements Function3 {
    /**
     * 0 for the search field, 1 for the chip, 2 for the two-option row with its button, and any
     * other value for the five-option control.
     */
    public final int kind;
    public final MutableState query;
    public final MutableState selectedFilter;

    public FilterSection(int kind, MutableState query, MutableState selectedFilter) {
        this.kind = kind;
        this.query = query;
        this.selectedFilter = selectedFilter;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object itemScope, Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        // Read once before the switch, so every branch uses the same locals.
        MutableState selectedFilter = this.selectedFilter;
        v0.O_2 empty = v0.l_2.a;
        MutableState query = this.query;
        switch (this.kind) {
            case 0: {
                LazyItemScope $this$item = (LazyItemScope) itemScope;
                v0.o_2 $composer = (v0.o_2) composerArg;
                int $changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter($this$item, "$this$item");
                // Draws unless the flags masked with 17 equal 16 and C() is true; the inverted
                // test in cases 1 and 2 is the same condition.
                if (($changed & 17) != 16 || !$composer.C()) {
                    String text = (String) query.getValue();
                    $composer.V(-1512169610);
                    Object remembered = $composer.L();
                    // There is no input key, so the TextStateUpdater is created on the first pass
                    // only and kept from then on.
                    if (remembered == empty) {
                        remembered = new TextStateUpdater(19, v0.d_2.state(query));
                        $composer.f0(remembered);
                    }
                    Function1 onValueChange = (Function1) remembered;
                    $composer.q(false);
                    // The placeholder follows the ordinal of the EmptyHolder in selectedFilter:
                    // ordinals 0 through 4 each pick one text, for example 3 picks the one with
                    // the sample 35.5, and any other ordinal throws NoWhenBranchMatchedException.
                    String placeholder = switch (((EmptyHolder) selectedFilter.getValue()).ordinal()) {
                        case 0 -> "备注 / 分类";
                        case 1 -> "输入备注关键词";
                        case 2 -> "输入分类名称";
                        case 3 -> "输入金额，如 35.5";
                        case 4 -> "输入支付账户，如 微信";
                        default -> throw new NoWhenBranchMatchedException();
                    };
                    // The field's current text comes from query on every pass, while the label
                    // string is fixed and the placeholder varies only with the ordinal.
                    TextInputField.render(text, onValueChange, "搜索", null, false, placeholder, null, null, false, null, false, false, true, 0, 0, null, null, null, $composer, 432, 384, 258008);
                } else {
                    $composer.P();
                }
                return unit;
            }
            case 1: {
                LazyItemScope $this$item2 = (LazyItemScope) itemScope;
                v0.o_2 $composer2 = (v0.o_2) composerArg;
                int $changed2 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter($this$item2, "$this$item");
                if (($changed2 & 17) == 16 && $composer2.C()) {
                    $composer2.P();
                } else {
                    // The chip is selected only while query holds null; query must hold an Integer
                    // or null here, or the cast throws.
                    boolean allSelected = (Integer) query.getValue() == null;
                    $composer2.V(2069266442);
                    Object remembered = $composer2.L();
                    if (remembered == empty) {
                        // The action is built with both states.
                        remembered = new StateUpdateAction(17, v0.d_2.state(query), v0.d_2.state(selectedFilter));
                        $composer2.f0(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    $composer2.q(false);
                    AppComposables.selectChip("全部", allSelected, onClick, null, null, $composer2, 390, 24);
                }
                return unit;
            }
            case 2: {
                LazyItemScope $this$item3 = (LazyItemScope) itemScope;
                v0.o_2 $composer3 = (v0.o_2) composerArg;
                int $changed3 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter($this$item3, "$this$item");
                if (($changed3 & 17) == 16 && $composer3.C()) {
                    $composer3.P();
                } else {
                    H0.n_2 modifier = H0.n_2.a;
                    H0.q_2 fullWidth = androidx.compose.foundation.layout.c_2.f(modifier, 1.0F);
                    H0.h_2 verticalAlignment = H0.b_2.k;
                    b0.a0_2 measurePolicy = b0.Z_2.a(b0.m_2.a, verticalAlignment, $composer3, 48);
                    int compoundKeyHash = $composer3.P;
                    v0.e0_2 compositionLocalMap = $composer3.n();
                    H0.q_2 materializedModifier = H0.a_2.d(fullWidth, $composer3);
                    f1.j_2.r0.getClass();
                    f1.n_2 constructor = f1.i.b;
                    $composer3.Z();
                    if ($composer3.O) {
                        $composer3.m(constructor);
                    } else {
                        $composer3.i0();
                    }
                    v0.d_2.Y(measurePolicy, f1.i.e, $composer3);
                    v0.d_2.Y(compositionLocalMap, f1.i.d, $composer3);
                    f1.h_2 setCompositeKeyHash = f1.i.f;
                    if ($composer3.O || !Intrinsics.areEqual($composer3.L(), Integer.valueOf(compoundKeyHash))) {
                        A.e_2.s(compoundKeyHash, $composer3, compoundKeyHash, setCompositeKeyHash);
                    }
                    v0.d_2.Y(materializedModifier, f1.i.c, $composer3);
                    b0.b0_2 rowScope = b0.b0_2.a;
                    // Two Pairs, each of a display string and an English key; the segmented
                    // control receives query's current String as the chosen one.
                    List list = b5.m_2.I0(new Pair[]{new Pair("持有中", "holding"), new Pair("已清仓", "cleared")});
                    String selectedTab = (String) query.getValue();
                    H0.q_2 weightedModifier = rowScope.a(modifier, true);
                    $composer3.V(1035061207);
                    Object remembered = $composer3.L();
                    if (remembered == empty) {
                        remembered = new FieldUpdater(26, v0.d_2.state(query));
                        $composer3.f0(remembered);
                    }
                    Function1 onSelect = (Function1) remembered;
                    $composer3.q(false);
                    AppComposables.segmentedControl(list, selectedTab, onSelect, weightedModifier, null, $composer3, 24966, 0);
                    // selectedFilter must hold a Boolean here: true and false pick the two button
                    // labels, and the ActionRunnable below is built from that same state.
                    String buttonLabel = ((Boolean) selectedFilter.getValue()).booleanValue() ? "返回持仓" : "归档 ▼";
                    $composer3.V(1035070818);
                    Object rememberedAction = $composer3.L();
                    if (rememberedAction == empty) {
                        rememberedAction = new ActionRunnable(21, v0.d_2.state(selectedFilter));
                        $composer3.f0(rememberedAction);
                    }
                    Function0 onClick = (Function0) rememberedAction;
                    $composer3.q(false);
                    // The button uses the Ghost style and the Sm size.
                    ApiUtils.button(buttonLabel, onClick, null, ButtonStyle.Ghost, ButtonSize.Sm, false, false, null, $composer3, 27696, 228);
                    // q(true) ends the row, while the remembered blocks above each close with
                    // q(false).
                    $composer3.q(true);
                }
                return unit;
            }
            default: {
                LazyItemScope $this$item4 = (LazyItemScope) itemScope;
                v0.o_2 $composer4 = (v0.o_2) composerArg;
                int $changed4 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter($this$item4, "$this$item");
                if (($changed4 & 17) != 16 || !$composer4.C()) {
                    // Five Pairs in display order, with keys "7d", "m", "3m", "6m" and "1y";
                    // query's String is passed as the chosen one.
                    List periods = b5.m_2.I0(new Pair[]{new Pair("近7天", "7d"), new Pair("近1月", "m"), new Pair("近3月", "3m"), new Pair("近半年", "6m"), new Pair("近1年", "1y")});
                    String selectedPeriod = (String) query.getValue();
                    $composer4.V(-299826484);
                    Object remembered = $composer4.L();
                    if (remembered == empty) {
                        // Unlike the other branches, the query and selectedFilter states are
                        // passed as they are, without going through v0.d_2.state, with 5 as the
                        // first argument.
                        remembered = new StateUpdateCallback(5, query, selectedFilter);
                        $composer4.f0(remembered);
                    }
                    Function1 onSelect = (Function1) remembered;
                    $composer4.q(false);
                    AppComposables.segmentedControl(periods, selectedPeriod, onSelect, null, null, $composer4, 24966, 8);
                } else {
                    $composer4.P();
                }
                return unit;
            }
        }
    }
}
