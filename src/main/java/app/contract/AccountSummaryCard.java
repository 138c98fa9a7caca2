/*
 * Draws a summary card with a fixed-width label column and a row of month columns. The label
 * column has a header line, one line per unit in categories and a total line. Each month column
 * has a month header, one cell per unit and a month total. A cell's text and colour come from the
 * bills in transactions and the payments in records that match that unit and month. The same
 * categories order drives the label lines and every column's cells, so a row in each column
 * belongs to the same unit. c() takes the scope, the composer and a changed mask, and returns
 * a5.p_2.a.
 */
package app.contract;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import app.util.StringUtils;
import app.rent.BillItem;
import app.rent.RentPaymentItem;
import app.rent.UnitItem;
import galririo.theme.AppColors;
import app.ui.ClickAction;
import app.util.RentSummary;
import s0.S3_2;
import s0.Z3_2;
import s0.a4_2;

/**
 * All inputs are read as given. categories is cast to UnitItem, months to String, transactions to
 * BillItem and records to RentPaymentItem, so any other element type throws ClassCastException at
 * those casts.
 */
public final class AccountSummaryCard implements n5.f_2 {
    /**
     * Width of the label column only; month columns use rowWidth instead.
     */
    public final float width;
    public final AppColors colors;
    /**
     * Height of every line in both the label column and the month columns, which keeps units
     * aligned across columns.
     */
    public final float itemHeight;
    public final ArrayList categories;
    public final ArrayList months;
    /**
     * Width given to each month column.
     */
    public final float rowWidth;
    public final List transactions;
    public final List records;
    /**
     * Passed with the unit to each cell's ClickAction. A change to this value or to the unit makes
     * a new ClickAction get stored.
     */
    public final n5.c_2 onItemClick;

    public AccountSummaryCard(float width, AppColors colors, float itemHeight,
            ArrayList categories, ArrayList months, float rowWidth,
            List transactions, List records, n5.c_2 onItemClick) {
        this.width = width;
        this.colors = colors;
        this.itemHeight = itemHeight;
        this.categories = categories;
        this.months = months;
        this.rowWidth = rowWidth;
        this.transactions = transactions;
        this.records = records;
        this.onItemClick = onItemClick;
    }

    @Override
    public final Object c(Object p1, Object p2, Object p3) {
        b0.A_2 scope = (b0.A_2) p1;
        v0.o_2 composer = (v0.o_2) p2;
        int changed = ((Number) p3).intValue();
        o5.k_2.f(scope, "$this$AppCard");
        // Content is emitted unless changed masked with 0x11 equals 16 and composer.C() returns
        // true. Only in that case does the else branch call composer.P() and emit nothing.
        if ((changed & 0x11) != 16 || !composer.C()) {
            H0.n_2 modifierCompanion = H0.n_2.a;

            // Outer row: the unit label column followed by the scrolling month columns
            H0.q_2 rowModifier = androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0F);
            b0.d_2 horizontal = b0.m_2.a;
            H0.h_2 verticalAlignment = H0.b_2.j;
            // Every layout node here follows the same order: build its policy, read composer.P and
            // composer.n(), build the modifier, call composer.Z(), then composer.m(factory) or
            // composer.i0() depending on composer.O, then set the policy, locals, key hash and
            // modifier.
            b0.a0_2 rowPolicy = b0.Z_2.a(horizontal, verticalAlignment, composer, 0);
            int rowKeyHash = composer.P;
            v0.e0_2 rowLocals = composer.n();
            H0.q_2 rowMaterialized = H0.a_2.d(rowModifier, composer);
            f1.n_2 factory = f1.i.b;
            composer.Z();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            f1.h_2 setMeasurePolicy = f1.i.e;
            v0.d_2.Y(rowPolicy, setMeasurePolicy, composer);
            f1.h_2 setLocals = f1.i.d;
            v0.d_2.Y(rowLocals, setLocals, composer);
            f1.h_2 setKeyHash = f1.i.f;
            // The key hash is set only when composer.O is true or composer.L() differs from
            // rowKeyHash. The policy, locals and modifier are always set.
            if (composer.O || !o5.k_2.a(composer.L(), rowKeyHash)) {
                StringUtils.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            f1.h_2 setModifier = f1.i.c;
            v0.d_2.Y(rowMaterialized, setModifier, composer);

            // Label column: header, one line per unit, total line
            H0.q_2 labelModifier = androidx.compose.foundation.layout.c_2.t(modifierCompanion, this.width);
            b0.f_2 vertical = b0.m_2.c;
            H0.g_2 horizontalAlignment = H0.b_2.m;
            b0.z_2 labelPolicy = b0.x_2.a(vertical, horizontalAlignment, composer, 0);
            int labelKeyHash = composer.P;
            v0.e0_2 labelLocals = composer.n();
            H0.q_2 labelMaterialized = H0.a_2.d(labelModifier, composer);
            composer.Z();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            v0.d_2.Y(labelPolicy, setMeasurePolicy, composer);
            v0.d_2.Y(labelLocals, setLocals, composer);
            if (composer.O || !o5.k_2.a(composer.L(), labelKeyHash)) {
                StringUtils.applyKeyHash(labelKeyHash, composer, labelKeyHash, setKeyHash);
            }
            v0.d_2.Y(labelMaterialized, setModifier, composer);
            // Field o of the style object is used here and for the month headers, so both kinds of
            // header look the same.
            o1.I_2 headerStyle = ((Z3_2) composer.l(a4_2.a)).o;
            AppColors colors = this.colors;
            long headerColor = colors.headerColor;
            float itemHeight = this.itemHeight;
            H0.q_2 headerModifier = androidx.compose.foundation.layout.c_2.h(modifierCompanion, itemHeight);
            // Top padding for every text line in both the label and month columns, with zero on
            // the other sides.
            float topPadding = 12;
            S3_2.b("分户",
                    androidx.compose.foundation.layout.a_2.n(headerModifier,
                            0.0F,
                            topPadding,
                            0.0F,
                            0.0F,
                            13),
                    headerColor,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    1,
                    0,
                    null,
                    headerStyle,
                    composer,
                    54,
                    3072,
                    57336);
            // Opened here and closed by composer.q(false) after the loop. The per-unit cell loop
            // and the click-action lookup use the same V and q(false) pairing.
            composer.V(-629176618);
            ArrayList categories = this.categories;

            // Lists the units in the order the month columns later use for their cells.
            for (UnitItem category : (ArrayList<UnitItem>) categories) {
                String unitLabel = category.unitName;
                // A unit name accepted by w5.j_2.M is shown as a dash.
                if (w5.j_2.M(unitLabel)) {
                    unitLabel = "—";
                }

                o1.I_2 unitStyle = ((Z3_2) composer.l(a4_2.a)).l;
                S3_2.b(unitLabel,
                        androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.h(modifierCompanion, itemHeight),
                                0.0F,
                                topPadding,
                                0.0F,
                                0.0F,
                                13),
                        colors.textColor,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        2,
                        false,
                        1,
                        0,
                        null,
                        unitStyle,
                        composer,
                        48,
                        3120,
                        55288);
            }

            composer.q(false);
            o1.I_2 totalStyle = ((Z3_2) composer.l(a4_2.a)).m;
            H0.q_2 totalModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.h(modifierCompanion, itemHeight),
                    0.0F,
                    topPadding,
                    0.0F,
                    0.0F,
                    13);
            S3_2.b("合计",
                    totalModifier,
                    colors.totalColor,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    1,
                    0,
                    null,
                    totalStyle,
                    composer,
                    54,
                    3072,
                    57336);
            // Closes the label column node started by its composer.Z(), before the month row
            // begins.
            composer.q(true);

            // Month columns
            H0.q_2 monthsModifier = e4.a_2.D(modifierCompanion, e4.a_2.N(composer));
            b0.a0_2 monthsPolicy = b0.Z_2.a(b0.m_2.a, verticalAlignment, composer, 0);
            int monthsKeyHash = composer.P;
            v0.e0_2 monthsLocals = composer.n();
            H0.q_2 monthsMaterialized = H0.a_2.d(monthsModifier, composer);
            composer.Z();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            v0.d_2.Y(monthsPolicy, setMeasurePolicy, composer);
            v0.d_2.Y(monthsLocals, setLocals, composer);
            if (composer.O || !o5.k_2.a(composer.L(), monthsKeyHash)) {
                StringUtils.applyKeyHash(monthsKeyHash, composer, monthsKeyHash, setKeyHash);
            }
            v0.d_2.Y(monthsMaterialized, setModifier, composer);
            composer.V(-629151942);

            // Each month string gives one column node of width rowWidth.
            for (String month : (ArrayList<String>) this.months) {
                H0.q_2 columnModifier = androidx.compose.foundation.layout.c_2.t(modifierCompanion, this.rowWidth);
                b0.z_2 columnPolicy = b0.x_2.a(b0.m_2.c, horizontalAlignment, composer, 0);
                int columnKeyHash = composer.P;
                v0.e0_2 columnLocals = composer.n();
                H0.q_2 columnMaterialized = H0.a_2.d(columnModifier, composer);
                composer.Z();
                if (composer.O) {
                    composer.m(factory);
                } else {
                    composer.i0();
                }
                v0.d_2.Y(columnPolicy, setMeasurePolicy, composer);
                v0.d_2.Y(columnLocals, setLocals, composer);
                if (composer.O || !o5.k_2.a(composer.L(), columnKeyHash)) {
                    StringUtils.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                }
                v0.d_2.Y(columnMaterialized, setModifier, composer);
                // The header is the month string passed through w5.j_2.c0 with 2 and then
                // w5.j_2.h0 with '0', joined by StringUtils.concat with the month suffix literal.
                String t = StringUtils.concat(
                        w5.j_2.h0(w5.j_2.c0(2, month), '0'),
                        "月");
                o1.I_2 monthStyle = ((Z3_2) composer.l(a4_2.a)).o;
                H0.q_2 monthModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0F), itemHeight),
                        0.0F,
                        topPadding,
                        0.0F,
                        0.0F,
                        13);
                z1.i monthAlign = new z1.i(3);
                S3_2.b(t,
                        monthModifier,
                        colors.headerColor,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        monthAlign,
                        0L,
                        0,
                        false,
                        1,
                        0,
                        null,
                        monthStyle,
                        composer,
                        48,
                        3072,
                        56824);
                composer.V(5651698);
                List transactions = this.transactions;
                List records = this.records;

                // Goes through categories again so each cell lines up with its unit's label line.
                // bill and comm start at zero for every unit and month.
                for (UnitItem unit : (ArrayList<UnitItem>) categories) {
                    // Bills of this unit in the month, voided ones excluded
                    ArrayList monthBills = new ArrayList<>();
                    Iterator billIterator = transactions.iterator();

                    while (billIterator.hasNext()) {
                        Object element = billIterator.next();
                        BillItem item = (BillItem) element;
                        // A bill counts when its unitId equals the unit's, w5.q_2.y(periodTag,
                        // month, false) holds and its status is not exactly VOID. equals is called
                        // on item.unitId and item.status, so a null in either one throws.
                        if (item.unitId.equals(unit.unitId) && (w5.q_2.y(item.periodTag, month, false) && !item.status.equals("VOID"))) {
                            monthBills.add(element);
                        }
                    }

                    // Amount due for this cell. For example, bills of 800 and 200 where the second
                    // is VOID give 800.
                    double bill = 0.0;
                    for (BillItem item : (ArrayList<BillItem>) monthBills) {
                        bill += item.amountDue;
                    }

                    // Uses the same filter as monthBills. The ids of these bills decide which
                    // linked payments belong to this cell.
                    ArrayList matchingBills = new ArrayList<>();
                    Iterator matchIterator = transactions.iterator();

                    while (matchIterator.hasNext()) {
                        Object element = matchIterator.next();
                        BillItem item = (BillItem) element;
                        if (item.unitId.equals(unit.unitId) && w5.q_2.y(item.periodTag, month, false) && !item.status.equals("VOID")) {
                            matchingBills.add(element);
                        }
                    }

                    // The constructor argument only sets the starting capacity; the list starts
                    // empty.
                    ArrayList billIds = new ArrayList<>(b5.n_2.P0(matchingBills, 10));
                    for (BillItem item : (ArrayList<BillItem>) matchingBills) {
                        billIds.add(item.billId);
                    }

                    // The payment loop checks bill links against this collection, built from
                    // billIds by b5.l_2.M1.
                    Set monthBillSet = b5.l_2.M1(billIds);

                    // Payments linked to those bills, or unlinked payments made in the month
                    ArrayList monthPayments = new ArrayList<>();
                    Iterator paymentIterator = records.iterator();

                    while (paymentIterator.hasNext()) {
                        Object element = paymentIterator.next();
                        RentPaymentItem payment = (RentPaymentItem) element;
                        // Payments whose unitId does not match, as compared by o5.k_2.a, are
                        // skipped before any bill link is checked.
                        if (o5.k_2.a(payment.unitId, unit.unitId)) {
                            String billId = payment.billId;
                            // && binds tighter than ||, so a payment counts if its billId is in
                            // monthBillSet, or if it has no billId and w5.q_2.y(paidDate, month,
                            // false) holds. A payment linked to a VOID bill or to another month's
                            // bill is left out even when it was paid in this month.
                            if (billId != null && monthBillSet.contains(billId) || billId == null && w5.q_2.y(payment.paidDate, month, false)) {
                                monthPayments.add(element);
                            }
                        }
                    }

                    // For example, a 500 payment linked to a counted bill plus an unlinked 100
                    // payment paid in the month give comm 600.
                    double comm = 0.0;
                    for (RentPaymentItem payment : (ArrayList<RentPaymentItem>) monthPayments) {
                        comm += payment.amount;
                    }

                    // This formatted value decides both the cell text and, through w5.j_2.M,
                    // whether the debt case applies.
                    String paidText = RentSummary.formatAmount(comm);
                    H0.q_2 cellModifier = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0F), itemHeight);
                    composer.V(671250774);
                    n5.c_2 onItemClick = this.onItemClick;
                    // A new ClickAction is built and stored with composer.f0 when composer.g
                    // reports a change in onItemClick or unit, or when composer.L() returns
                    // v0.l_2.a. Otherwise the stored one is reused.
                    boolean invalid = composer.g(onItemClick) | composer.g(unit);
                    Object remembered = composer.L();
                    if (invalid || remembered == v0.l_2.a) {
                        remembered = new ClickAction(22, onItemClick, unit);
                        composer.f0(remembered);
                    }

                    n5.a_2 onClick = (n5.a_2) remembered;
                    composer.q(false);
                    // The cell box gets the stored action as onClick through
                    // androidx.compose.foundation.a_2.e.
                    H0.q_2 clickableModifier = androidx.compose.foundation.a_2.e(cellModifier,
                            false,
                            null,
                            onClick,
                            7);
                    d1.H_2 boxPolicy = b0.r_2.e(H0.b_2.e, false);
                    int boxKeyHash = composer.P;
                    v0.e0_2 boxLocals = composer.n();
                    H0.q_2 boxMaterialized = H0.a_2.d(clickableModifier, composer);
                    composer.Z();
                    if (composer.O) {
                        composer.m(factory);
                    } else {
                        composer.i0();
                    }

                    v0.d_2.Y(boxPolicy, setMeasurePolicy, composer);
                    v0.d_2.Y(boxLocals, setLocals, composer);
                    if (composer.O || !o5.k_2.a(composer.L(), boxKeyHash)) {
                        StringUtils.applyKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
                    }

                    v0.d_2.Y(boxMaterialized, setModifier, composer);
                    // If w5.j_2.M accepts paidText, the cell shows the debt mark when bill is
                    // positive and a dash otherwise. Any other paidText is shown as it is.
                    String cellText = w5.j_2.M(paidText) ? (bill > 0.0 ? "欠" : "—") : paidText;
                    o1.I_2 cellStyle = ((Z3_2) composer.l(a4_2.a)).l;
                    // Colours are chosen in order: debtColor for the debt-mark case, then
                    // shortfallColor when bill exceeds comm, textColor when comm is positive, and
                    // mutedColor otherwise. With bill 800, comm 600 and paidText not accepted by
                    // w5.j_2.M, the result is shortfallColor; with bill and comm both 0, it is
                    // mutedColor.
                    long cellColor = w5.j_2.M(paidText) && bill > 0.0 ? colors.debtColor : (bill > comm ? colors.shortfallColor : (comm > 0.0 ? colors.textColor : colors.mutedColor));
                    S3_2.b(cellText,
                            null,
                            cellColor,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            new z1.i(3),
                            0L,
                            0,
                            false,
                            1,
                            0,
                            null,
                            cellStyle,
                            composer,
                            0,
                            3072,
                            56826);
                    // Closes this unit's cell box.
                    composer.q(true);
                }

                composer.q(false);
                // The month total comes from RentSummary.totalPaid over the full transactions and
                // records lists. It is worked out apart from the per-unit comm sums and is given
                // no unit list.
                String monthTotal = RentSummary.formatAmount(RentSummary.totalPaid(month, this.transactions, this.records));
                // An empty-looking total, as judged by w5.j_2.M, is shown as a dash, like unit
                // names.
                if (w5.j_2.M(monthTotal)) {
                    monthTotal = "—";
                }

                o1.I_2 monthTotalStyle = ((Z3_2) composer.l(a4_2.a)).m;
                H0.q_2 monthTotalModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0F), itemHeight),
                        0.0F,
                        topPadding,
                        0.0F,
                        0.0F,
                        13);
                z1.i monthTotalAlign = new z1.i(3);
                S3_2.b(monthTotal,
                        monthTotalModifier,
                        colors.totalColor,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        monthTotalAlign,
                        0L,
                        0,
                        false,
                        1,
                        0,
                        null,
                        monthTotalStyle,
                        composer,
                        48,
                        3072,
                        56824);
                // Closes this month's column node after its total line.
                composer.q(true);
            }

            f1.C_2.u(composer, false, true, true);
        } else {
            composer.P();
        }
        return a5.p_2.a;
    }

}
