/*
 * Renders the review page body in one of two modes chosen by kind. Any kind other than 0 pads a
 * modifier with the scaffold padding and hosts an AppScreensKt.ContentCard whose content is a
 * fresh kind-0 ReviewLambda sharing the same callback and state holders. Kind 0 waits on the
 * loading holder. Once recap holds a SelfDigest, it draws a bordered summary card with a text
 * recap of up to three records, optional record, expense and income cards, an always-present
 * kind-2 card, and a button wired to onPersonalReview.
 */
package app.review;

import java.util.ArrayList;
import java.util.List;

import app.diary.SelfDigest;
import app.diary.SelfRecordItem;
import app.diary.SelfTaxonomy;
import app.diary.SortComparator;
import app.health.ui.HealthLedgerScreens;
import app.model.FamilyLedgerKt;
import app.review2.ApiUtils;
import galririo.theme.AppColors;
import galririo.theme.ColorPalettes;
import galririo.theme.CornerRadii;
import galririo.theme.Spacing;
import galririo.theme.SpacingLocal;
import app.ui.SharedScreenParts;
import app.ui.UiBlockLambda;
import app.ui2.AppScreensKt;
import app.util.StringUtils;

import s0.S3_2;
import s0.Z3_2;
import s0.a4_2;

public final class ReviewLambda implements n5.f_2 {
    public final int kind;
    public final n5.a_2 onPersonalReview;
    /**
     * Read as a Boolean on every kind-0 pass. While it is false, only the placeholder text is
     * drawn and recap is not read.
     */
    public final v0.U_2 loading;
    /**
     * Expected to hold a SelfDigest or null; null draws nothing once loading is true.
     */
    public final v0.U_2 recap;
    /**
     * Passed unchanged into the records card's UiBlockLambda and into the nested kind-0 instance.
     */
    public final n5.c_2 onItemClick;

    public ReviewLambda(n5.a_2 onPersonalReview, v0.U_2 loading, v0.U_2 recap, n5.c_2 onItemClick, int kind) {
        this.kind = kind;
        this.onPersonalReview = onPersonalReview;
        this.loading = loading;
        this.recap = recap;
        this.onItemClick = onItemClick;
    }

    @Override
    public final Object c(Object scopeOrPadding, Object composerObj, Object changedObj) {
        switch (kind) {
            case 0: {
                b0.A_2 cardScope = (b0.A_2) scopeOrPadding;
                v0.o_2 composer = (v0.o_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                o5.k_2.f(cardScope, "$this$AppPageContent");
                // Skip check: when bits 0x11 of changed equal 16 and composer.C() is true, P() is
                // called and nothing is emitted.
                if ((changed & 0x11) == 16 && composer.C()) {
                    composer.P();
                } else {
                    // Each path calls q(false) after this V before emitting anything else, so the
                    // calls stay paired whichever branch runs.
                    composer.V(1328812472);
                    if (!(Boolean) loading.getValue()) {
                        o1.I_2 loadingStyle = ((Z3_2) composer.l(a4_2.a)).k;
                        S3_2.b("加载中…", null, ((AppColors) composer.l(ColorPalettes.localColors)).ink500, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, loadingStyle, composer, 6, 0, 65530);
                        composer.q(false);
                    } else {
                        composer.q(false);
                        SelfDigest digest = (SelfDigest) recap.getValue();
                        if (digest != null) {
                            AppColors colors = (AppColors) composer.l(ColorPalettes.localColors);
                            Spacing spacing = (Spacing) composer.l(SpacingLocal.localSpacing);
                            H0.n_2 companion = H0.n_2.a;
                            H0.q_2 fullWidth = androidx.compose.foundation.layout.c_2.f(companion, 1.0F);
                            h0.d_2 radius = CornerRadii.radiusMd;
                            // Full width, passed with radiusMd through SharedScreenParts.clip,
                            // then filled with brandSubtle, bordered at width 1 in brand at 0.35
                            // alpha with the same radius, and padded by spacing.card.
                            H0.q_2 cardModifier = androidx.compose.foundation.layout.a_2.j(borders.BoxFactory2.border(androidx.compose.foundation.a_2.b(SharedScreenParts.clip(fullWidth, radius), colors.brandSubtle, O0.M_2.a), 1, O0.v_2.c(colors.brand, 0.35F), radius), spacing.card);
                            b0.z_2 rowLayout = b0.x_2.a(b0.m_2.c, H0.b_2.m, composer, 0);
                            int groupKey = composer.P;
                            v0.e0_2 compositionContext = composer.n();
                            H0.q_2 contentModifier = H0.a_2.d(cardModifier, composer);
                            f1.j_2.r0.getClass();
                            f1.n_2 factory = f1.i.b;
                            // Node emission: Z() opens it, and m(factory) runs when composer.O is
                            // set, i0() otherwise. Then the layout, composition context, key hash
                            // and modifier are written. q(true) after the footer text closes it,
                            // so the title, summary and footer are its children.
                            composer.Z();
                            if (composer.O) {
                                composer.m(factory);
                            } else {
                                composer.i0();
                            }
                            v0.d_2.Y(rowLayout, f1.i.e, composer);
                            v0.d_2.Y(compositionContext, f1.i.d, composer);
                            f1.h_2 setter = f1.i.f;
                            // The key hash setter runs only when composer.O is set or the value
                            // from composer.L() differs from groupKey.
                            if (composer.O || !o5.k_2.a(composer.L(), groupKey)) {
                                StringUtils.updateCompositeKeyHash(groupKey, composer, groupKey, setter);
                            }
                            v0.d_2.Y(contentModifier, f1.i.c, composer);
                            o1.I_2 titleStyle = ((Z3_2) composer.l(a4_2.a)).h;
                            t1.k_2 colorStyle = t1.k_2.f;
                            S3_2.b("回顾摘要", null, colors.ink900, 0L, null, colorStyle, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 196614, 0, 65498);
                            float gap = 8;
                            b0.e_2.b(androidx.compose.foundation.layout.c_2.h(companion, gap), composer);
                            List records = digest.records;
                            String summary;
                            // An empty list yields a fixed sentence instead of a count, and the
                            // records card below is skipped for the same condition.
                            if (records.isEmpty()) {
                                summary = "昨天没有复盘记录。";
                            } else {
                                // First three sorted records as category「title」, with a shortened one-line excerpt.
                                List sorted = b5.l_2.C1(records, new SortComparator(7));
                                Iterable top3 = b5.l_2.E1(sorted, 3);
                                ArrayList lines = new ArrayList<>(b5.n_2.P0(top3, 10));
                                for (SelfRecordItem item : (Iterable<SelfRecordItem>) top3) {
                                    String itemLabel = SelfTaxonomy.categoryName(item.type) + "「" + item.displayTitle() + "」";
                                    String itemContent = w5.j_2.d0(w5.q_2.v(item.content, '\n', ' ')).toString();
                                    // Example: a 45-character excerpt is shortened by w5.j_2.b0
                                    // with 30 and gets '…' appended, while one of exactly 30
                                    // characters stays as it is.
                                    if (itemContent.length() > 30) {
                                        itemContent = w5.j_2.b0(30, itemContent).concat("…");
                                    }
                                    // When w5.j_2.M reports true for the excerpt, the line is only
                                    // category and title, with no '：' separator.
                                    if (!w5.j_2.M(itemContent)) {
                                        itemLabel = StringUtils.concat(itemLabel, "：", itemContent);
                                    }
                                    lines.add(itemLabel);
                                }
                                String moreSuffix = sorted.size() > 3 ? "等" : "";
                                // The count is the full sorted size, not the three shown. With 5
                                // records, the text reads 昨天记录了 5 条：, then three lines joined by
                                // '；', then 等。. With 2 records, no 等 appears.
                                summary = "昨天记录了 " + sorted.size() + " 条：" + b5.l_2.o1(lines, "；", null, null, null, 62) + moreSuffix + "。";
                            }
                            v0.M0_2 themeLocal = a4_2.a;
                            o1.I_2 bodyStyle = ((Z3_2) composer.l(themeLocal)).k;
                            S3_2.b(summary, null, colors.ink700, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 65530);
                            b0.e_2.b(androidx.compose.foundation.layout.c_2.h(companion, gap), composer);
                            o1.I_2 footerStyle = ((Z3_2) composer.l(themeLocal)).o;
                            S3_2.b("摘要由本机按你的复盘记录生成，不上传、不调用云端模型。", null, colors.ink500, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, footerStyle, composer, 6, 0, 65530);
                            composer.q(true);
                            composer.V(1328857709);
                            SelfDigest currentDigest;
                            AppColors currentColors;
                            // currentDigest and currentColors are assigned in both branches (here
                            // inside the call argument), so the cards after this group can use
                            // them.
                            if (!records.isEmpty()) {
                                FamilyLedgerKt.contentCard(null, null, null, D0.j_2.c(-911154083, new UiBlockLambda(29, currentDigest = digest, currentColors = colors, this.onItemClick), composer), composer, 3072, 7);
                            } else {
                                currentDigest = digest;
                                currentColors = colors;
                            }
                            composer.q(false);
                            composer.V(1328948822);
                            // The expense and income cards each sit in their own keyed group and
                            // appear only when their bill list is nonempty. The kind-2
                            // SummaryCardContent card after them is always drawn.
                            if (!currentDigest.expenseBills.isEmpty()) {
                                FamilyLedgerKt.contentCard(null, null, null, D0.j_2.c(2004027900, new SummaryCardContent(currentDigest, currentColors, 0), composer), composer, 3072, 7);
                            }
                            composer.q(false);
                            composer.V(1328974736);
                            if (!currentDigest.incomeBills.isEmpty()) {
                                FamilyLedgerKt.contentCard(null, null, null, D0.j_2.c(624242587, new SummaryCardContent(currentDigest, currentColors, 1), composer), composer, 3072, 7);
                            }
                            composer.q(false);
                            FamilyLedgerKt.contentCard(null, null, null, D0.j_2.c(693588463, new SummaryCardContent(currentDigest, currentColors, 2), composer), composer, 3072, 7);
                            H0.q_2 buttonWidth = androidx.compose.foundation.layout.c_2.f(companion, 1.0F);
                            // A full-width button whose action is onPersonalReview as given.
                            ApiUtils.actionButton("进入个人复盘", this.onPersonalReview, buttonWidth, null, null, false, false, null, composer, 390, 248);
                        }
                    }
                }
                return a5.p_2.a;
            }
            default: {
                b0.U_2 padding = (b0.U_2) scopeOrPadding;
                v0.o_2 composer = (v0.o_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                o5.k_2.f(padding, "padding");
                // Bits 0x6 of changed are filled in when clear: 4 if composer.g(padding) is true,
                // else 2. Skipping needs the result masked with 0x13 to equal 18. For example,
                // changed 16 with g false gives 18 and can skip, while changed 0 gives 2 and
                // renders.
                if ((((changed & 6) == 0 ? changed | (composer.g(padding) ? 4 : 2) : changed) & 0x13) == 18 && composer.C()) {
                    composer.P();
                } else {
                    H0.q_2 modifier = androidx.compose.foundation.layout.a_2.i(H0.n_2.a, padding);
                    v0.U_2 recap = this.recap;
                    n5.c_2 onItemClick = this.onItemClick;
                    // The inner instance reuses this one's callbacks and holders, so both modes
                    // read the same loading and recap state.
                    AppScreensKt.ContentCard(modifier, true, null, false, D0.j_2.c(1161605122, new ReviewLambda(this.onPersonalReview, loading, recap, onItemClick, 0), composer), composer, 24624, 12);
                }
                return a5.p_2.a;
            }
        }
    }
}
