/*
 * Draws the review report page. The default kind wraps the body in AppPageContent with the
 * scaffold padding and a nested instance of this class with kind 0, built from the same captured
 * values. Kind 0 then emits the body: a membership notice for free users, the range selector, the
 * stats, caption and year cards, the member-only year dropdown and comparison card, the labels
 * card, the optional sections, warnings and notes cards, and an export button wired to a
 * FamilyActionCallback.
 */
package app.review;

import app.bill.IntValueSetter;
import app.bill.ScreenRenderer;

import app.functions.ActionCallback;
import app.common.AppComposables;
import app.functions.ComposableLambda;
import app.common.ErrorMessages;
import app.functions.ValueCallback;

import app.family.FamilyActionCallback;

import app.ledger.ContentLambda;

import app.loan.ScoreCardContent;

import app.model.CollectionUtils;
import app.model.CollectionUtils2;
import app.model.FamilyLedgerKt;

import app.profile.HealthCardContent;

import app.review2.ApiUtils;
import app.review2.PortfolioUtils;

import material.AppTheme;
import app.material.AppText;
import app.material.ThemeLocal;

import app.ui.AlertStyle;
import app.ui.ButtonStyle;
import app.ui.PageMessageState;

import app.ui2.AppScreensKt;

import app.util.StringUtils;

import galririo.theme.AppColors;
import galririo.theme.ColorPalettes;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class ReportPageLambda implements ComposableLambda {
    public final int kind;
    public final boolean isMember;
    public final ActionCallback onUpgrade;
    public final LinkedHashMap sections;
    public final List warnings;
    public final v0.U_2 checkedState;
    public final boolean isCsv;
    /**
     * Typed Object, but the constructor fills it from its List parameter. The body hands it to
     * StatsCardLambda and a ScreenRenderer, and the host casts it back to List when it rebuilds
     * the body.
     */
    public final Object extra;
    public final PageMessageState exporter;
    public final List yearList;
    public final ArrayList itemsA;
    public final List notes;
    public final List years;
    public final ArrayList itemsB;
    public final v0.Y_2 rangeState;
    public final int streak;
    public final int selectedYear;
    public final int weekTotal;
    public final v0.Y_2 selectedYearState;
    public final Map labels;
    public final v0.U_2 resultState;
    public final v0.Y_2 selectedRangeState;

    /**
     * Parameter order differs from field order: years comes before sections, extra arrives as a
     * List, weekTotal precedes selectedYear and kind comes last. Callers must follow this
     * signature rather than the field list.
     */
    public ReportPageLambda(boolean isMember, ActionCallback onUpgrade, List years, LinkedHashMap sections, List warnings, List notes, boolean isCsv, PageMessageState exporter,
                            v0.Y_2 rangeState, List extra, int streak, int weekTotal, int selectedYear, List yearList,
                            v0.Y_2 selectedYearState, v0.Y_2 selectedRangeState, ArrayList itemsA,
                            ArrayList itemsB, Map labels,
                            v0.U_2 checkedState, v0.U_2 resultState, int kind) {
        this.kind = kind;
        this.isMember = isMember;
        this.onUpgrade = onUpgrade;
        this.years = years;
        this.sections = sections;
        this.warnings = warnings;
        this.notes = notes;
        this.isCsv = isCsv;
        this.exporter = exporter;
        this.rangeState = rangeState;
        this.extra = extra;
        this.streak = streak;
        this.weekTotal = weekTotal;
        this.selectedYear = selectedYear;
        this.yearList = yearList;
        this.selectedYearState = selectedYearState;
        this.selectedRangeState = selectedRangeState;
        this.itemsA = itemsA;
        this.itemsB = itemsB;
        this.labels = labels;
        this.checkedState = checkedState;
        this.resultState = resultState;
    }

    @Override
    public final Object invoke(Object value1, Object value2, Object value3) {
        // kind 0 renders the page body; otherwise the padded page that hosts it
        switch (kind) {
            case 0: {
                b0.A_2 cardScope = (b0.A_2) value1;
                v0.o_2 composer = (v0.o_2) value2;
                int changed = ((Number) value3).intValue();
                o5.k_2.f(cardScope, "$this$AppPageContent");
                // The body is left out only when changed masked with 0x11 equals 16 and
                // composer.C() returns true. For example, changed 16 gives 16 and may skip, while
                // changed 17 gives 17 and always draws.
                if ((changed & 0x11) == 16 && composer.C()) {
                    composer.P();
                } else {
                    // Each V call that opens a conditional block is matched by q(false) after the
                    // block, whether or not the condition held, so the same pair is emitted on
                    // both paths.
                    composer.V(-1483417735);
                    boolean isMember = this.isMember;
                    if (!isMember) {
                        ErrorMessages.noticeBanner("年度汇总、90 天回看与批量导出为会员权益；免费版可查看近 7 天统计。", AlertStyle.Info, null, null, null, "了解会员", onUpgrade, composer, 196662, 28);
                    }
                    composer.q(false);
                    // Members may choose between the 7-day and 90-day ranges; free users get only
                    // the 7-day option, matching the notice above.
                    List options = isMember ? CollectionUtils.listOf(new a5.h_2[]{new a5.h_2("近 7 天", "7"), new a5.h_2("近 90 天", "90")}) : PortfolioUtils.singletonListOf(new a5.h_2("近 7 天", "7"));
                    v0.Y_2 rangeState = this.rangeState;
                    String rangeText = String.valueOf(rangeState.g());
                    composer.V(-1483401808);
                    Object rangeSetter = composer.L();
                    v0.O_2 empty = v0.l_2.a;
                    // A new IntValueSetter is built only when L() returns the sentinel v0.l_2.a;
                    // any other value it returns is reused as the setter, so the callback is not
                    // rebuilt on every pass.
                    if (rangeSetter == empty) {
                        rangeSetter = new IntValueSetter(rangeState, 8);
                        composer.f0(rangeSetter);
                    }
                    composer.q(false);
                    AppComposables.optionList(options, rangeText, (ValueCallback) rangeSetter, null, null, composer, 384);
                    final Object extra = this.extra;
                    final int i = this.streak;
                    final int i2 = this.weekTotal;
                    // The stats card reads the record count from extra together with streak and
                    // weekTotal, so extra must be a List for the kind-0 StatsCardLambda.
                    FamilyLedgerKt.AppCard(null, null, null, D0.j_2.c(-36512789, new StatsCardLambda(extra, i, i2, 0), composer), composer, 3072, 7);
                    androidx.compose.ui.text.TextStyle textStyle = ((AppTheme) composer.l(ThemeLocal.current)).captionStyle;
                    AppText.render("连续天数口径：今天还没有记录时从昨天起算；中断不提醒、不断签。", null, ((AppColors) composer.l(ColorPalettes.localColors)).ink400, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 6, 0, 65530);
                    FamilyLedgerKt.AppCard(null, null, null, D0.j_2.c(-2028667934, new HealthCardContent(this.selectedYear, this.yearList, this.selectedYearState), composer), composer, 3072, 7);
                    composer.V(-1483292953);
                    // The year selection and the ScreenRenderer comparison card built from itemsA
                    // and itemsB appear only for members.
                    if (isMember) {
                        List<Number> years = this.years;
                        // Each year becomes one option whose value is String.valueOf(year), the
                        // same text form used for the selected value below.
                        ArrayList yearOptions = new ArrayList<>(CollectionUtils2.sizeOrDefault(years, 10));
                        for (Number number : years) {
                            int year = number.intValue();
                            StringUtils.addOption(f1.C_2.k(year, " 年"), String.valueOf(year), yearOptions);
                        }

                        v0.Y_2 selectedRangeState = this.selectedRangeState;
                        String rangeText2 = String.valueOf(selectedRangeState.g());
                        composer.V(-1483287201);
                        Object rangeSetter2 = composer.L();
                        if (rangeSetter2 == empty) {
                            rangeSetter2 = new IntValueSetter(selectedRangeState, 9);
                            composer.f0(rangeSetter2);
                        }
                        composer.q(false);
                        AppComposables.optionDropdown(yearOptions, rangeText2, (ValueCallback) rangeSetter2, null, null, composer, 24960, 8);

                        final ArrayList a2 = this.itemsA;
                        final ArrayList a3 = this.itemsB;
                        FamilyLedgerKt.AppCard(null, null, null, D0.j_2.c(1336472637, new ScreenRenderer(19, a2, a3), composer), composer, 3072, 7);
                    }
                    composer.q(false);
                    FamilyLedgerKt.AppCard(null, null, null, D0.j_2.c(-810388317, new ScreenRenderer(20, extra, this.labels), composer), composer, 3072, 7);
                    composer.V(-1483238511);
                    final LinkedHashMap sections = this.sections;
                    // The sections, warnings and notes cards are each drawn only when their
                    // collection is non-empty, so a report with all three empty shows none of
                    // these cards.
                    if (!sections.isEmpty()) {
                        FamilyLedgerKt.AppCard(null, null, null, D0.j_2.c(-1740215042, new ScoreCardContent(sections, 1), composer), composer, 3072, 7);
                    }
                    composer.q(false);
                    composer.V(-1483200233);
                    final List warnings = this.warnings;
                    if (!warnings.isEmpty()) {
                        FamilyLedgerKt.AppCard(null, null, null, D0.j_2.c(-521935425, new ContentLambda(7, warnings), composer), composer, 3072, 7);
                    }
                    composer.q(false);
                    composer.V(-1483139308);
                    final List notes = this.notes;
                    if (!notes.isEmpty()) {
                        FamilyLedgerKt.AppCard(null, null, null, D0.j_2.c(696344192, new ContentLambda(6, notes), composer), composer, 3072, 7);
                    }
                    composer.q(false);

                    boolean isCsv = this.isCsv;
                    // isCsv picks both the label and the style: false gives the "batch export
                    // (member)" text with the secondary style, and true gives "export CSV" with
                    // the primary style.
                    String exportLabel = !isCsv ? "批量导出（会员）" : "导出 CSV";
                    H0.q_2 modifier = androidx.compose.foundation.layout.c_2.f(H0.n_2.a, 1.0f);
                    ButtonStyle buttonStyle = !isCsv ? ButtonStyle.Secondary : ButtonStyle.Primary;
                    v0.L0_2 checked = this.checkedState;
                    // checkedState is read twice: its value is passed as is and its negation as
                    // enabled, so the button is enabled only while the state holds false. The
                    // state must hold a non-null Boolean.
                    boolean booleanValue = ((Boolean) checked.getValue()).booleanValue();
                    boolean enabled = !((Boolean) checked.getValue()).booleanValue();
                    composer.V(-1483117316);
                    final PageMessageState message = this.exporter;
                    // The bitwise | makes both g and h run on every pass. The callback is rebuilt
                    // when either returns true or when L() returns the sentinel.
                    boolean inputsChanged = composer.g(message) | composer.h(isCsv);
                    Object obj = composer.L();
                    if (inputsChanged || obj == empty) {
                        obj = new FamilyActionCallback(message, isCsv, this.resultState, 3);
                        composer.f0(obj);
                    }
                    ActionCallback action = (ActionCallback) obj;
                    composer.q(false);
                    ApiUtils.renderButton(exportLabel, action, modifier, buttonStyle, null, enabled, booleanValue, null, composer, 384, 144);
                }
                return a5.p_2.a;
            }
            default: {
                b0.U_2 padding = (b0.U_2) value1;
                v0.o_2 composer2 = (v0.o_2) value2;
                int changed2 = ((Number) value3).intValue();
                o5.k_2.f(padding, "padding");
                // When bits 6 of changed2 are clear, 4 or 2 is added depending on g(padding). For
                // example, changed2 16 with g false gives 18, and 18 masked with 0x13 is 18, so
                // the host may skip when C() is true; g true gives 20, which masks to 16 and
                // draws.
                int i3 = (changed2 & 6) == 0 ? changed2 | (composer2.g(padding) ? 4 : 2) : changed2;
                if ((i3 & 0x13) == 18 && composer2.C()) {
                    composer2.P();
                } else {
                    // The modifier built from padding is handed to AppPageContent, and the body
                    // lambda is built with kind 0 so it takes the other branch.
                    H0.q_2 modifier2 = androidx.compose.foundation.layout.a_2.i(H0.n_2.a, padding);
                    ArrayList itemsB = this.itemsB;
                    List years = this.years;
                    LinkedHashMap sections = this.sections;
                    List warnings = this.warnings;
                    List notes = this.notes;
                    PageMessageState exporter = this.exporter;
                    Object extra = this.extra;
                    ArrayList itemsA = this.itemsA;
                    v0.U_2 checkedState = this.checkedState;
                    v0.U_2 resultState = this.resultState;
                    // extra is cast to List here to fit the constructor; the cast holds because
                    // the field was filled from a List.
                    AppScreensKt.AppPageContent(modifier2, true, null, false, D0.j_2.c(-33904456, new ReportPageLambda(this.isMember, this.onUpgrade, years, sections, warnings, notes, this.isCsv, exporter, this.rangeState, (List) extra, this.streak, this.weekTotal, this.selectedYear, this.yearList, this.selectedYearState, this.selectedRangeState, itemsA, itemsB, this.labels, checkedState, resultState, 0), composer2), composer2, 24624, 12);
                }
                return a5.p_2.a;
            }
        }
    }
}
