/*
 * Composable content lambda that serves two cards, chosen by mode. Mode 0 treats content as a list
 * of expiring entries and shows a warning with a title, up to three formatted lines and an
 * overflow line. Any other mode treats content as a guide item and lays out a row holding an icon
 * badge, the guide title, its usage text and a link label. nowMillis is the reference time for day
 * counts in mode 0 and is passed straight to the icon call in the other mode.
 */
package app.wealth;

import java.util.List;

import s0.S3_2;
import s0.Z3_2;
import s0.a4_2;

public final class HomeCardContent implements n5.f_2 {
    public final int mode;
    public final Object content;
    /**
     * Serves as the reference time for ExpiryLineFormatter in mode 0 and as the fourth argument to
     * the icon call otherwise.
     */
    public final long nowMillis;

    public HomeCardContent(Object list, int mode, long nowMillis) {
        this.mode = mode;
        this.content = list;
        this.nowMillis = nowMillis;
    }

    @Override
    public final Object c(Object receiver, Object composerArg, Object changedArg) {
        switch (mode) {
            case 0: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) receiver;
                v0.o_2 composer = (v0.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                o5.k_2.f(itemScope, "$this$item");
                if ((changed & 17) == 16 && composer.C()) {
                    composer.P();
                    return a5.p_2.a;
                }

                List entries = (List) this.content;
                // The title counts every entry, while the body lists at most three of them.
                String title = "\u5230\u671f\u9884\u8b66 · " + entries.size() + " \u9879";
                composer.V(-973965204);
                StringBuilder builder = new StringBuilder();
                List shown = b5.l_2.E1(entries, 3);
                // A new ExpiryLineFormatter is built and stored only when nowChanged is set or the
                // slot holds v0.l_2.a; otherwise the stored one is reused, so day counts follow
                // the latest nowMillis without rebuilding each time.
                composer.V(-883114265);
                long now = this.nowMillis;
                boolean nowChanged = composer.f(now);
                Object formatter = composer.L();
                if (nowChanged || formatter == v0.l_2.a) {
                    formatter = new ExpiryLineFormatter(now);
                    composer.f0(formatter);
                }

                composer.q(false);
                builder.append(b5.l_2.o1(shown, "\n", null, null, (n5.c_2) formatter, 30));
                // With 5 entries the body holds three formatted lines followed by an overflow line
                // reporting 2 more.
                if (entries.size() > 3) {
                    builder.append("\n· 另有 " + (entries.size() - 3) + " 项即将到期");
                }

                String body = builder.toString();
                composer.q(false);
                common.ErrorMessages.show(body, app.ui.AlertStyle.Warn, null, title, app.common.AppComposables.getCalendarTodayIcon(), null, null, composer, 48, 100);
                return a5.p_2.a;
            }

            default: {
                b0.A_2 cardScope = (b0.A_2) receiver;
                v0.o_2 composer = (v0.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                o5.k_2.f(cardScope, "$this$WelcomeCard");
                if ((changed & 17) == 16 && composer.C()) {
                    composer.P();
                    return a5.p_2.a;
                }

                H0.h_2 centerVertically = H0.b_2.k;
                H0.n_2 modifier = H0.n_2.a;
                // The row here and the badge box below go through the same node setup: create or
                // reuse a node depending on composer.O, then apply the measure policy, locals, key
                // hash and modifier through the f1.i setters in that order.
                b0.a0_2 rowPolicy = b0.Z_2.a(b0.m_2.a, centerVertically, composer, 48);
                int rowKeyHash = composer.P;
                v0.e0_2 rowLocals = composer.n();
                H0.q_2 rowModifier = H0.a_2.d(modifier, composer);
                f1.n_2 nodeConstructor = f1.i.b;
                composer.Z();
                if (composer.O) {
                    composer.m(nodeConstructor);
                } else {
                    composer.i0();
                }

                f1.h_2 setMeasurePolicy = f1.i.e;
                v0.d_2.Y(rowPolicy, setMeasurePolicy, composer);
                f1.h_2 setLocals = f1.i.d;
                v0.d_2.Y(rowLocals, setLocals, composer);
                f1.h_2 setKeyHash = f1.i.f;
                // The key hash is written only while inserting or when the stored value differs
                // from rowKeyHash.
                if (composer.O || !o5.k_2.a(composer.L(), rowKeyHash)) {
                    A.e_2.s(rowKeyHash, composer, rowKeyHash, setKeyHash);
                }

                f1.h_2 setModifier = f1.i.c;
                v0.d_2.Y(rowModifier, setModifier, composer);
                b0.b0_2 rowScope = b0.b0_2.a;
                H0.q_2 badgeSize = androidx.compose.foundation.layout.c_2.p(modifier, 36);
                // The value 10 is shared by the badge shape argument and the spacer after the
                // badge.
                float smallSpacing = 10;
                H0.q_2 badgeModifier = androidx.compose.foundation.a_2.b(A3.H_2.R(badgeSize, h0.e_2.b(smallSpacing)),
                        O0.v_2.c(O0.v_2.c, 0.72F), O0.M_2.a);
                d1.H_2 boxPolicy = b0.r_2.e(H0.b_2.e, false);
                int boxKeyHash = composer.P;
                v0.e0_2 boxLocals = composer.n();
                H0.q_2 boxModifier = H0.a_2.d(badgeModifier, composer);
                composer.Z();
                if (composer.O) {
                    composer.m(nodeConstructor);
                } else {
                    composer.i0();
                }

                v0.d_2.Y(boxPolicy, setMeasurePolicy, composer);
                v0.d_2.Y(boxLocals, setLocals, composer);
                if (composer.O || !o5.k_2.a(composer.L(), boxKeyHash)) {
                    A.e_2.s(boxKeyHash, composer, boxKeyHash, setKeyHash);
                }

                v0.d_2.Y(boxModifier, setModifier, composer);
                // In this mode content must be a ModuleGuide; pairing a non-zero mode with a list
                // throws ClassCastException here.
                app.guide.ModuleGuide guideItem = (app.guide.ModuleGuide) this.content;
                s0.E1_2.a(app.icons.IconLookup.iconFor(guideItem.iconKey), null, androidx.compose.foundation.layout.c_2.p(modifier, 20), this.nowMillis, composer,
                        432, 0);
                composer.q(true);
                b0.e_2.b(androidx.compose.foundation.layout.c_2.p(modifier, smallSpacing), composer);
                v0.M0_2 typographyLocal = a4_2.a;
                o1.I_2 titleStyle = ((Z3_2) composer.l(typographyLocal)).i;
                long titleColor = app.guide.GuideColors.titleColor;
                H0.q_2 titleModifier = rowScope.a(modifier, true);
                S3_2.b(guideItem.title, titleModifier, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer,
                        384, 0, 65528);
                composer.q(true);
                float lineGap = 6;
                o1.I_2 bodyStyle = ((Z3_2) f1.C_2.i(modifier, lineGap, composer, composer, typographyLocal)).l;
                long bodyColor = app.guide.GuideColors.bodyColor;
                S3_2.b(guideItem.usage, null, bodyColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, bodyStyle, composer,
                        384, 3120, 55290);
                o1.I_2 linkStyle = ((Z3_2) f1.C_2.i(modifier, lineGap, composer, composer, typographyLocal)).o;
                S3_2.b("\u67e5\u770b\u653b\u7565 \u203a", null, app.guide.GuideColors.linkColor, 0L, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, linkStyle, composer, 390, 0, 65530);
                return a5.p_2.a;
            }
        }
    }
}
