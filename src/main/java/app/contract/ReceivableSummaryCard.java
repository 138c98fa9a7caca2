/*
 * Draws a full-width column with a collected line and a receivable line, then a progress bar of
 * collected over receivable, then either a settled message or an unpaid section. The unpaid
 * section totals every unpaid row, lists the first three with overdue days computed from the
 * matching bill's due date against the today state, and adds a show-all button when more than
 * three exist. Row and button taps go to onItemClick together with selectedItem, through click
 * objects stored with composer.f0 and rebuilt only when their inputs change. All inputs come from
 * the constructor; c reads them and the today state.
 */
package app.contract;

import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import app.api.AnalysisScreenKt;
import app.auth.FourSlotActionDispatcher;
import app.common.CommonCalls;
import app.rent.BillItem;
import app.rent.UnitMonthRow;
import app.review2.ApiUtils;
import app.review2.HealthRecordScreensKt;
import app.text.StringFormatter;
import galririo.theme.AppColors;
import galririo.theme.Spacing;
import app.ui.ButtonSize;
import app.ui.ButtonStyle;
import app.ui.RouteNavigateLambda;
import app.util.AppMiscUtils;
import app.util.RentSummary;
import app.common.ErrorMessages;
import s0.S3_2;
import s0.Z3_2;
import s0.a4_2;

// Collected / receivable amounts with a progress bar, plus up to three unpaid rows
public final class ReceivableSummaryCard implements n5.f_2 {
    public final double receivable;
    public final double collected;
    public final AppColors palette;
    public final List unpaidItems;
    public final n5.c_2 onItemClick;
    public final LinkedHashMap recordsById;
    public final v0.U_2 today;
    public final Map remarks;
    public final Map nicknames;
    public final v0.U_2 selectedItem;

    public final Spacing spacing;

    @Override
    public final Object c(Object receiver, Object p1, Object p2) {
        v0.o_2 composer = (v0.o_2) p1;
        int changed = ((Number) p2).intValue();
        // Derives the receiver bits when the caller gave none. For example, incoming 0x10 with
        // g(receiver) false becomes 0x12, so when composer.C() is true the next check calls P and
        // returns without drawing.
        if ((changed & 0x6) == 0) {
            changed |= composer.g(receiver) ? 4 : 2;
        }
        if ((changed & 0x13) == 0x12 && composer.C()) {
            composer.P();
            return a5.p_2.a;
        }
        H0.n_2 base = H0.n_2.a;
        H0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.f(base, 1.0F);
        b0.a0_2 columnPolicy = b0.Z_2.a(b0.m_2.g, H0.b_2.j, composer, 6);
        int compositeKeyHash = composer.P;
        v0.e0_2 localMap = composer.n();
        H0.q_2 materialized = H0.a_2.d(fillWidth, composer);
        f1.j_2.r0.getClass();
        f1.n_2 nodeFactory = f1.i.b;
        composer.Z();
        if (composer.O) {
            composer.m(nodeFactory);
        } else {
            composer.i0();
        }
        v0.d_2.Y(columnPolicy, f1.i.e, composer);
        v0.d_2.Y(localMap, f1.i.d, composer);
        f1.h_2 keyHashSetter = f1.i.f;
        if (composer.O || !o5.k_2.a(composer.L(), compositeKeyHash)) {
            CommonCalls.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, keyHashSetter);
        }
        v0.d_2.Y(materialized, f1.i.c, composer);
        String result = StringFormatter.concat("\u5df2\u6536 ", RentSummary.formatYen(collected));
        v0.M0_2 typographyLocal = a4_2.a;
        o1.I_2 textStyle = ((Z3_2) composer.l(typographyLocal)).l;
        S3_2.b(result, null, palette.ink900, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65530);
        String receivableText = StringFormatter.concat("\u5e94\u6536 ", RentSummary.formatYen(receivable));
        o1.I_2 receivableStyle = ((Z3_2) composer.l(typographyLocal)).l;
        S3_2.b(receivableText, null, palette.ink500, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, receivableStyle, composer, 0, 0, 65530);
        composer.q(true);
        b0.e_2.b(androidx.compose.foundation.layout.c_2.h(base, spacing.sm), composer);
        // A receivable of zero or less leaves progress at 0 instead of dividing. For example,
        // collected 1500 of receivable 2000 gives 0.75, while collected above receivable yields a
        // value above 1 that is passed on unchanged.
        float progress = 0.0f;
        if (receivable > 0.0) {
            progress = (float) (collected / receivable);
        }
        ErrorMessages.ProgressBar(progress, null, new O0.v_2(palette.brand), composer, 0, 2);
        b0.e_2.b(androidx.compose.foundation.layout.c_2.h(base, spacing.sm), composer);
        List list = unpaidItems;
        if (!list.isEmpty()) {
            composer.V(796526959);
            int unpaidCount = list.size();
            double unpaidAmount = 0.0;
            // The total spans every unpaid row, not only the three listed. For example, rows with
            // due 1000 and received 400, and due 800 and received 0, give 1400.
            for (UnitMonthRow unitMonthRow : (List<UnitMonthRow>) list) {
                unpaidAmount += unitMonthRow.due - unitMonthRow.received;
            }
            String unpaidSummary = "\u672a\u6536\u6e05 " + unpaidCount + " \u6237 \u00b7 \u5f85\u6536 " + RentSummary.formatYen(unpaidAmount);
            o1.I_2 captionStyle = ((Z3_2) composer.l(a4_2.a)).o;
            S3_2.b(unpaidSummary, null, palette.warn, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 0, 0, 65530);
            b0.e_2.b(androidx.compose.foundation.layout.c_2.h(base, spacing.xs), composer);
            composer.V(1134084357);
            // Rows come from b5.l_2.E1(list, 3). index starts at 0 and rises by one per row, for
            // the divider check below.
            Iterator iterator = b5.l_2.E1(list, 3).iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                if (index < 0) {
                    b5.m_2.O0();
                    throw null;
                }
                UnitMonthRow row = (UnitMonthRow) next;
                // The bill is looked up by the row's unitId. With no bill, overdue stays 0 and the
                // meta text falls back to an empty due date.
                BillItem bill = (BillItem) recordsById.get(row.unitId);
                int overdue = 0;
                if (bill != null) {
                    // Days from the bill's due date to today; parse failures count as not overdue
                    Object days;
                    try {
                        // A bill due five days before today gives 5. A due date after today gives
                        // a negative count, which isOverdue treats as not overdue.
                        days = (int) ChronoUnit.DAYS.between(LocalDate.parse(bill.dueDate), (LocalDate) today.getValue());
                    } catch (Throwable error) {
                        days = O5.l_2.J(error);
                    }
                    // Any value of type a5.j_2 becomes null and then 0, so only an Integer day
                    // count can mark the row overdue.
                    Integer n = (Integer) (days instanceof a5.j_2 ? null : days);
                    overdue = n != null ? n : 0;
                }
                boolean isOverdue = overdue > 0;
                String itemName = HealthRecordScreensKt.resolveRecordLabel(remarks, nicknames, row.unitId);
                // When w5.j_2.M(itemName) is true, the row's own unitName replaces the label
                // resolved from remarks and nicknames.
                if (w5.j_2.M(itemName)) {
                    itemName = row.unitName;
                }
                // Overdue rows show the day count and the full due amount. Other rows show the
                // bill's due date and the outstanding due minus received. Amounts are first
                // formatted with Locale.US grouping and two decimals (1234.5 becomes "1,234.50")
                // before the two w5.j_2.f0 calls with '0' and '.'.
                String meta = isOverdue ? "\u903e\u671f " + overdue + " \u5929 \u00b7 \u5e94\u6536 " + StringFormatter.concat("\u00a5", w5.j_2.f0(w5.j_2.f0(String.format(Locale.US, "%,.2f", Arrays.copyOf(new Object[]{Double.valueOf(row.due)}, 1)), '0'), '.')) : CommonCalls.concat(bill != null ? bill.dueDate : "", " \u5230\u671f \u00b7 \u5f85\u6536 ", StringFormatter.concat("\u00a5", w5.j_2.f0(w5.j_2.f0(String.format(Locale.US, "%,.2f", Arrays.copyOf(new Object[]{row.due - row.received}, 1)), '0'), '.')));
                U0.e_2 icon = AppMiscUtils.getPaymentsIcon();
                long rowColor = isOverdue ? palette.expense : palette.brand;
                // showDivider compares index with b5.m_2.H0 applied to the same E1(list, 3) list
                // used for iteration.
                boolean showDivider = index != b5.m_2.H0(b5.l_2.E1(list, 3));
                O0.v_2 colorValue = new O0.v_2(rowColor);
                D0.e_2 trailing = D0.j_2.c(-1885102076, new DateRange(6, palette), composer);
                composer.V(-141918608);
                // The click object is rebuilt when g or i report a change in the callback, row or
                // bill, or when L returns v0.l_2.a; otherwise the stored one is reused.
                boolean changedInputs = composer.g(onItemClick) | composer.i(row) | composer.g(bill);
                Object remembered = composer.L();
                if (changedInputs || remembered == v0.l_2.a) {
                    FourSlotActionDispatcher onClick = new FourSlotActionDispatcher(onItemClick, row, bill, selectedItem, 22);
                    composer.f0(onClick);
                    remembered = onClick;
                }
                n5.a_2 onRowClick = (n5.a_2) remembered;
                composer.q(false);
                AnalysisScreenKt.ListItem(itemName, null, meta, icon, colorValue, null, null, trailing, false, showDivider, 0, onRowClick, composer, 12582912, 0, 1378);
                index++;
            }
            composer.q(false);
            // The button appears only beyond three rows, and its label uses the full count; for
            // example, 5 unpaid rows list three and the button wraps 5.
            if (list.size() > 3) {
                String remaining = StringFormatter.wrap(list.size(), "\u67e5\u770b\u5168\u90e8\u672a\u6536\u6e05\uff08", " \u6237\uff09");
                ButtonStyle buttonStyle = ButtonStyle.Ghost;
                ButtonSize buttonSize = ButtonSize.Sm;
                H0.q_2 buttonModifier = androidx.compose.foundation.layout.c_2.f(base, 1.0F);
                composer.V(1134143795);
                boolean callbackChanged = composer.g(onItemClick);
                Object remembered = composer.L();
                if (callbackChanged || remembered == v0.l_2.a) {
                    remembered = new RouteNavigateLambda(onItemClick, selectedItem, 28);
                    composer.f0(remembered);
                }
                n5.a_2 onShowAll = (n5.a_2) remembered;
                composer.q(false);
                ApiUtils.renderButton(remaining, onShowAll, buttonModifier, buttonStyle, buttonSize, false, false, null, composer, 28032, 224);
            }
            composer.q(false);
        } else {
            // An empty unpaid list shows only the settled text, in the palette's income color.
            composer.V(796288197);
            o1.I_2 settledStyle = ((Z3_2) composer.l(typographyLocal)).l;
            String settledText = "\u672c\u671f\u5df2\u5168\u90e8\u6536\u6e05";
            S3_2.b(settledText, null, palette.income, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, settledStyle, composer, 6, 0, 65530);
            composer.q(false);
        }
        return a5.p_2.a;
    }

    public ReceivableSummaryCard(Spacing spacing, double d, double d2, AppColors appColors, List list, n5.c_2 valueCallback, LinkedHashMap linkedHashMap, v0.U_2 mutableState, Map map, Map map2, v0.U_2 mutableState2) {
        this.spacing = spacing;
        this.receivable = d;
        this.collected = d2;
        this.palette = appColors;
        this.unpaidItems = list;
        this.onItemClick = valueCallback;
        this.recordsById = linkedHashMap;
        this.today = mutableState;
        this.remarks = map;
        this.nicknames = map2;
        this.selectedItem = mutableState2;
    }
}
