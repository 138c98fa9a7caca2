/*
 * Lays out a page of recurring bill items in two layers, chosen by kind. The default kind takes
 * the page padding and wraps a new kind-0 instance, built from the same state holders, in a padded
 * container. Kind 0 then emits a fixed notice, an optional summary card, a create button, and
 * either an empty-state message or one card per item. The state holders are passed on by
 * reference, so the create handler, the item cards and this content all share the same editor,
 * editing, items, refresh and message state.
 */
package app.bill;

import android.content.Context;

import app.auth.StateUpdateAction;
import app.review2.ApiUtils;
import app.common.ErrorMessages;
import app.bill2.BillRecurringItem;
import app.bill2.RecurringSummary;
import galririo.theme.AppColors;
import galririo.theme.Spacing;
import app.ui.AlertStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class RecurringBillPageContent implements Function3 {
    /**
     * 0 selects the inner page content; any other value selects the padding wrapper, which always
     * builds the inner instance with 0.
     */
    public final int kind;
    public final v0.U_2 summaryState;
    public final AppColors appColors;
    public final Spacing spacing;
    public final v0.U_2 editorState;
    public final v0.U_2 editingState;
    public final v0.U_2 itemsState;
    public final C5.e_2 scope;
    public final Context context;
    public final v0.Y_2 refreshTick;
    public final v0.U_2 messageState;

    public RecurringBillPageContent(v0.U_2 summaryState, AppColors appColors, Spacing spacing, v0.U_2 editorState, v0.U_2 editingState, v0.U_2 itemsState, C5.e_2 scope, Context context, v0.Y_2 refreshTick, v0.U_2 messageState, int kind) {
        this.kind = kind;
        this.summaryState = summaryState;
        this.appColors = appColors;
        this.spacing = spacing;
        this.editorState = editorState;
        this.editingState = editingState;
        this.itemsState = itemsState;
        this.scope = scope;
        this.context = context;
        this.refreshTick = refreshTick;
        this.messageState = messageState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        H0.n_2 modifier = H0.n_2.a;
        switch (this.kind) {
            case 0: {
                b0.A_2 pageScope = (b0.A_2) obj;
                v0.o_2 composer = (v0.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(pageScope, "$this$AppPageContent");
                // Example: intValue 0x10 gives 0x10 & 0x11 = 16, so composer.C() decides whether
                // composer.P() runs instead of the content; intValue 0x11 gives 17, so the content
                // is always built.
                if ((intValue & 0x11) == 16 && composer.C()) {
                    composer.P();
                } else {
                    ErrorMessages.notice("\u5230\u8fbe\u8bbe\u5b9a\u65e5\u671f\u4f1a\u81ea\u52a8\u8bb0\u4e00\u7b14\uff08\u6253\u5f00\u8bb0\u8d26\u65f6\u8865\u751f\u6210\uff0c\u4e0d\u4f9d\u8d56\u540e\u53f0\u4efb\u52a1\uff09\u3002\u91d1\u989d\u6709\u53d8\u8bf7\u7f16\u8f91\u89c4\u5219\uff1b\u6682\u505c\u540e\u4e0d\u518d\u751f\u6210\u3002",
                            AlertStyle.Info, null, null, null, null, null, composer, 54, 124);
                    List options = RecurringOptions.items;
                    RecurringSummary recurringSummary = (RecurringSummary) this.summaryState.getValue();
                    // A summary whose activeCount and pausedCount are both zero or below is
                    // treated like a missing one, so the summary card shows only when at least one
                    // count is positive.
                    if (recurringSummary == null || (recurringSummary.activeCount <= 0 && recurringSummary.pausedCount <= 0)) {
                        recurringSummary = null;
                    }
                    composer.V(2130617532);
                    if (recurringSummary != null) {
                        app.model.F_2.b(null, null, null, D0.j_2.c(1353786080, new RecurringSummaryContent(this.appColors, this.spacing, recurringSummary), composer), composer, 3072, 7);
                    }
                    // Only when the value from f1.C_2.h equals v0.l_2.a is a new StateUpdateAction
                    // built over editorState and editingState and passed to composer.f0; otherwise
                    // the stored object is reused as the create handler.
                    Object remembered = f1.C_2.h(2130719821, composer, false);
                    if (remembered == v0.l_2.a) {
                        remembered = new StateUpdateAction(5, this.editorState, this.editingState);
                        composer.f0(remembered);
                    }
                    Function0 onCreate = (Function0) remembered;
                    composer.q(false);
                    ApiUtils.actionButton("\u65b0\u5efa\u56fa\u5b9a\u6536\u652f", onCreate,
                            androidx.compose.foundation.layout.c_2.f(modifier, 1.0F), null, null, false, false, null, composer,
                            438, 248);
                    v0.L0_2 items = this.itemsState;
                    // An empty items list shows the empty-state text instead of cards; each branch
                    // is opened with composer.V and closed with composer.q(false).
                    if (((List) items.getValue()).isEmpty()) {
                        composer.V(1627945939);
                        ErrorMessages.emptyState("\u8fd8\u6ca1\u6709\u56fa\u5b9a\u6536\u652f", null,
                                "\u623f\u79df\u3001\u5bbd\u5e26\u3001\u8bdd\u8d39\u3001\u4f1a\u5458\u8ba2\u9605\u3001\u5de5\u8d44\u7b49\u56fa\u5b9a\u6536\u652f\uff0c\u914d\u4e00\u6b21\u5c31\u6bcf\u671f\u81ea\u52a8\u8bb0\u3002",
                                null, null, null, composer, 390, 58);
                        composer.q(false);
                    } else {
                        composer.V(1628198620);
                        // Builds one card per item, each given the item along with the scope,
                        // context, editor and editing state, colors, refreshTick and messageState.
                        for (BillRecurringItem billRecurringItem : (List<BillRecurringItem>) items.getValue()) {
                            app.model.F_2.b(null, null, null,
                                    D0.j_2.c(-1804547198, new RecordText(billRecurringItem, this.scope, this.context, this.editorState, this.editingState, this.appColors, this.refreshTick, this.messageState), composer), composer, 3072, 7);
                        }
                        composer.q(false);
                    }
                }
                return unit;
            }
            default: {
                b0.U_2 padding = (b0.U_2) obj;
                v0.o_2 composer = (v0.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(padding, "padding");
                // If the bits in mask 6 are clear, the flags are first completed with 4 or 2 from
                // composer.g(padding). Example: intValue 0 with g false gives 2, and 2 & 0x13 = 2,
                // which is not 18, so the content is built; the content is skipped only when the
                // masked value is 18 and composer.C() is true.
                if ((((intValue & 6) == 0 ? intValue | (composer.g(padding) ? 4 : 2) : intValue) & 0x13) == 18 && composer.C()) {
                    composer.P();
                } else {
                    // The padding is applied to the outer container, and the inner kind-0 content
                    // is placed inside it.
                    H0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.i(modifier, padding);
                    X0.c_2.a(paddedModifier, true, null, false,
                            D0.j_2.c(302295929, new RecurringBillPageContent(this.summaryState, this.appColors, this.spacing, this.editorState, this.editingState, this.itemsState, this.scope, this.context, this.refreshTick, this.messageState, 0), composer), composer, 24624, 12);
                }
                return unit;
            }
        }
    }
}
