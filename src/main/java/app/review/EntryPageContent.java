/*
 * Builds the detail page for one diary record in two layers, chosen by variant. Any variant other
 * than 0 builds a modifier from the padding value and hands ContentCard a new EntryPageContent
 * with the same fields and variant 0. Variant 0 then draws the page body. It shows a loading text
 * until isLoaded is true, an empty state with a back action if entryState holds null, and
 * otherwise the cards. The state is shared with those cards: the entry goes to EntryCardContent,
 * tagsState to ScreenRenderer, and the premium flag, viewModel, theme, matchState, titleState and
 * bodyState to ModuleCardContent.
 */
package app.review;

import app.bill.ScreenRenderer;
import app.diary.SelfRecordItem;
import app.common.ErrorMessages;
import app.pet.ModuleCardContent;
import galririo.theme.AppColors;
import galririo.theme.ColorPalettes;
import app.ui.AlertStyle;
import app.ui.PageMessageState;
import app.ui2.AppScreensKt;
import s0.S3_2;
import s0.Z3_2;
import s0.a4_2;

public final class EntryPageContent implements n5.f_2 {
    /**
     * Holds the SelfRecordItem or null. It is read only after isLoaded is true.
     */
    public final v0.U_2 entryState;
    public final v0.U_2 bodyState;
    /**
     * 0 draws the page body. Any other value draws the padded outer card, which recreates this
     * class with 0.
     */
    public final int variant;
public final n5.a_2 onBack;
public final boolean isPremium;
    public final n5.a_2 onUpgrade;
    public final v0.U_2 isLoaded;
    public final v0.U_2 tagsState;
public final PageMessageState viewModel;
public final c.h_2 theme;
    public final v0.U_2 matchState;
    public final v0.U_2 titleState;

/**
 * The last argument i becomes variant. Every other argument is stored as given and passed
 * unchanged into the inner instance that the outer variant builds.
 */
public EntryPageContent(n5.a_2 onBack, boolean isPremium, n5.a_2 onUpgrade, v0.U_2 isLoaded, v0.U_2 entryState, v0.U_2 tagsState, PageMessageState viewModel, c.h_2 theme, v0.U_2 matchState, v0.U_2 titleState, v0.U_2 bodyState, int i) {
        this.variant = i;
this.onBack = onBack;
this.isPremium = isPremium;
this.onUpgrade = onUpgrade;
this.isLoaded = isLoaded;
        this.entryState = entryState;
        this.tagsState = tagsState;
        this.viewModel = viewModel;
        this.theme = theme;
        this.matchState = matchState;
        this.titleState = titleState;
        this.bodyState = bodyState;
    }

    @Override
    public final Object c(Object p1, Object p2, Object p3) {
        switch (this.variant) {
            case 0: {
                b0.A_2 $this$AppPageContent = (b0.A_2) p1;
                v0.o_2 $composer = (v0.o_2) p2;
                int $changed = ((Number) p3).intValue();
                o5.k_2.f($this$AppPageContent, "$this$AppPageContent");
                if (($changed & 0x11) == 16 && $composer.C()) {
                    $composer.P();
                } else {
                    $composer.V(-93503675);
                    // isLoaded is checked before entryState, so a null entry is reported as
                    // missing only after loading finishes. Each branch calls q(false) to close the
                    // V opened just above.
                    if (!((Boolean) this.isLoaded.getValue()).booleanValue()) {
                        int $dirty = 6;
                        v0.M0_2 themeLocal = a4_2.a;
                        o1.I_2 loadingStyle = ((Z3_2) $composer.l(themeLocal)).k;
                        v0.M0_2 colorPalettes_loading = ColorPalettes.LocalColors;
                        long loadingColor = ((AppColors) $composer.l(colorPalettes_loading)).hintText;
                        // 加载中… (loading) uses the k style and the hintText colour, with 6 passed
                        // as the change flags.
                        S3_2.b("加载中…", null, loadingColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, loadingStyle, $composer, $dirty, 0, 65530);
                        $composer.q(false);
                    } else {
                        $composer.q(false);
                        SelfRecordItem entry = (SelfRecordItem) this.entryState.getValue();
                        $composer.V(-93496850);
                        if (entry == null) {
                            n5.a_2 onBackAction = this.onBack;
                            // Missing record: the title 记录不存在 (record not found), a note that it
                            // may have been deleted or the cache not yet synced, and a 返回 (back)
                            // button that calls onBack.
                            ErrorMessages.EmptyState("记录不存在", null, "可能已被删除或缓存尚未同步。", null, "返回", onBackAction, $composer, 24966, 10);
                            $composer.q(false);
                        } else {
                            $composer.q(false);
                            $composer.V(-93487557);
                            boolean isPremium = this.isPremium;
                            // Non-premium users get the read-only banner with the upgrade action.
                            // The same isPremium is also handed to ModuleCardContent for the last
                            // card.
                            if (!isPremium) {
                                n5.a_2 upgradeAction = this.onUpgrade;
                                ErrorMessages.Banner("免费版为只读模式；升级会员后可编辑/删除复盘记录。", AlertStyle.Warn, null, null, null, "了解会员", upgradeAction, $composer, 196662, 28);
                            }
                            $composer.q(false);
                            // 3072 and the trailing 7 go to every app.model.F_2.b card call below.
                            // Only the key given to D0.j_2.c and the content object differ.
                            int cardDirty1 = 3072;
                            // Card order is fixed: header, then body if content passes the check,
                            // trigger if non-null, links if non-empty, and last the
                            // ModuleCardContent card, which always appears.
                            app.model.F_2.b(null, null, null, D0.j_2.c(1384483732, new EntryCardContent(entry, 0), $composer), $composer, cardDirty1, 7);
                            $composer.V(-93440404);
                            // The body card is variant 1. Its condition is the same w5.j_2.M call
                            // that EntryCardContent applies to buildSummary().
                            if (!w5.j_2.M(entry.content)) {
                                app.model.F_2.b(null, null, null, D0.j_2.c(1315137856, new EntryCardContent(entry, 1), $composer), $composer, cardDirty1, 7);
                            }
                            $composer.q(false);
                            $composer.V(-93431411);
                            if (entry.trigger != null) {
                                app.model.F_2.b(null, null, null, D0.j_2.c(-64647457, new EntryCardContent(entry, 2), $composer), $composer, cardDirty1, 7);
                            }
                            $composer.q(false);
                            $composer.V(-93398997);
                            if (!entry.links.isEmpty()) {
                                v0.U_2 tagsState = this.tagsState;
                                // ScreenRenderer receives 16, the whole entry and tagsState. The
                                // card is added only when entry.links is non-empty.
                                ScreenRenderer tagsRenderer = new ScreenRenderer(16, entry, tagsState);
                                app.model.F_2.b(null, null, null, D0.j_2.c(-1444432770, tagsRenderer, $composer), $composer, cardDirty1, 7);
                            }
                            $composer.q(false);
                            PageMessageState viewModel = this.viewModel;
                            v0.U_2 titleState = this.titleState;
                            v0.U_2 bodyState = this.bodyState;
                            // isPremium is the local read before the banner, so the banner and
                            // this card see the same value.
                            ModuleCardContent cardContent5 = new ModuleCardContent(isPremium, viewModel, this.theme, this.matchState, titleState, bodyState);
                            app.model.F_2.b(null, null, null, D0.j_2.c(-2078350787, cardContent5, $composer), $composer, cardDirty1, 7);
                        }
                    }
                }
                return a5.p_2.a;
            }
            default: {
                b0.U_2 padding = (b0.U_2) p1;
                v0.o_2 $composer_2 = (v0.o_2) p2;
                int $changed_2 = ((Number) p3).intValue();
                o5.k_2.f(padding, "padding");
                // If bits 0x6 of $changed_2 are clear, 4 or 2 is added depending on
                // $composer_2.g(padding). Example: $changed_2 = 16 and g false gives 18, and 18 &
                // 0x13 = 18, so P() runs if C() is true. With g true it gives 20, and 20 & 0x13 =
                // 16, so the card is drawn.
                int $dirty_2 = $changed_2 | (($changed_2 & 0x6) == 0 ? ($composer_2.g(padding) ? 4 : 2) : 0);
                if (($dirty_2 & 0x13) == 18 && $composer_2.C()) {
                    $composer_2.P();
                } else {
                    // The padding is applied to H0.n_2.a through layout.a_2.i. The inner page
                    // receives all the other state unchanged.
                    H0.q_2 contentModifier = androidx.compose.foundation.layout.a_2.i(H0.n_2.a, padding);
                    boolean isPremium = this.isPremium;
                    n5.a_2 upgradeAction = this.onUpgrade;
                    v0.U_2 bodyState = this.bodyState;
                    n5.a_2 onBackAction = this.onBack;
                    AppScreensKt.ContentCard(contentModifier, true, null, false,
                            D0.j_2.c(1852500391, new EntryPageContent(onBackAction, isPremium, upgradeAction, this.isLoaded, this.entryState, this.tagsState, this.viewModel, this.theme, this.matchState, this.titleState, bodyState, 0), $composer_2),
                            $composer_2, 24624, 12);
                }
                return a5.p_2.a;
            }
        }
    }
}
