/*
 * Renders small pieces of Compose UI chosen by an int: each static instance fixes one variant, and
 * invoke switches on it to draw an add-button row, a notice banner, an empty state, a fixed spacer
 * or a text-button label. invoke takes the receiver scope, the Composer and the changed-flags int
 * in that order, and returns Unit on every path. The variant is the only state, so one instance
 * can be reused in any composition, including under the CONTENT_ aliases.
 */
package app.wealth;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import app.common.ErrorMessages;
import app.ui.AlertStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import s0.S3_2;

/** Composable content slots for the wealth screens; {@link #variant} selects which one is drawn. */
public final class ComposeSlotLambda implements Function3 {
    /**
     * Variants 0, 3 to 6, 12 and 13 cast their receiver to RowScope and the rest to LazyItemScope,
     * so each instance must be placed in a slot whose receiver is of the matching kind.
     */
    public static final ComposeSlotLambda addFabContent = new ComposeSlotLambda(0);
    public static final ComposeSlotLambda missingRateNotice = new ComposeSlotLambda(1);
    public static final ComposeSlotLambda bottomSpacer = new ComposeSlotLambda(2);
    public static final ComposeSlotLambda saveLabel = new ComposeSlotLambda(3);
    public static final ComposeSlotLambda secondSaveLabel = new ComposeSlotLambda(4);
    public static final ComposeSlotLambda cancelLabel = new ComposeSlotLambda(5);
    public static final ComposeSlotLambda secondCancelLabel = new ComposeSlotLambda(6);
    public static final ComposeSlotLambda noMatchEmptyState = new ComposeSlotLambda(7);
    public static final ComposeSlotLambda secondBottomSpacer = new ComposeSlotLambda(8);
    public static final ComposeSlotLambda shortHistoryNotice = new ComposeSlotLambda(9);
    public static final ComposeSlotLambda noDataEmptyState = new ComposeSlotLambda(10);
    public static final ComposeSlotLambda thirdBottomSpacer = new ComposeSlotLambda(11);
    /**
     * Variant 12 is the only one that draws the delete label.
     */
    public static final ComposeSlotLambda deleteLabel = new ComposeSlotLambda(12);
    /**
     * Variant 13 has no case of its own and falls to the default branch, which draws the cancel
     * label; any variant above 12 or below 0 does the same.
     */
    public static final ComposeSlotLambda thirdCancelLabel = new ComposeSlotLambda(13);

    /** The save and cancel labels under the keys of ScreenStyles: the fee dialog's, then the exchange rate dialog's. */
    public static final ComposeSlotLambda CONTENT_2053811983 = saveLabel;
    /**
     * The aliases hold the same objects as the named fields, so both names refer to one instance
     * and compare equal by identity.
     */
    public static final ComposeSlotLambda CONTENT_1902867763 = cancelLabel;
    public static final ComposeSlotLambda CONTENT_981767528 = secondSaveLabel;
    public static final ComposeSlotLambda CONTENT_493720422 = secondCancelLabel;
    /**
     * The asset list's empty state and closing spacer under the keys of TextStyles (the list
     * ImagePickerLambda builds for HoldingsPageContent): 暂无匹配资产 when no asset is left, then the
     * bottom spacer. Guess: these two, unused by any other singleton, are that list's pair.
     */
    public static final ComposeSlotLambda CONTENT_1819486238 = noMatchEmptyState;
    public static final ComposeSlotLambda CONTENT_1119436153 = secondBottomSpacer;
    /**
     * Set once in the constructor and read only by invoke's switch.
     */
    public final int variant;

    public ComposeSlotLambda(int variant) {
        this.variant = variant;
    }

    // Each branch skips recomposition when the composer reports nothing changed (flags 0x11 == 16).
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // In every branch a flags int of 16 gives 16 & 17 == 16, so a composer that is already
        // skipping jumps to the group end; 17 gives 17 and 0 gives 0, so the content is drawn
        // again.
        switch (this.variant) {
            case 0: {
                // This cast throws ClassCastException if the instance is placed in a slot whose
                // receiver is not a RowScope.
                RowScope scaffoldScope = (RowScope) obj;
                int intValue = ((Number) obj3).intValue();
                // The string is the receiver name reported when the receiver is null; the check
                // throws before anything is drawn.
                Intrinsics.checkNotNullParameter(scaffoldScope, "$this$ExtendedFloatingActionButton");
                if ((intValue & 17) == 16 && ((Composer) obj2).getSkipping()) {
                    ((Composer) obj2).skipToGroupEnd();
                } else {
                    // Three children are emitted in this order: the add icon with a modifier built
                    // from 18, a call built from 6, then the 新增理财 text. Reordering these calls
                    // reorders them in the row.
                    U0.e_2 menuIcon = ErrorMessages.getAddIcon();
                    H0.n_2 modifierCompanion = H0.n_2.a;
                    s0.E1_2.a(menuIcon, null, androidx.compose.foundation.layout.c_2.p(modifierCompanion, 18), 0L, (Composer) obj2, 432, 8);
                    b0.e_2.b(androidx.compose.foundation.layout.c_2.t(modifierCompanion, 6), (Composer) obj2);
                    S3_2.b("新增理财", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) obj2, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // Like every list-item branch, this cast needs a LazyItemScope receiver.
                LazyItemScope itemScope = (LazyItemScope) obj;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((intValue & 17) == 16 && ((Composer) obj2).getSkipping()) {
                    ((Composer) obj2).skipToGroupEnd();
                } else {
                    // A warning banner that some foreign-currency holdings have no exchange rate
                    // and are left out of the total market value, pointing to the 汇率设置 menu entry.
                    ErrorMessages.noticeBanner("部分外币持仓缺少汇率，未计入总市值。请到右上菜单「汇率设置」填写。", AlertStyle.Warn, null, null, q0.j_2.g(), null, null, (Composer) obj2, 54, 108);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                LazyItemScope itemScope2 = (LazyItemScope) obj;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope2, "$this$item");
                if ((intValue & 17) == 16 && ((Composer) obj2).getSkipping()) {
                    ((Composer) obj2).skipToGroupEnd();
                } else {
                    // This is the same call with 72 as in variants 8 and 11, so the three spacer
                    // instances draw identically and differ only in identity.
                    b0.e_2.b(androidx.compose.foundation.layout.c_2.h(H0.n_2.a, 72), (Composer) obj2);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                RowScope scaffoldScope2 = (RowScope) obj;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scaffoldScope2, "$this$TextButton");
                if ((intValue & 17) == 16 && ((Composer) obj2).getSkipping()) {
                    ((Composer) obj2).skipToGroupEnd();
                } else {
                    // The save label passes t1.k_2.f where the cancel and delete labels pass null,
                    // and uses the flag value 196614 instead of 6; variant 4 repeats this call
                    // exactly.
                    S3_2.b("保存", null, 0L, 0L, null, t1.k_2.f, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) obj2, 196614, 0, 131038);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                RowScope scaffoldScope3 = (RowScope) obj;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scaffoldScope3, "$this$TextButton");
                if ((intValue & 17) == 16 && ((Composer) obj2).getSkipping()) {
                    ((Composer) obj2).skipToGroupEnd();
                } else {
                    S3_2.b("保存", null, 0L, 0L, null, t1.k_2.f, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) obj2, 196614, 0, 131038);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                RowScope scaffoldScope4 = (RowScope) obj;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scaffoldScope4, "$this$TextButton");
                if ((intValue & 17) == 16 && ((Composer) obj2).getSkipping()) {
                    ((Composer) obj2).skipToGroupEnd();
                } else {
                    // Variants 5 and 6 and the default branch emit the same cancel text with the
                    // same arguments.
                    S3_2.b("取消", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) obj2, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                RowScope scaffoldScope5 = (RowScope) obj;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scaffoldScope5, "$this$TextButton");
                if ((intValue & 17) == 16 && ((Composer) obj2).getSkipping()) {
                    ((Composer) obj2).skipToGroupEnd();
                } else {
                    S3_2.b("取消", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) obj2, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                LazyItemScope itemScope3 = (LazyItemScope) obj;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope3, "$this$item");
                if ((intValue & 17) == 16 && ((Composer) obj2).getSkipping()) {
                    ((Composer) obj2).skipToGroupEnd();
                } else {
                    // An empty state for when no asset matches, suggesting another keyword or
                    // filter; unlike variant 10 it also passes q0.o_2.f() and a different last
                    // int.
                    ErrorMessages.emptyState("暂无匹配资产", null, "换个关键词或筛选条件试试", q0.o_2.f(), null, null, (Composer) obj2, 390, 50);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                LazyItemScope itemScope4 = (LazyItemScope) obj;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope4, "$this$item");
                if ((intValue & 17) == 16 && ((Composer) obj2).getSkipping()) {
                    ((Composer) obj2).skipToGroupEnd();
                } else {
                    b0.e_2.b(androidx.compose.foundation.layout.c_2.h(H0.n_2.a, 72), (Composer) obj2);
                }
                return Unit.INSTANCE;
            }
            case 9: {
                LazyItemScope itemScope5 = (LazyItemScope) obj;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope5, "$this$item");
                if ((intValue & 17) == 16 && ((Composer) obj2).getSkipping()) {
                    ((Composer) obj2).skipToGroupEnd();
                } else {
                    // An info banner for when the last 7 days hold fewer than 2 days of data,
                    // suggesting a valuation update or backfilling history under 估值记录.
                    ErrorMessages.noticeBanner("近7天数据不足 2 天；可先更新估值，或在理财首页「估值记录」补录历史市值。", AlertStyle.Info, null, null, null, null, null, (Composer) obj2, 54, 124);
                }
                return Unit.INSTANCE;
            }
            case 10: {
                LazyItemScope itemScope6 = (LazyItemScope) obj;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope6, "$this$item");
                if ((intValue & 17) == 16 && ((Composer) obj2).getSkipping()) {
                    ((Composer) obj2).skipToGroupEnd();
                } else {
                    // An empty state for when there is no wealth data at all, saying the report
                    // appears once holdings are entered and valued.
                    ErrorMessages.emptyState("暂无理财数据", null, "先录入持仓并更新估值，报表会自动生成。", null, null, null, (Composer) obj2, 390, 58);
                }
                return Unit.INSTANCE;
            }
            case 11: {
                LazyItemScope itemScope7 = (LazyItemScope) obj;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope7, "$this$item");
                if ((intValue & 17) == 16 && ((Composer) obj2).getSkipping()) {
                    ((Composer) obj2).skipToGroupEnd();
                } else {
                    b0.e_2.b(androidx.compose.foundation.layout.c_2.h(H0.n_2.a, 72), (Composer) obj2);
                }
                return Unit.INSTANCE;
            }
            case 12: {
                RowScope scaffoldScope6 = (RowScope) obj;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scaffoldScope6, "$this$TextButton");
                if ((intValue & 17) == 16 && ((Composer) obj2).getSkipping()) {
                    ((Composer) obj2).skipToGroupEnd();
                } else {
                    // The delete text is drawn with the same arguments as the cancel text, apart
                    // from the string.
                    S3_2.b("删除", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) obj2, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            // Reached by variant 13 and by any out-of-range variant, so a bad variant draws a
            // cancel label instead of failing.
            default: {
                RowScope scaffoldScope7 = (RowScope) obj;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scaffoldScope7, "$this$TextButton");
                if ((intValue & 17) == 16 && ((Composer) obj2).getSkipping()) {
                    ((Composer) obj2).skipToGroupEnd();
                } else {
                    S3_2.b("取消", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) obj2, 6, 0, 131070);
                }
                // Every path returns Unit, whether it drew or skipped.
                return Unit.INSTANCE;
            }
        }
    }
}
