/*
 * Supplies small fixed pieces of content as shared singletons, selected by variant. Two variants
 * draw a cancel label for a text button, one draws an empty-month message as a lazy-list item, and
 * one draws a spacer item. Each invoke first checks that its receiver is non-null. It then either
 * calls only P() or emits its content, based on the int mask and C().
 */
package app.bill;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import app.common.ErrorMessages;
import app.ui.SharedScreenParts;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class PlaceholderContent implements Function3 {
    /**
     * CANCEL_BUTTON and CANCEL_BUTTON_ALT draw the same "取消" (Cancel) text, and ComposableHolder
     * wraps CANCEL_BUTTON.
     */
    public static final PlaceholderContent CANCEL_BUTTON = new PlaceholderContent(0);
    public static final PlaceholderContent EMPTY_ITEM = new PlaceholderContent(1);
    public static final PlaceholderContent SPACER_ITEM = new PlaceholderContent(2);
    public static final PlaceholderContent CANCEL_BUTTON_ALT = new PlaceholderContent(3);
    /**
     * Only 0, 1 and 2 have their own branches; 3 and any other value take the default branch.
     */
    public final int variant;

    public PlaceholderContent(int i) {
        this.variant = i;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                RowScope TextButton = (RowScope) obj;
                v0.o_2 composer = (v0.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                // A mask of 16 with C() true skips drawing, while masks of 0, 1 or 17 draw the
                // label.
                if ((intValue & 17) == 16 && composer.C()) {
                    composer.P();
                } else {
                    // The label uses default colour and style, so it takes whatever the
                    // surrounding button provides.
                    s0.S3_2.b("取消", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 1:
                LazyItemScope item = (LazyItemScope) obj;
                v0.o_2 composer2 = (v0.o_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((intValue2 & 17) == 16 && composer2.C()) {
                    composer2.P();
                } else {
                    // Empty-month item: the title "当月暂无流水记录" (no records this month), a hint to
                    // tap + at the bottom right to add an entry, and the wallet icon from
                    // SharedScreenParts.
                    ErrorMessages.showMessage("当月暂无流水记录", null, "点击右下角 + 记一笔", SharedScreenParts.accountBalanceWallet(), null, null, composer2, 390, 50);
                }
                return Unit.INSTANCE;
            case 2:
                LazyItemScope item2 = (LazyItemScope) obj;
                v0.o_2 composer3 = (v0.o_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item2, "$this$item");
                if ((intValue3 & 17) == 16 && composer3.C()) {
                    composer3.P();
                } else {
                    // This item draws no text; its only output is the element built from the value
                    // 72.
                    b0.e_2.b(androidx.compose.foundation.layout.c_2.h(H0.n_2.a, 72), composer3);
                }
                return Unit.INSTANCE;
            // This branch duplicates case 0, so the two cancel singletons render identically.
            default:
                RowScope TextButton2 = (RowScope) obj;
                v0.o_2 composer4 = (v0.o_2) obj2;
                int intValue4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton2, "$this$TextButton");
                if ((intValue4 & 17) == 16 && composer4.C()) {
                    composer4.P();
                } else {
                    s0.S3_2.b("取消", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 6, 0, 131070);
                }
                return Unit.INSTANCE;
        }
    }
}
