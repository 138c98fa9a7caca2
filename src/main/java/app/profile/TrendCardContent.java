/*
 * Card bodies for trends: invoke takes a CardScope, a Composer and a change mask, and the kind
 * picks the layout. Kinds 0 and 1 draw a 140-high point chart in the brand colour when any
 * ChartPoint is positive, each with its own stored label formatter, and otherwise show a muted
 * message. Any other kind draws SliceBars from the same items with no value check.
 */
package app.profile;

import java.util.ArrayList;
import java.util.Iterator;

import a5.Unit;
import app.pet.ItemMapper;
import galririo.theme.AppColors;
import app.ui.SharedScreenParts;
import app.ui.ChartPoint;
import app.ui.StatFormatters;
import b0.CardScope;
import n5.Function1;
import n5.Function3;
import o1.TextStyle;
import o5.Intrinsics;
import s0.AppText;
import s0.AppTheme;
import s0.ThemeLocal;
import v0.Composer;
import v0.ComposerEmpty;

public final class TrendCardContent implements n5.f_2.Ring {

    public final int kind;
    /**
     * Read as ChartPoint values in kinds 0 and 1, and passed as is to SliceBars otherwise.
     */
    public final ArrayList items;
    public final AppColors colors;

    public TrendCardContent(int kind, AppColors colors, ArrayList items) {
        this.kind = kind;
        this.items = items;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                CardScope kpAppCard = (CardScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.f(kpAppCard, "$this$AppCard");
                // Mask 0x11 checks bits 0 and 4. A result of 16 (bit 4 set, bit 0 clear) with
                // composer.C() true runs only composer.P(). For example, mask 17 gives 17 & 0x11 =
                // 17 and always draws.
                if ((changed & 0x11) == 16 && composer.C()) {
                    composer.P();
                } else {
                    ArrayList arrayList = this.items;
                    boolean empty = arrayList.isEmpty();
                    AppColors colors = this.colors;
                    // Scans for the first point above 0.0, skipping zero and negative values.
                    // Items [0.0, -3.0] fall through to the message, while [0.0, 2.5] reach the
                    // chart on the second point.
                    if (!empty) {
                        Iterator it = arrayList.iterator();
                        while (it.hasNext()) {
                            if (((ChartPoint) it.next()).value <= 0.0) {
                                continue;
                            }
                            // At least one positive point: draw the chart.
                            composer.V(-683805889);
                            float height = 140;
                            long brand = colors.brand;
                            composer.V(1640513246);
                            Object formatter = composer.L();
                            // The StatFormatters(11) formatter is built only when the slot reads
                            // ComposerEmpty.a and is reused on later passes.
                            if (formatter == ComposerEmpty.a) {
                                formatter = new StatFormatters(11);
                                composer.f0(formatter);
                            }
                            Function1 labelFormatter = (Function1) formatter;
                            composer.q(false);
                            // The whole list is charted, including the non-positive points skipped
                            // by the scan.
                            SharedScreenParts.drawPointChart(arrayList, null, height, brand, labelFormatter, null, null, composer, 24960, 98);
                            // Matches composer.V(-683805889) and must run before the early return;
                            // the message path closes its own V with the q(false) after the text.
                            composer.q(false);
                            return Unit.a;
                        }
                    }
                    // Reached when the list is empty or every value is at most 0.0. The message
                    // uses the theme's text style with the ink400 colour.
                    composer.V(-683940553);
                    TextStyle textStyle = ((AppTheme) composer.l(ThemeLocal.a)).textStyle;
                    AppText.Text(
                            "\u6682\u65e0\u53ef\u7528\u4e8e\u8d8b\u52bf\u7684\u5df2\u540c\u6b65\u82b1\u8d39\u3002",
                            null, colors.ink400, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            textStyle, composer, 6, 0, 65530);
                    composer.q(false);
                }
                return Unit.a;
            }
            case 1: {
                CardScope kpAppCard2 = (CardScope) obj;
                Composer composer2 = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.f(kpAppCard2, "$this$AppCard");
                if ((changed & 0x11) == 16 && composer2.C()) {
                    composer2.P();
                } else {
                    ArrayList arrayList = this.items;
                    boolean empty = arrayList.isEmpty();
                    AppColors colors = this.colors;
                    if (!empty) {
                        Iterator it = arrayList.iterator();
                        // Same scan as kind 0, but the chart group uses other keys and an
                        // ItemMapper(5) formatter stored in its own slot.
                        while (it.hasNext()) {
                            if (((ChartPoint) it.next()).value <= 0.0) {
                                continue;
                            }
                            composer2.V(1624819201);
                            float height = 140;
                            long brand = colors.brand;
                            composer2.V(-1610150948);
                            Object mapper = composer2.L();
                            if (mapper == ComposerEmpty.a) {
                                mapper = new ItemMapper(5);
                                composer2.f0(mapper);
                            }
                            Function1 labelFormatter = (Function1) mapper;
                            composer2.q(false);
                            SharedScreenParts.drawPointChart(arrayList, null, height, brand, labelFormatter, null, null, composer2, 24960, 98);
                            composer2.q(false);
                            return Unit.a;
                        }
                    }
                    composer2.V(1624680693);
                    TextStyle textStyle = ((AppTheme) composer2.l(ThemeLocal.a)).textStyle;
                    // The message text differs from kind 0's; otherwise the fallback is the same.
                    AppText.Text(
                            "\u6682\u65e0\u8db3\u591f\u6570\u636e\uff0c\u8bb0\u5f55\u82b1\u8d39\u540e\u53ef\u751f\u6210\u8d8b\u52bf\u3002",
                            null, colors.ink400, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            textStyle, composer2, 6, 0, 65530);
                    composer2.q(false);
                }
                return Unit.a;
            }
            default: {
                CardScope kpAppCard3 = (CardScope) obj;
                Composer composer3 = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.f(kpAppCard3, "$this$AppCard");
                if ((changed & 0x11) == 16 && composer3.C()) {
                    composer3.P();
                } else {
                    // No positive-value scan here, so an empty or all-zero list still goes to
                    // SliceBars.
                    long brand = this.colors.brand;
                    SharedScreenParts.SliceBars(this.items, null, brand, composer3, 0, 2);
                }
                return Unit.a;
            }
        }
    }
}
