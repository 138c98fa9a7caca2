/*
 * Compose page body for a yearly rental report. It draws a headline card with the year's received
 * rent, the month's collection rate, the overdue count and the vacancy rate. Below that come a
 * tenant card, per-property rent received in `date`'s year, units not fully paid this month,
 * per-property yearly yield, and a CSV export button. Both per-property sections match payments to
 * a property through its units' ids, so a payment counts for a property only when its `unitId`
 * belongs to one of that property's units. Click handlers are cached in composer slots and rebuilt
 * when their compared inputs change.
 */
package app.contract;

import app.api.AnalysisScreenKt;
import app.bill.ReportSectionContent;
import app.model.FamilyLedgerKt;
import app.rent.Property;
import app.rent.RentPaymentItem;
import app.rent.UnitItem;
import app.rent.UnitMonthRow;
import app.review2.ApiUtils;
import app.ui.ButtonStyle;
import app.ui.HeroStat;
import app.ui.UiBlockLambda;
import app.util.RentSummary;
import galririo.theme.AppColors;
import galririo.theme.Spacing;
import f1.ComposeRuntimeHelpers;
import n5.Function0;
import n5.Function3;
import o5.Intrinsics;
import o1.TextStyle;
import r.StringFormatter;
import a5.Pair;
import a5.Unit;
import androidx.compose.ui.Modifier;
import O0.Color;
import s0.TextKt;
import s0.Typography;
import s0.TypographyKt;
import v0.Composer;
import v0.MutableState;
import v0.State;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * Page body for the yearly rent report. The code casts `paymentsState` to `Property` items,
 * `depositsState` to `UnitItem` items and `propertiesState` to `RentPaymentItem` items, whatever
 * their names say.
 */
public final class RentalReportContent implements n5.f_2.Ring {
    public final LocalDate date;
    public final double income;
    public final Double occupancyRate;
    public final AppColors colors;
    public final List payments;
    public final Double vacancyRate;
    public final String searchText;
    public final Spacing spacing;
    public final C5.e_2 navigator;
    public final app.membership.MembershipManager repository;
    public final List tenants;
    public final ArrayList deposits;
    public final MutableState propertiesState;
    public final MutableState paymentsState;
    public final MutableState depositsState;
    public final MutableState annualState;
    public final MutableState leasesState;
    public final MutableState recordsState;

    public RentalReportContent(LocalDate date, double income, Double occupancyRate,
            AppColors colors, List payments, Double vacancyRate, String searchText, Spacing spacing,
            C5.e_2 navigator, app.membership.MembershipManager repository, List tenants, ArrayList deposits,
            MutableState propertiesState, MutableState paymentsState, MutableState depositsState,
            MutableState annualState, MutableState leasesState, MutableState recordsState) {
        this.date = date;
        this.income = income;
        this.occupancyRate = occupancyRate;
        this.colors = colors;
        this.payments = payments;
        this.vacancyRate = vacancyRate;
        this.searchText = searchText;
        this.spacing = spacing;
        this.navigator = navigator;
        this.repository = repository;
        this.tenants = tenants;
        this.deposits = deposits;
        this.propertiesState = propertiesState;
        this.paymentsState = paymentsState;
        this.depositsState = depositsState;
        this.annualState = annualState;
        this.leasesState = leasesState;
        this.recordsState = recordsState;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        b0.A_2 pageScope = (b0.A_2) p1;
        Composer composer = (Composer) p2;
        int i = ((Number) p3).intValue();
        // `pageScope` is checked as a non-null receiver before anything is drawn.
        Intrinsics.f(pageScope, "$this$AppPageContent");
        // When `i & 0x11` equals 16 and `composer.C()` returns true, only `composer.P()` runs and
        // nothing is drawn.
        if ((i & 0x11) == 16 && composer.C()) {
            composer.P();
        } else {
            // Income is formatted with "%,.2f" in `Locale.US`, so 12345.5 becomes "12,345.50"
            // before the two `w5.j_2.f0` passes. Collection and vacancy rates are truncated to
            // whole percents: 0.876 shows "87%". A null rate shows "—". Only a collection rate
            // below 0.8 gets `colors.warn`. The overdue figure is `payments.size()` followed by
            // "笔". The footnote says the totals come from payment records with deposits excluded.
            FamilyLedgerKt.labeledAmountRow(ComposeRuntimeHelpers.concat(this.date.getYear(), " 年实收租金"), StringFormatter.concat("¥", w5.j_2.f0(w5.j_2.f0(String.format(Locale.US, "%,.2f", Arrays.copyOf(new Object[]{Double.valueOf(this.income)}, 1)), '0'), '.')), null, b5.m_2.I0(new HeroStat[]{new HeroStat("本月收缴率", this.occupancyRate != null ? ComposeRuntimeHelpers.concat((int) (this.occupancyRate.doubleValue() * 100), "%") : "—", (this.occupancyRate != null && this.occupancyRate.doubleValue() < 0.8) ? new Color(this.colors.warn) : null), new HeroStat("逾期", ComposeRuntimeHelpers.concat(this.payments.size(), " 笔"), null), new HeroStat("空置率", this.vacancyRate != null ? ComposeRuntimeHelpers.concat((int) (100 * this.vacancyRate.doubleValue()), "%") : "—", null)}), null, "按收款流水统计（押金不计入）", null, null, false, null, composer, 196608, 980);
            AnalysisScreenKt.LabeledListItem("近 12 个月收租", null, "按收款流水", null, null, composer, 390, 26);
            FamilyLedgerKt.contentCard(null, null, null, D0.j_2.c(501717004, new UiBlockLambda(this.tenants, this.deposits, this.propertiesState, 28), composer), composer, 3072, 7);
            State read = this.paymentsState;
            List list = (List) read.getValue();
            ArrayList mapped = new ArrayList(b5.n_2.P0(list, 10));
            Iterator propertyIt = list.iterator();
            while (propertyIt.hasNext()) {
                // For each property: pick its units, collect their ids into a set, then sum this
                // year's payments made on those ids.
                Property element = (Property) propertyIt.next();
                List units = (List) this.depositsState.getValue();
                ArrayList partition = new ArrayList();
                Iterator it = units.iterator();
                while (it.hasNext()) {
                    Object unit = it.next();
                    if (Intrinsics.a(((UnitItem) unit).propertyId, element.id)) {
                        partition.add(unit);
                    }
                }
                ArrayList list2 = new ArrayList(b5.n_2.P0(partition, 10));
                Iterator unitIt = partition.iterator();
                while (unitIt.hasNext()) {
                    list2.add(((UnitItem) unitIt.next()).unitId);
                }
                Set<String> unitIds = b5.l_2.M1(list2);
                String str = element.name;
                // When `w5.j_2.M` holds for the name, "—" is shown in its place.
                if (w5.j_2.M(str)) {
                    str = "—";
                }
                List list3 = (List) this.propertiesState.getValue();
                ArrayList partition2 = new ArrayList();
                Iterator it2 = list3.iterator();
                while (it2.hasNext()) {
                    Object element3 = it2.next();
                    RentPaymentItem rentPaymentItem = (RentPaymentItem) element3;
                    // A payment counts only if its `unitId` is one of this property's units and
                    // its `paidDate` passes `w5.q_2.y` against the year string.
                    if (unitIds.contains(rentPaymentItem.unitId) && w5.q_2.y(rentPaymentItem.paidDate, String.valueOf(this.date.getYear()), false)) {
                        partition2.add(element3);
                    }
                }
                double sum = 0.0;
                Iterator paymentIt = partition2.iterator();
                while (paymentIt.hasNext()) {
                    sum += ((RentPaymentItem) paymentIt.next()).amount;
                }
                // A property with no matching payments gets 0.0 here.
                Double total = sum;
                mapped.add(new Pair(str, total));
            }
            ArrayList partition3 = new ArrayList();
            Iterator mappedIt = mapped.iterator();
            while (mappedIt.hasNext()) {
                Object entry = mappedIt.next();
                // Keeps only properties with a positive total, so properties with nothing received
                // this year are left out of the section.
                if (((Number) ((Pair) entry).b).doubleValue() > 0.0) {
                    partition3.add(entry);
                }
            }
            List incomeByProperty = b5.l_2.C1(partition3, new SortComparator(7));
            composer.V(1433540060);
            // The heading and card are drawn only when at least one property received rent. The
            // `V`/`q(false)` group around them is still emitted either way.
            if (!incomeByProperty.isEmpty()) {
                AnalysisScreenKt.LabeledListItem("各房源年度收租", null, null, null, null, composer, 6, 30);
                FamilyLedgerKt.contentCard(null, null, null, D0.j_2.c(-2041077615, new ReportSectionContent(incomeByProperty, this.colors, 9), composer), composer, 3072, 7);
            }
            composer.q(false);
            // Month rows are built from units, the `annualState` list and payments, filtered by
            // `searchText` and anchored on `date`.
            Iterable summaries = RentSummary.buildUnitSummaries((List) this.depositsState.getValue(), (List) this.annualState.getValue(), (List) this.propertiesState.getValue(), this.searchText, this.date);
            ArrayList unpaid = new ArrayList();
            Iterator summaryIt = summaries.iterator();
            while (summaryIt.hasNext()) {
                Object summary = summaryIt.next();
                UnitMonthRow row = (UnitMonthRow) summary;
                // Keeps only rows still owed money: `due` 3000 with `received` 2500 stays, while
                // 3000 with 3000 is dropped. An overpaid row is dropped too.
                if (row.due > row.received) {
                    unpaid.add(summary);
                }
            }
            List unpaidRows = b5.l_2.C1(unpaid, new SortComparator(8));
            composer.V(1433558765);
            if (!unpaidRows.isEmpty()) {
                // The heading's count is the number of kept rows followed by "户".
                AnalysisScreenKt.LabeledListItem("本月未收清的分户", null, ComposeRuntimeHelpers.concat(unpaidRows.size(), " 户"), null, null, composer, 6, 26);
                FamilyLedgerKt.contentCard(null, null, null, D0.j_2.c(-1851334790, new ReportSectionContent(unpaidRows, this.colors, 10), composer), composer, 3072, 7);
            }
            composer.q(false);
            String year = String.valueOf(this.date.getYear());
            List propertyList = (List) this.paymentsState.getValue();
            ArrayList priced = new ArrayList();
            Iterator pricedIt = propertyList.iterator();
            while (pricedIt.hasNext()) {
                Object candidate = pricedIt.next();
                // Properties without a positive purchase price get no yield entry, so division by
                // zero cannot occur below.
                if (((Property) candidate).purchasePrice > 0.0) {
                    priced.add(candidate);
                }
            }
            ArrayList yields = new ArrayList();
            Iterator pricedPropertyIt = priced.iterator();
            while (pricedPropertyIt.hasNext()) {
                Property pricedProperty = (Property) pricedPropertyIt.next();
                List unitList = (List) this.depositsState.getValue();
                ArrayList ownUnits = new ArrayList();
                Iterator unitListIt = unitList.iterator();
                while (unitListIt.hasNext()) {
                    Object unit = unitListIt.next();
                    if (Intrinsics.a(((UnitItem) unit).propertyId, pricedProperty.id)) {
                        ownUnits.add(unit);
                    }
                }
                ArrayList ownUnitIdList = new ArrayList(b5.n_2.P0(ownUnits, 10));
                Iterator ownUnitIt = ownUnits.iterator();
                while (ownUnitIt.hasNext()) {
                    ownUnitIdList.add(((UnitItem) ownUnitIt.next()).unitId);
                }
                Set<String> ownUnitIds = b5.l_2.M1(ownUnitIdList);
                List paymentList = (List) this.propertiesState.getValue();
                ArrayList yearPayments = new ArrayList();
                Iterator paymentListIt = paymentList.iterator();
                while (paymentListIt.hasNext()) {
                    Object paymentEntry = paymentListIt.next();
                    RentPaymentItem rentPaymentItem = (RentPaymentItem) paymentEntry;
                    // This uses the same unit-set and year test as the income section above, so
                    // both sections count the same payments.
                    if (ownUnitIds.contains(rentPaymentItem.unitId) && w5.q_2.y(rentPaymentItem.paidDate, year, false)) {
                        yearPayments.add(paymentEntry);
                    }
                }
                double received = 0.0;
                Iterator yearPaymentIt = yearPayments.iterator();
                while (yearPaymentIt.hasNext()) {
                    received += ((RentPaymentItem) yearPaymentIt.next()).amount;
                }
                double price = pricedProperty.purchasePrice;
                // Yield is received rent over purchase price: 36000 received on a price of 1200000
                // gives 0.03.
                Number num = price <= 0.0 ? null : (received - 0.0) / price;
                Pair pair = null;
                if (num != null) {
                    double doubleValue = num.doubleValue();
                    String label = pricedProperty.name;
                    if (w5.j_2.M(label)) {
                        label = "—";
                    }
                    Double rate = doubleValue;
                    pair = new Pair(label, rate);
                }
                if (pair != null) {
                    yields.add(pair);
                }
            }
            List yieldByProperty = b5.l_2.C1(yields, new SortComparator(9));
            // The count (followed by "套") appears only when at least one property has a yield.
            AnalysisScreenKt.LabeledListItem("房源年化收益率", null, yieldByProperty.isEmpty() ? null : ComposeRuntimeHelpers.concat(yieldByProperty.size(), " 套"), null, null, composer, 6, 26);
            // With no priced property, a hint header (`BillingHintContent` variant 4) replaces the
            // card. Each branch opens and closes its own group.
            if (yieldByProperty.isEmpty()) {
                composer.V(1491871862);
                FamilyLedgerKt.sectionHeader(null, null, D0.j_2.c(-2132062357, new BillingHintContent(4, this.colors), composer), composer, 384, 3);
                composer.q(false);
            } else {
                composer.V(1492105757);
                FamilyLedgerKt.contentCard(null, null, null, D0.j_2.c(1251027248, new ReportSectionContent(yieldByProperty, this.colors, 11), composer), composer, 3072, 7);
                composer.q(false);
            }
            H0.n_2 modifier = H0.n_2.a;
            b0.e_2.b(androidx.compose.foundation.layout.c_2.h(modifier, this.spacing.xs), composer);
            ButtonStyle style = ButtonStyle.Secondary;
            Modifier fillWidth = androidx.compose.foundation.layout.c_2.f(modifier, 1.0f);
            composer.V(1433621884);
            C5.e_2 scope = this.navigator;
            boolean scopeChanged = composer.i(scope);
            app.membership.MembershipManager repository = this.repository;
            // Only `navigator` and `repository` are compared. `leasesState` and `recordsState` are
            // captured as holders when the `ClickAction` is built.
            boolean invalid = scopeChanged | composer.i(repository);
            Object cachedAction = composer.L();
            if (invalid || cachedAction == v0.l_2.a) {
                cachedAction = new ClickAction(scope, repository, this.leasesState, this.recordsState, 0);
                composer.f0(cachedAction);
            }
            Function0 exportAction = (Function0) cachedAction;
            composer.q(false);
            // Full-width secondary button labeled "导出 CSV 报表" (export CSV report) that runs the
            // cached `ClickAction`.
            ApiUtils.renderButton("导出 CSV 报表", exportAction, fillWidth, style, null, false, false, null, composer, 3462, 240);
            TextStyle caption = ((Typography) composer.l(TypographyKt.a)).o;
            // The caption tells the user that amounts are decrypted and computed only on the
            // device, and that the server keeps only ciphertext. It also says the user picks where
            // the export is saved, and that names and phone numbers in it are in plain text
            // because masking applies only in the app.
            TextKt.b("所有金额只在本机解密计算，服务端仅存密文。导出文件由你选择保存位置，其中姓名/电话为明文（列表里的脱敏只针对 App 内展示）。", null, this.colors.ink400, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, caption, composer, 6, 0, 65530);
        }
        return Unit.a;
    }
}
