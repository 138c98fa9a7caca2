/*
 * Three shared three-argument composable blocks for gift statistics screens, each selected by a
 * fixed id. Ids 0 and 2 are list-item content showing one labelled header. Id 1 fills an extended
 * floating action button with an icon, a gap and a label. The instances hold no state besides the
 * id.
 */
package app.ledger;

import app.api.AnalysisScreenKt;
import app.ui.SharedScreenParts;
import core.Unit;
import functions.ComposableLambda;
import intrinsics.Intrinsics;
import layout.ScaffoldScope;
import layout.Spacer;
import material.AppText;
import material.Icon;
import modifiers.ModifierCompanion;
import runtime.Composer;
import vector.ImageVector;

public final class StatsComposableSingletons implements n5.f_2.Ring {
    public static final StatsComposableSingletons giftBookStatsItem = new StatsComposableSingletons(0);
    public static final StatsComposableSingletons giftBookFab = new StatsComposableSingletons(1);
    public static final StatsComposableSingletons yearlyStatsItem = new StatsComposableSingletons(2);
    public final int $id;

    public StatsComposableSingletons(int i) {
        this.$id = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // obj is the receiver scope, obj2 the composer and obj3 the changed flags. Every branch
        // checks the receiver for null, under its parameter name, before anything else.
        switch (this.$id) {
            case 0: {
                androidx.compose.foundation.lazy.a_2 $this$item = (androidx.compose.foundation.lazy.a_2) obj;
                Composer $composer = (Composer) obj2;
                int $changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter($this$item, "$this$item");
                // Skips only when (flags & 17) == 16 and the composer is skipping. For example, 16
                // gives 16 and may skip, while 17 or 0 give 17 or 0 and always draw.
                if (($changed & 17) == 16 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    // The header label means "statistics for this gift ledger".
                    AnalysisScreenKt.LabeledListItem("本次礼簿统计", null, null, null, null, $composer, 6, 30);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ScaffoldScope $this$ExtendedFloatingActionButton = (ScaffoldScope) obj;
                Composer $composer = (Composer) obj2;
                int $changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter($this$ExtendedFloatingActionButton, "$this$ExtendedFloatingActionButton");
                if (($changed & 17) == 16 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    ImageVector cardGiftcard = SharedScreenParts.getCardGiftcard();
                    ModifierCompanion modifierCompanion = ModifierCompanion.instance;
                    // Emits the gift icon, a spacer, then the label "add sent gift", in that
                    // order.
                    Icon.draw(cardGiftcard, null, androidx.compose.foundation.layout.c_2.p(modifierCompanion, 18), 0L, $composer, 432, 8);
                    Spacer.spacer(androidx.compose.foundation.layout.c_2.t(modifierCompanion, 6), $composer);
                    AppText.showText("新增送礼", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            // Handles id 2 and any other id; its header label means "yearly statistics".
            default: {
                androidx.compose.foundation.lazy.a_2 $this$item = (androidx.compose.foundation.lazy.a_2) obj;
                Composer $composer = (Composer) obj2;
                int $changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter($this$item, "$this$item");
                if (($changed & 17) == 16 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    AnalysisScreenKt.LabeledListItem("年度统计", null, null, null, null, $composer, 6, 30);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
