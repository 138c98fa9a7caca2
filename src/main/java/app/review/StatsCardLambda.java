/*
 * Draws one of two small summaries, chosen by kind. Kind 0 lays out a column spaced by 16 with
 * three label pairs: the size of data taken as a list, the streak and the week count. Any other
 * kind reads data as a Spacing, spaces its column by md, and shows two status badges built from
 * the same two integers. Both branches emit the same layout-node sequence before their content and
 * end with q(true).
 */
package app.review;

import app.functions.ComposableLambda;
import app.common.ErrorMessages;

import app.parsers.FileNameFactory;

import app.review2.HealthRecordScreensKt;

import app.ui.AlertStyle;

import app.util.StringUtils;

import galririo.theme.Spacing;

import java.util.List;

public final class StatsCardLambda implements ComposableLambda {
    public final int kind;
    /**
     * Its type depends on kind: a List for kind 0 and a Spacing otherwise. The wrong type throws a
     * ClassCastException when invoke casts it.
     */
    public final Object data;
    /**
     * Outside kind 0 this and weekCount are shown as the holding and cleared badge numbers rather
     * than as a streak and a week count.
     */
    public final int streak;
    public final int weekCount;

    public StatsCardLambda(Object data, int streak, int weekCount, int kind) {
        this.kind = kind;
        this.data = data;
        this.streak = streak;
        this.weekCount = weekCount;
    }

    @Override
    public final Object invoke(Object value1, Object value2, Object value3) {
        a5.p_2 unit = a5.p_2.a;
        int weekCount = this.weekCount;
        int streak = this.streak;
        H0.n_2 companion = H0.n_2.a;
        Object data = this.data;
        // kind 0: record summary inside an AppCard; otherwise: holding counts inside a lazy item
        switch (this.kind) {
            case 0:
                b0.A_2 cardScope = (b0.A_2) value1;
                v0.o_2 composer = (v0.o_2) value2;
                int changed = ((Number) value3).intValue();
                o5.k_2.f(cardScope, "$this$AppCard");
                // Drawing is skipped only when changed masked with 0x11 equals 16 and C() returns
                // true; changed 17, for instance, always draws.
                if ((changed & 0x11) == 16 && composer.C()) {
                    composer.P();
                } else {
                    b0.d_2 arrangement = b0.m_2.a;
                    b0.a0_2 columnLayout = b0.Z_2.a(new b0.j_2(16), H0.b_2.j, composer, 6);
                    // composer.P is read before the node is emitted, and applyKeyHash runs only
                    // when O is true or L() no longer equals that saved value.
                    int savedKey = composer.P;
                    v0.e0_2 compositionContext = composer.n();
                    H0.q_2 modifier = H0.a_2.d(companion, composer);
                    f1.j_2.r0.getClass();
                    f1.n_2 factory = f1.i.b;
                    // Emit the layout node, then apply its policy, locals, key hash and modifier
                    composer.Z();
                    if (composer.O) {
                        composer.m(factory);
                    } else {
                        composer.i0();
                    }
                    v0.d_2.Y(columnLayout, f1.i.e, composer);
                    v0.d_2.Y(compositionContext, f1.i.d, composer);
                    f1.h_2 composableLambdas = f1.i.f;
                    if (composer.O || !o5.k_2.a(composer.L(), savedKey)) {
                        StringUtils.applyKeyHash(savedKey, composer, savedKey, composableLambdas);
                    }
                    v0.d_2.Y(modifier, f1.i.c, composer);
                    b0.b0_2 scaffoldScope = b0.b0_2.a;
                    // data is cast to List only to read its size, so the record count shown is the
                    // number of elements, whatever their type.
                    HealthRecordScreensKt.showLabelPair("记录", f1.C_2.k(((List) data).size(), " 条"), scaffoldScope.a(companion, true), composer, 6);
                    HealthRecordScreensKt.showLabelPair("连续", FileNameFactory.appendNumber(new StringBuilder(), streak, " 天"), scaffoldScope.a(companion, true), composer, 6);
                    HealthRecordScreensKt.showLabelPair("本周", FileNameFactory.appendNumber(new StringBuilder(), weekCount, " 条"), scaffoldScope.a(companion, true), composer, 6);
                    composer.q(true);
                }
                return unit;
            default:
                androidx.compose.foundation.lazy.a_2 lazyScope = (androidx.compose.foundation.lazy.a_2) value1;
                v0.o_2 composer2 = (v0.o_2) value2;
                int changed2 = ((Number) value3).intValue();
                o5.k_2.f(lazyScope, "$this$item");
                if ((changed2 & 0x11) == 16 && composer2.C()) {
                    composer2.P();
                } else {
                    b0.d_2 arrangement2 = b0.m_2.a;
                    // The spacing comes from the md value of the Spacing passed in, instead of the
                    // fixed 16 used in kind 0, and the last argument to b0.Z_2.a is 0 here versus
                    // 6 there.
                    float pad = ((Spacing) data).md;
                    b0.a0_2 columnLayout2 = b0.Z_2.a(new b0.j_2(pad), H0.b_2.j, composer2, 0);
                    int savedKey2 = composer2.P;
                    v0.e0_2 compositionContext2 = composer2.n();
                    H0.q_2 modifier2 = H0.a_2.d(companion, composer2);
                    f1.j_2.r0.getClass();
                    f1.n_2 factory2 = f1.i.b;
                    composer2.Z();
                    if (composer2.O) {
                        composer2.m(factory2);
                    } else {
                        composer2.i0();
                    }
                    v0.d_2.Y(columnLayout2, f1.i.e, composer2);
                    v0.d_2.Y(compositionContext2, f1.i.d, composer2);
                    f1.h_2 composableLambdas2 = f1.i.f;
                    if (composer2.O || !o5.k_2.a(composer2.L(), savedKey2)) {
                        StringUtils.applyKeyHash(savedKey2, composer2, savedKey2, composableLambdas2);
                    }
                    v0.d_2.Y(modifier2, f1.i.c, composer2);
                    // The Info badge shows streak after the holding prefix and the Neutral badge
                    // shows weekCount after the cleared prefix, each followed by the 笔 unit.
                    ErrorMessages.statusBadge(FileNameFactory.appendNumber(new StringBuilder("持有中 "), streak, " 笔"), AlertStyle.Info, null, null, composer2, 48, 12);
                    ErrorMessages.statusBadge(FileNameFactory.appendNumber(new StringBuilder("已清仓 "), weekCount, " 笔"), AlertStyle.Neutral, null, null, composer2, 48, 12);
                    composer2.q(true);
                }
                return unit;
        }
    }
}
