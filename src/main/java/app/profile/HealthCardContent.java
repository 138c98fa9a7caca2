/*
 * Renders the body of four different Compose cards, with `$i` choosing which one `c` draws.
 * Variant 0 lists the medicines active today. Variant 1 counts health records per record type.
 * Variant 2 shows a daily check-in trend chart with a metric selector and summary lines. Variant 3
 * draws a numbered badge followed by a label. Each constructor fixes `$i` and stores its arguments
 * in the shared fields, whose meaning depends on the variant. Every variant first checks the
 * changed flags so that an unchanged call can be skipped.
 */
package app.profile;

import app.api.AnalysisScreenKt;
import app.bill.IntValueSetter;
import app.common.AppComposables;
import app.health.HealthMedicineItem;
import app.pet.ItemMapper;
import app.pet2.PetRecordItem;
import app.pet2.PetUtils;
import app.review2.LedgerScreens;
import app.ui.SharedScreenParts;
import app.ui.ChartPoint;
import galririo.theme.AppColors;
import galririo.theme.ColorPalettes;
import s0.S3_2;
import s0.Z3_2;
import s0.a4_2;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public final class HealthCardContent implements n5.f_2 {
    /**
     * Selects the branch in `c`; it is set only by the constructors: 0, 1, 2, or 3 for the default
     * branch.
     */
    public final int $i;
    /**
     * Holds the `AppColors` in variants 0, 1 and 3, and the selected-metric int state in variant
     * 2.
     */
    public final Object $content;
    /**
     * Holds the medicine list (variant 0), the record-list state (variant 1), the dated entry list
     * (variant 2) or the row label (variant 3).
     */
    public final Object $detailLabel;
    /**
     * Only compared with 0 in variants 0 and 1 to show the empty message; it is the day span in
     * variant 2 and the zero-based row position in variant 3.
     */
    public final int $index;

    /**
     * Builds the numbered-row variant: `i` becomes the badge number minus one and `label` the text
     * beside it.
     */
    public HealthCardContent(int i, AppColors appColors, String label) {
        this.$i = 3;
        this.$content = appColors;
        this.$detailLabel = label;
        this.$index = i;
    }

    /**
     * Builds the active-medicine variant; the "no medicines" text depends on `i` being 0, not on
     * how many items pass the active filter.
     */
    public HealthCardContent(int i, AppColors appColors, ArrayList arrayList) {
        this.$i = 0;
        this.$detailLabel = arrayList;
        this.$index = i;
        this.$content = appColors;
    }

    /**
     * Builds the trend variant: `i` is the span in days, `list` holds pairs of a `LocalDate` and a
     * number, and `intState` holds the chosen metric 0, 1 or 2.
     */
    public HealthCardContent(int i, List list, v0.Y_2 intState) {
        this.$i = 2;
        this.$index = i;
        this.$detailLabel = list;
        this.$content = intState;
    }

    /**
     * Builds the records-overview variant, which reads the list of `PetRecordItem` from
     * `mutableState` each time it draws.
     */
    public HealthCardContent(AppColors appColors, v0.U_2 mutableState, int i) {
        this.$i = 1;
        this.$content = appColors;
        this.$index = i;
        this.$detailLabel = mutableState;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        switch (this.$i) {
            case 0: {
                b0.A_2 cardScope = (b0.A_2) obj;
                v0.o_2 composer = (v0.o_2) obj2;
                int changed = ((Number) obj3).intValue();
                o5.k_2.f(cardScope, "$this$AppCard");
                // When the 0x11 bits equal 16 the inputs are reported unchanged; if the composer
                // can also skip (`C()`), `P()` skips the body instead of emitting it again.
                if ((changed & 0x11) != 16 || !composer.C()) {
                    // Opens a replaceable group keyed by this constant; the matching `q(false)`
                    // comes right after the loop, so the two calls must stay paired.
                    composer.V(1640581101);
                    // Only medicines currently being taken
                    ArrayList activeItems = new ArrayList<>();
                    for (Object element : (ArrayList) this.$detailLabel) {
                        if (((HealthMedicineItem) element).isActiveToday()) {
                            activeItems.add(element);
                        }
                    }
                    AppColors appColors = (AppColors) this.$content;
                    for (Object element : activeItems) {
                        HealthMedicineItem item = (HealthMedicineItem) element;
                        // Joins the bullet, drug name, dose and daily count with the shown
                        // separators; for example, name A, dose 1片 and 2 times gives "· A — 1片，每日
                        // 2 次".
                        String line = u1.q_2.d(U.T_2.p("· ", item.drugName, " — ").append(item.singleDose)
                                .append("，每日 "), item.dailyTimes, " 次");
                        o1.I_2 bodyStyle = ((Z3_2) composer.l(a4_2.a)).l;
                        S3_2.b(line, androidx.compose.foundation.layout.a_2.l(H0.n_2.a, 0.0F, 3, 1), appColors.ink700,
                                0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 48,
                                0, 65528);
                    }
                    composer.q(false);
                    // The empty message is added after the list, so with `$index` 0 it appears
                    // even if some items were drawn.
                    if (this.$index == 0) {
                        o1.I_2 bodyStyle = ((Z3_2) composer.l(a4_2.a)).l;
                        S3_2.b("暂无在服药品", null, appColors.ink400, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, bodyStyle, composer, 6, 0, 65530);
                    }
                } else {
                    composer.P();
                }
                return a5.p_2.a;
            }
            case 1: {
                b0.A_2 cardScope2 = (b0.A_2) obj;
                v0.o_2 composer2 = (v0.o_2) obj2;
                int changed = ((Number) obj3).intValue();
                o5.k_2.f(cardScope2, "$this$AppCard");
                if ((changed & 0x11) == 16 && composer2.C()) {
                    composer2.P();
                } else {
                    // The title uses the typography read from the composition local `a4_2.a`, so
                    // the text follows the theme in scope.
                    o1.I_2 titleStyle = ((Z3_2) composer2.l(a4_2.a)).i;
                    AppColors appColors = (AppColors) this.$content;
                    S3_2.b("健康记录概览", null, appColors.ink900, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, titleStyle, composer2, 6, 0, 65530);
                    b0.e_2.b(androidx.compose.foundation.layout.c_2.p(H0.n_2.a, 6), composer2);
                    composer2.V(1847192893);
                    // Reads the state inside the card body, so this body is drawn again whenever
                    // the record list changes.
                    Iterable records = (List) ((v0.U_2) this.$detailLabel).getValue();
                    // Group records by their type, keeping first-seen order
                    LinkedHashMap destination = new LinkedHashMap<>();
                    for (Object element : records) {
                        String recordType = ((PetRecordItem) element).recordType;
                        Object list = destination.get(recordType);
                        if (list == null) {
                            // For a type not seen before, `A.e_2.p` supplies the list that this
                            // record and later records of the same type are added to.
                            list = A.e_2.p(destination, recordType);
                        }
                        ((List) list).add(element);
                    }
                    for (Map.Entry entry : (Set<Map.Entry>) destination.entrySet()) {
                        String type = (String) entry.getKey();
                        List value = (List) entry.getValue();
                        // Prints one row per type in first-seen order; for example, three records
                        // of one type give that type's display label with "3 次".
                        LedgerScreens.LabelValuePair(PetUtils.eventTypeLabel(type), value.size() + " 次", composer2, 0);
                    }
                    composer2.q(false);
                    if (this.$index == 0) {
                        o1.I_2 bodyStyle = ((Z3_2) composer2.l(a4_2.a)).l;
                        S3_2.b("还没有健康记录", null, appColors.ink400, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, bodyStyle, composer2, 6, 0, 65530);
                    }
                }
                return a5.p_2.a;
            }
            case 2: {
                b0.A_2 cardScope3 = (b0.A_2) obj;
                v0.o_2 composer3 = (v0.o_2) obj2;
                int changed = ((Number) obj3).intValue();
                o5.k_2.f(cardScope3, "$this$AppCard");
                if ((changed & 0x11) == 16 && composer3.C()) {
                    composer3.P();
                } else {
                    int i = this.$index;
                    // The subtitle switches at 30: a span of 90 gives the weekly wording "90 天 ·
                    // 按周", while a span of 30 or less shows "近 7 天".
                    AnalysisScreenKt.LabeledListItem("每日状态", null, i > 30 ? "90 天 · 按周" : "近 7 天", null, null,
                            composer3, 6, 26);
                    // The option values "0", "1" and "2" are matched against `intState.g()` turned
                    // into a string, so the metric codes and these strings must stay in step.
                    List optionsLabels = b5.m_2.I0(new a5.h_2[]{new a5.h_2("心情", "0"), new a5.h_2("精力", "1"),
                            new a5.h_2("打卡自评", "2")});
                    v0.Y_2 intState = (v0.Y_2) this.$content;
                    String valueOf = String.valueOf(intState.g());
                    composer3.V(-164866381);
                    // This is the remember pattern: the cached slot is read, and only when it
                    // holds the empty sentinel is a new `IntValueSetter` created and stored with
                    // `f0`, so the same callback survives later draws.
                    Object valueCallback = composer3.L();
                    v0.O_2 empty = v0.l_2.a;
                    if (valueCallback == empty) {
                        valueCallback = new IntValueSetter(intState, 10);
                        composer3.f0(valueCallback);
                    }
                    n5.c_2 valueCallback2 = (n5.c_2) valueCallback;
                    composer3.q(false);
                    AppComposables.optionList(optionsLabels, valueOf, valueCallback2, null, null, composer3, 390);
                    H0.n_2 modifierCompanion = H0.n_2.a;
                    b0.e_2.b(androidx.compose.foundation.layout.c_2.h(modifierCompanion, 10), composer3);
                    List entries = (List) this.$detailLabel;
                    // The empty branch and the chart branch open different group keys, which keeps
                    // their contents apart when the list switches between empty and non-empty.
                    if (entries.isEmpty()) {
                        composer3.V(-815732072);
                        o1.I_2 bodyStyle = ((Z3_2) composer3.l(a4_2.a)).l;
                        S3_2.b("还没有打卡数据。在复盘首页「3 秒打卡」记下心情/精力后，这里会出现趋势。", null,
                                ((AppColors) composer3.l(ColorPalettes.localColors)).ink500, 0L, null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer3, 6, 0, 65530);
                        composer3.q(false);
                    } else {
                        composer3.V(-815422692);
                        // The pattern gives month and day without zero padding, separated by a
                        // slash; the fixed US locale keeps the digits the same on every device.
                        DateTimeFormatter fmt = DateTimeFormatter.ofPattern("M/d", Locale.US);
                        ArrayList values = new ArrayList<>(b5.n_2.P0(entries, 10));
                        Iterator it = entries.iterator();
                        while (it.hasNext()) {
                            // Each entry's second component is taken as the value to plot,
                            // whatever numeric type it holds.
                            values.add(Double.valueOf(((Number) ((a5.h_2) it.next()).b).doubleValue()));
                        }
                        double avg = b5.l_2.Z0(values);
                        // Entry with the lowest value (first one on ties)
                        Iterator it2 = entries.iterator();
                        Object minElem;
                        if (!it2.hasNext()) {
                            minElem = null;
                        } else {
                            // Because this branch runs only for a non-empty list, `minElem` is
                            // never null here.
                            minElem = it2.next();
                            if (it2.hasNext()) {
                                double minValue = ((Number) ((a5.h_2) minElem).b).doubleValue();
                                do {
                                    Object candidate = it2.next();
                                    double value = ((Number) ((a5.h_2) candidate).b).doubleValue();
                                    // Only a strictly smaller value replaces the current minimum,
                                    // which is why the first of equal values is kept.
                                    if (Double.compare(minValue, value) > 0) {
                                        minElem = candidate;
                                        minValue = value;
                                    }
                                } while (it2.hasNext());
                            }
                        }
                        a5.h_2 minItem = (a5.h_2) minElem;
                        ArrayList points = new ArrayList<>(b5.n_2.P0(entries, 10));
                        for (a5.h_2 entry : (List<a5.h_2>) entries) {
                            LocalDate date = (LocalDate) entry.a;
                            double value = ((Number) entry.b).doubleValue();
                            String label = date.format(fmt);
                            o5.k_2.e(label, "format(...)");
                            // One point per entry, in list order; the chart does not sort, so the
                            // order of the entries decides the x order.
                            points.add(new ChartPoint(label, value));
                        }
                        float chartHeight = 140;
                        int selected = intState.g();
                        long lineColor;
                        // The line colour follows the chosen metric: 0 gives brand, 1 gives accent
                        // and any other value gives warn, each read inside its own group.
                        if (selected != 0) {
                            if (selected != 1) {
                                composer3.V(-164833362);
                                lineColor = ((AppColors) composer3.l(ColorPalettes.localColors)).warn;
                                composer3.q(false);
                            } else {
                                composer3.V(-164835186);
                                lineColor = ((AppColors) composer3.l(ColorPalettes.localColors)).accent;
                                composer3.q(false);
                            }
                        } else {
                            composer3.V(-164836945);
                            lineColor = ((AppColors) composer3.l(ColorPalettes.localColors)).brand;
                            composer3.q(false);
                        }
                        composer3.V(-164831096);
                        // This formatter has no keys, so it is created once on first draw and
                        // reused from the slot after that.
                        Object valueCallback3 = composer3.L();
                        if (valueCallback3 == empty) {
                            valueCallback3 = new ItemMapper(29);
                            composer3.f0(valueCallback3);
                        }
                        n5.c_2 labelFmt = (n5.c_2) valueCallback3;
                        composer3.q(false);
                        SharedScreenParts.drawPointChart(points, null, chartHeight, lineColor, labelFmt, 1.0, 5.0,
                                composer3, 1794432, 2);
                        b0.e_2.b(androidx.compose.foundation.layout.c_2.h(modifierCompanion, 6), composer3);
                        StringBuilder avgLine = new StringBuilder();
                        // `%.1f` rounds half up to one decimal; for example, 3.46 prints as "平均
                        // 3.5".
                        avgLine.append(String.format(Locale.US, "平均 %.1f",
                                Arrays.copyOf(new Object[]{Double.valueOf(avg)}, 1)));
                        if (minItem != null) {
                            // Appends the lowest value, formatted by `app.model.F_2.R`, together
                            // with the date it belongs to in the same M/d form.
                            avgLine.append(" · 最低 " + app.model.F_2.R(((Number) minItem.b).doubleValue()) + "（"
                                    + ((LocalDate) minItem.a).format(fmt) + "）");
                        }
                        // With a span over 30 the entry count is described as check-in weeks;
                        // otherwise it is shown as entries out of `i` days, e.g. 5 of 7.
                        String summary = avgLine.append(i > 30
                                ? r.w.c(entries.size(), " · ", " 个有打卡的周")
                                : A.e_2.i(" · ", entries.size(), "/", i, " 天有记录")).toString();
                        v0.M0_2 typographyLocal = a4_2.a;
                        o1.I_2 captionStyle = ((Z3_2) composer3.l(typographyLocal)).o;
                        v0.M0_2 colorsLocal = ColorPalettes.localColors;
                        S3_2.b(summary, null, ((AppColors) composer3.l(colorsLocal)).ink500, 0L, null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, captionStyle, composer3, 0, 0, 65530);
                        // The explanation follows the same threshold as the subtitle and summary,
                        // so all three must switch at the same value.
                        String note = i > 30
                                ? "只统计「每日打卡」，按周平均；没打卡的周不补值。"
                                : "只统计「每日打卡」；没打卡的日子不补 0，折线直接跨过。";
                        o1.I_2 noteStyle = ((Z3_2) composer3.l(typographyLocal)).o;
                        S3_2.b(note, null, ((AppColors) composer3.l(colorsLocal)).ink400, 0L, null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, noteStyle, composer3, 0, 0, 65530);
                        // Closes the chart-branch group opened with the key just after the empty
                        // check.
                        composer3.q(false);
                    }
                }
                return a5.p_2.a;
            }
            default: {
                b0.A_2 cardScope4 = (b0.A_2) obj;
                v0.o_2 composer4 = (v0.o_2) obj2;
                int changed = ((Number) obj3).intValue();
                o5.k_2.f(cardScope4, "$this$AppCard");
                if ((changed & 0x11) == 16 && composer4.C()) {
                    composer4.P();
                } else {
                    // Emits a row layout node directly: `Z()` starts the node, `m(constructor)`
                    // creates it while inserting (`O`), and otherwise `i0()` reuses the existing
                    // node.
                    H0.h_2 verticalAlignment = H0.b_2.j;
                    H0.n_2 modifierCompanion2 = H0.n_2.a;
                    b0.a0_2 rowMeasurePolicy = b0.Z_2.a(b0.m_2.a, verticalAlignment, composer4, 48);
                    int currentCompositeKeyHash = composer4.P;
                    v0.e0_2 compositionLocalMap = composer4.n();
                    H0.q_2 materializedModifier = H0.a_2.d(modifierCompanion2, composer4);
                    f1.j_2.r0.getClass();
                    f1.n_2 constructor = f1.i.b;
                    composer4.Z();
                    if (composer4.O) {
                        composer4.m(constructor);
                    } else {
                        composer4.i0();
                    }
                    f1.h_2 setMeasurePolicy = f1.i.e;
                    // The measure policy, the local map, the key hash and the modifier are applied
                    // in this order on every draw, so the node reflects the current values.
                    v0.d_2.Y(rowMeasurePolicy, setMeasurePolicy, composer4);
                    f1.h_2 setCompositionLocalMap = f1.i.d;
                    v0.d_2.Y(compositionLocalMap, setCompositionLocalMap, composer4);
                    f1.h_2 setCompositeKeyHash = f1.i.f;
                    // The key hash is written only on insertion, or when the stored value differs
                    // from the current one.
                    if (composer4.O || !o5.k_2.a(composer4.L(), currentCompositeKeyHash)) {
                        A.e_2.s(currentCompositeKeyHash, composer4, currentCompositeKeyHash, setCompositeKeyHash);
                    }
                    f1.h_2 setModifier = f1.i.c;
                    v0.d_2.Y(materializedModifier, setModifier, composer4);
                    H0.q_2 clipped = SharedScreenParts.applyInsets(
                            androidx.compose.foundation.layout.c_2.p(modifierCompanion2, 28), h0.e_2.a);
                    AppColors appColors = (AppColors) this.$content;
                    // The badge is a 28-wide box filled with brandSubtle and clipped with
                    // SharedScreenParts.applyInsets. The number inside it uses the brand colour.
                    H0.q_2 badgeModifier = androidx.compose.foundation.a_2.b(clipped, appColors.brandSubtle, O0.M_2.a);
                    // The badge box uses the same start, update and reuse steps as the row, with
                    // its own measure policy and modifier.
                    d1.H_2 boxMeasurePolicy = b0.r_2.e(H0.b_2.e, false);
                    int currentCompositeKeyHash2 = composer4.P;
                    v0.e0_2 compositionLocalMap2 = composer4.n();
                    H0.q_2 materializedModifier2 = H0.a_2.d(badgeModifier, composer4);
                    composer4.Z();
                    if (composer4.O) {
                        composer4.m(constructor);
                    } else {
                        composer4.i0();
                    }
                    v0.d_2.Y(boxMeasurePolicy, setMeasurePolicy, composer4);
                    v0.d_2.Y(compositionLocalMap2, setCompositionLocalMap, composer4);
                    if (composer4.O || !o5.k_2.a(composer4.L(), currentCompositeKeyHash2)) {
                        A.e_2.s(currentCompositeKeyHash2, composer4, currentCompositeKeyHash2, setCompositeKeyHash);
                    }
                    v0.d_2.Y(materializedModifier2, setModifier, composer4);
                    // The badge shows a one-based number, so row 0 shows "1".
                    String number = String.valueOf(this.$index + 1);
                    v0.M0_2 typographyLocal = a4_2.a;
                    o1.I_2 numberStyle = ((Z3_2) composer4.l(typographyLocal)).m;
                    S3_2.b(number, null, appColors.brand, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, numberStyle, composer4, 0, 0, 65530);
                    // `q(true)` ends the badge node; the second `q(true)` below ends the row node,
                    // and each one must match a node start.
                    composer4.q(true);
                    b0.e_2.b(androidx.compose.foundation.layout.c_2.p(modifierCompanion2, 10), composer4);
                    o1.I_2 labelStyle = ((Z3_2) composer4.l(typographyLocal)).k;
                    S3_2.b((String) this.$detailLabel, null, appColors.ink700, 0L, null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, labelStyle, composer4, 0, 0, 65530);
                    composer4.q(true);
                }
                return a5.p_2.a;
            }
        }
    }
}
