/*
 * Supplies the label bodies for a set of buttons as one three-argument callable whose behaviour is
 * picked by an integer index fixed at construction. invoke receives a ScaffoldScope receiver, a
 * Composer and an integer of change flags. Each index either skips its group when the composer
 * allows it or emits one AppText.show call with a fixed Chinese label. The eight shared singletons
 * below are the only instances created in this file, and ComposableLambdas wraps three of them.
 */
package app.ui;

import core.Unit;
import functions.Function3;
import material.AppText;
import textstyle.TextColorStyle;
import layout.ScaffoldScope;
import runtime.Composer;
import internal.Intrinsics;

/**
 * One class stands in for eight separate callables: the index chooses the switch branch, so a new
 * label needs both a new constant and a matching case, and any index above 6 falls into the
 * default branch.
 */
public final class ButtonLabelContent implements n5.f_2.Ring {
    /**
     * Index 0 renders 确定 (confirm) with TextColorStyle.primary; it is the only branch here that
     * passes a colour style instead of null.
     */
    public static final ButtonLabelContent CONFIRM_BUTTON = new ButtonLabelContent(0);
    public static final ButtonLabelContent CLEAR_BUTTON = new ButtonLabelContent(1);
    public static final ButtonLabelContent CANCEL_BUTTON = new ButtonLabelContent(2);
    /**
     * Index 3 emits no content in either branch; at most it tells the composer to skip its group.
     */
    public static final ButtonLabelContent SPACER = new ButtonLabelContent(3);
    public static final ButtonLabelContent JOIN_FAMILY_BUTTON = new ButtonLabelContent(4);
    /**
     * Index 5 shows the same 取消 (cancel) text as index 2 but is a separate instance.
     */
    public static final ButtonLabelContent DISMISS_BUTTON = new ButtonLabelContent(5);
    public static final ButtonLabelContent MEMBERSHIP_BUTTON = new ButtonLabelContent(6);
    public static final ButtonLabelContent LATER_BUTTON = new ButtonLabelContent(7);
    /**
     * Selects the branch in invoke and is final, so an instance never changes its label.
     */
    public final int index;

    public ButtonLabelContent(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Every branch first casts the three untyped arguments to ScaffoldScope, Composer and
        // Number, so a caller passing other types gets a ClassCastException before anything is
        // drawn.
        switch (this.index) {
            case 0:
                ScaffoldScope scaffoldScope = (ScaffoldScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scaffoldScope, "$this$TextButton");
                // Skipping happens only when the flags masked with 17 equal 16 and the composer
                // reports it may skip. For example, flags 16 with a skipping composer jump to the
                // group end, while flags 17 or 0, or a composer that is not skipping, emit the
                // label.
                if (!((intValue & 17) == 16 && composer.getSkipping())) {
                    // Apart from the label text and TextColorStyle.primary, every leading argument
                    // in this call is null, zero or false.
                    AppText.show("确定", null, 0L, 0L, null, TextColorStyle.primary, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131038);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                ScaffoldScope scaffoldScope2 = (ScaffoldScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scaffoldScope2, "$this$TextButton");
                if (!((intValue2 & 17) == 16 && composer2.getSkipping())) {
                    AppText.show("清除", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                ScaffoldScope scaffoldScope3 = (ScaffoldScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scaffoldScope3, "$this$TextButton");
                if (!((intValue3 & 17) == 16 && composer3.getSkipping())) {
                    AppText.show("取消", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 6, 0, 131070);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                ScaffoldScope scaffoldScope4 = (ScaffoldScope) obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scaffoldScope4, "<this>");
                if ((intValue4 & 17) == 16 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                ScaffoldScope scaffoldScope5 = (ScaffoldScope) obj;
                Composer composer5 = (Composer) obj2;
                int intValue5 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scaffoldScope5, "$this$TextButton");
                if (!((intValue5 & 17) == 16 && composer5.getSkipping())) {
                    // 去创建/加入家庭 asks the user to go create or join a family.
                    AppText.show("去创建/加入家庭", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 6, 0, 131070);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                ScaffoldScope scaffoldScope6 = (ScaffoldScope) obj;
                Composer composer6 = (Composer) obj2;
                int intValue6 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scaffoldScope6, "$this$TextButton");
                if (!((intValue6 & 17) == 16 && composer6.getSkipping())) {
                    AppText.show("取消", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 6, 0, 131070);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                ScaffoldScope scaffoldScope7 = (ScaffoldScope) obj;
                Composer composer7 = (Composer) obj2;
                int intValue7 = ((Number) obj3).intValue();
                // Unlike the TextButton branches, this receiver is checked under the name
                // $this$Button; index 3 checks it as <this>.
                Intrinsics.checkNotNullParameter(scaffoldScope7, "$this$Button");
                if (!((intValue7 & 17) == 16 && composer7.getSkipping())) {
                    // 查看会员套餐 means view membership plans.
                    AppText.show("查看会员套餐", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 6, 0, 131070);
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Handles index 7 (稍后再说, maybe later) and also any index not matched above.
            default:
                ScaffoldScope scaffoldScope8 = (ScaffoldScope) obj;
                Composer composer8 = (Composer) obj2;
                int intValue8 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scaffoldScope8, "$this$TextButton");
                if (!((intValue8 & 17) == 16 && composer8.getSkipping())) {
                    AppText.show("稍后再说", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 6, 0, 131070);
                } else {
                    composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
