/*
 * Supplies the body of a card, and mode chooses which body: Anomaly rows, contribution and drag
 * rows, or a wrapper around the latter. Mode 0 iterates contributions as Anomaly items and reads
 * only the size of drags. Mode 1 treats both lists as AssetAttribution items and hands each to
 * LedgerScreenKt.HoldingItem. Every other mode emits an AnalysisScreenKt.LabeledListItem plus a
 * FamilyLedgerKt.contentCard whose body is a new mode 1 instance built from the same lists,
 * palette and spacing. Each body first applies the same bit test to the third argument and either
 * calls composer.P() or emits its content through the composer passed as the second argument.
 */
package app.bill;

import app.api.AnalysisScreenKt;
import app.bill2.Anomaly;
import app.bill2.BillStatisticsKt;
import app.model.FamilyLedgerKt;
import app.sync3.AssetAttribution;
import galririo.theme.AppColors;
import galririo.theme.Spacing;
import galririo.theme.Typography;
import app.wealth.LedgerScreenKt;
import java.util.Iterator;
import java.util.List;
import strings.StringFormatter;
import textutil.TextUtils;
import util.StringUtils;

/**
 * Content of the income contribution / anomaly cards. The mode selects which card body is drawn.
 */
public final class ContributionCards implements n5.f_2 {
    /**
     * 0 selects the anomaly body and 1 the contribution/drag body; any other value selects the
     * wrapping layout.
     */
    public final int mode;
    /**
     * The element type depends on mode: Anomaly in mode 0 and AssetAttribution in mode 1. Mode 0
     * never iterates drags and only reads its size.
     */
    public final List contributions;
    public final AppColors palette;
    public final List drags;
    public final Spacing padding;

    public ContributionCards(List contributions, AppColors palette, List drags, Spacing padding, int mode) {
        this.mode = mode;
        this.contributions = contributions;
        this.palette = palette;
        this.drags = drags;
        this.padding = padding;
    }

    /**
     * Always mode 0. Its parameter order puts drags before palette, unlike the five-argument
     * constructor, so arguments must be passed in this order.
     */
    public ContributionCards(List contributions, List drags, AppColors palette, Spacing padding) {
        this.mode = 0;
        this.contributions = contributions;
        this.drags = drags;
        this.palette = palette;
        this.padding = padding;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        Spacing spacing = this.padding;
        List drags = this.drags;
        AppColors palette = this.palette;
        List contributions = this.contributions;
        a5.p_2 unit = a5.p_2.a;
        H0.n_2 modifierCompanion = H0.n_2.a;
        switch (this.mode) {
            case 0:
                {
                    v0.o_2 composer = (v0.o_2) obj2;
                    int i = ((Number) obj3).intValue();
                    // Skip when the composer reports nothing changed.
                    if ((i & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else if (contributions.isEmpty()) {
                        composer.V(1399969063);
                        // With no anomalies, the text depends on the size of drags. Fewer than two
                        // entries (for example 0 or 1) puts that count into the message through
                        // StringFormatter.wrapNumber; two or more uses one fixed text.
                        String message = drags.size() < 2
                                ? StringFormatter.wrapNumber(drags.size(), "\u6240\u9009\u533a\u95f4\u4ec5\u542b ",
                                " \u4e2a\u6708\uff0c\u65e0\u6cd5\u8bc6\u522b\u8de8\u6708\u5f02\u52a8\uff1b\u8bf7\u9009\u62e9\u66f4\u957f\u7684\u65f6\u95f4\u8303\u56f4\u3002")
                                : "\u672a\u53d1\u73b0\u660e\u663e\u5f02\u52a8\uff08\u9608\u503c\uff1a\u8f83\u4e0a\u6708\u589e\u957f \u2265 50% \u4e14\u53cc\u65b9\u91d1\u989d \u2265 \u00a5100\uff09\u3002";
                        o1.I_2 textStyle = ((s0.Z3_2) composer.l(s0.a4_2.a)).l;
                        s0.S3_2.b(message, null, palette.secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, textStyle, composer, 0, 0, 65530);
                        composer.q(false);
                    } else {
                        composer.V(1400339854);
                        // spacing.itemGap is given to the outer container that holds one nested
                        // block per anomaly.
                        b0.j_2 cardShape = new b0.j_2(spacing.itemGap);
                        H0.g_2 alignment2 = H0.b_2.m;
                        b0.z_2 rowMeasure2 = b0.x_2.a(cardShape, alignment2, composer, 0);
                        int changed3 = composer.P;
                        v0.e0_2 localMap2 = composer.n();
                        H0.q_2 modifier2 = H0.a_2.d(modifierCompanion, composer);
                        f1.n_2 constructor2 = f1.i.b;
                        composer.Z();
                        if (composer.O) {
                            composer.m(constructor2);
                        } else {
                            composer.i0();
                        }
                        v0.d_2.Y(rowMeasure2, f1.i.e, composer);
                        v0.d_2.Y(localMap2, f1.i.d, composer);
                        f1.h_2 function2 = f1.i.f;
                        // The compound key is written when composer.O is set or when composer.L()
                        // differs from the key read before the node was emitted. The same guard
                        // repeats for every nested node below.
                        if (composer.O || !o5.k_2.a(composer.L(), changed3)) {
                            StringUtils.updateCompoundKey(changed3, composer, changed3, function2);
                        }
                        v0.d_2.Y(modifier2, f1.i.c, composer);
                        composer.V(-1303609812);
                        // Each anomaly gets its own nested block with a title line and a detail
                        // line. The block is closed with composer.q(true) before the next anomaly
                        // starts.
                        for (Anomaly anomaly : (List<Anomaly>) contributions) {
                            b0.z_2 rowMeasure3 = b0.x_2.a(b0.m_2.c, alignment2, composer, 0);
                            int changed4 = composer.P;
                            v0.e0_2 localMap3 = composer.n();
                            H0.q_2 modifier3 = H0.a_2.d(modifierCompanion, composer);
                            f1.n_2 constructor3 = f1.i.b;
                            composer.Z();
                            if (composer.O) {
                                composer.m(constructor3);
                            } else {
                                composer.i0();
                            }
                            v0.d_2.Y(rowMeasure3, f1.i.e, composer);
                            v0.d_2.Y(localMap3, f1.i.d, composer);
                            f1.h_2 function3 = f1.i.f;
                            if (composer.O || !o5.k_2.a(composer.L(), changed4)) {
                                StringUtils.updateCompoundKey(changed4, composer, changed4, function3);
                            }
                            v0.d_2.Y(modifier3, f1.i.c, composer);
                            // The title is the category between two fixed marks followed by a
                            // separator, with the month appended last by the builder.
                            String title = TextUtils.newBuilder("\u300c", anomaly.category, "\u300d\u00b7 ")
                                    .append(anomaly.month).toString();
                            o1.I_2 textStyle2 = ((s0.Z3_2) composer.l(s0.a4_2.a)).i;
                            s0.S3_2.b(title, null, palette.primaryText, 0L, null, null, null, 0L, null, null, 0L, 2,
                                    false, 1, 0, null, textStyle2, composer, 0, 3120, 55290);
                            b0.e_2.b(androidx.compose.foundation.layout.c_2.h(modifierCompanion, 2), composer);
                            // Both amounts go through BillStatisticsKt.formatMoney and the change
                            // through formatPercent. TextUtils.joinAfter then combines the
                            // percentage, "%" and the concatenated amount text into one detail
                            // line.
                            String current = BillStatisticsKt.formatMoney(anomaly.amount);
                            String previous = BillStatisticsKt.formatMoney(anomaly.prevAmount);
                            String detail = TextUtils.joinAfter(BillStatisticsKt.formatPercent(anomaly.changePct), "%",
                                    StringFormatter.concat("\u00a5", current, "\uff0c\u8f83\u4e0a\u6708 \u00a5", previous,
                                            " \u589e\u957f "));
                            o1.I_2 detailStyle = Typography.captionNumber;
                            s0.S3_2.b(detail, null, palette.alertText, 0L, null, null, null, 0L, null, null, 0L, 2,
                                    false, 1, 0, null, detailStyle, composer, 0, 1575984, 55290);
                            composer.q(true);
                        }
                        // Runs once, after the loop has closed the last anomaly block.
                        f1.C_2.u(composer, false, true, false);
                    }
                    return unit;
                }
            case 1:
                {
                    v0.o_2 composer2 = (v0.o_2) obj2;
                    int i3 = ((Number) obj3).intValue();
                    if ((i3 & 0x11) == 16 && composer2.C()) {
                        composer2.P();
                    } else {
                        composer2.V(982730827);
                        // The contributions header and rows are emitted only for a non-empty list,
                        // but composer2.q(false) runs on both paths after the V(982730827) call.
                        if (!contributions.isEmpty()) {
                            o1.I_2 textStyle3 = ((s0.Z3_2) composer2.l(s0.a4_2.a)).o;
                            s0.S3_2.b("\u4e3b\u8981\u8d21\u732e", null, palette.secondaryText, 0L, null, null, null, 0L,
                                    null, null, 0L, 0, false, 0, 0, null, textStyle3, composer2, 6, 0, 65530);
                            Iterator iterator2 = contributions.iterator();
                            while (iterator2.hasNext()) {
                                // Each AssetAttribution is passed to LedgerScreenKt.HoldingItem in
                                // list order, and the drags loop below does the same.
                                LedgerScreenKt.HoldingItem((AssetAttribution) iterator2.next(), composer2, 0);
                            }
                        }
                        composer2.q(false);
                        if (!drags.isEmpty()) {
                            composer2.V(982742740);
                            // The sectionGap spacer is added only when both lists are non-empty.
                            // It therefore separates the two sections and never appears above the
                            // drags section on its own.
                            if (!contributions.isEmpty()) {
                                b0.e_2.b(androidx.compose.foundation.layout.c_2.h(modifierCompanion, spacing.sectionGap),
                                        composer2);
                            }
                            composer2.q(false);
                            o1.I_2 textStyle4 = ((s0.Z3_2) composer2.l(s0.a4_2.a)).o;
                            s0.S3_2.b("\u4e3b\u8981\u62d6\u7d2f", null, palette.secondaryText, 0L, null, null, null, 0L,
                                    null, null, 0L, 0, false, 0, 0, null, textStyle4, composer2, 6, 0, 65530);
                            Iterator entryIterator = drags.iterator();
                            while (entryIterator.hasNext()) {
                                LedgerScreenKt.HoldingItem((AssetAttribution) entryIterator.next(), composer2, 0);
                            }
                        }
                    }
                    return unit;
                }
            default:
                {
                    v0.o_2 composer3 = (v0.o_2) obj2;
                    int i = ((Number) obj3).intValue();
                    if ((i & 0x11) == 16 && composer3.C()) {
                        composer3.P();
                    } else {
                        // Lays out one block holding the labelled header and the content card.
                        // Because the card body is mode 1, modes 1 and 2 show the same lists, and
                        // mode 2 only adds the wrapper.
                        b0.z_2 rowMeasure = b0.x_2.a(b0.m_2.c, H0.b_2.m, composer3, 0);
                        int compoundKey = composer3.P;
                        v0.e0_2 localMap = composer3.n();
                        H0.q_2 modifier = H0.a_2.d(modifierCompanion, composer3);
                        f1.n_2 constructor = f1.i.b;
                        composer3.Z();
                        if (composer3.O) {
                            composer3.m(constructor);
                        } else {
                            composer3.i0();
                        }
                        v0.d_2.Y(rowMeasure, f1.i.e, composer3);
                        v0.d_2.Y(localMap, f1.i.d, composer3);
                        f1.h_2 function2_1 = f1.i.f;
                        if (composer3.O || !o5.k_2.a(composer3.L(), compoundKey)) {
                            StringUtils.updateCompoundKey(compoundKey, composer3, compoundKey, function2_1);
                        }
                        v0.d_2.Y(modifier, f1.i.c, composer3);
                        AnalysisScreenKt.LabeledListItem("\u6536\u76ca\u8d21\u732e", null, null, null, null, composer3, 6,
                                30);
                        List dragList = this.drags;
                        FamilyLedgerKt.contentCard(
                                null,
                                null,
                                null,
                                D0.j_2.c(-1585087801,
                                        new ContributionCards(this.contributions, this.palette, dragList, this.padding, 1),
                                        composer3),
                                composer3,
                                3072,
                                7
                        );
                        composer3.q(true);
                    }
                    return unit;
                }
        }
    }
}
