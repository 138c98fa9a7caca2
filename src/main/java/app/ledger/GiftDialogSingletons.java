/*
 * Holds fifteen shared, stateless Compose content blocks for the gift-ledger dialogs. Each
 * constant differs only by the id it was built with. When a dialog hands an instance the composer
 * and the changed flags, invoke either skips or emits exactly one icon or one line of Chinese text
 * chosen by that id. Ids 0, 1, 2, 6, 10, 11 and the default branch emit an icon. Ids 3, 4, 5, 8,
 * 9, 12 and 13 emit a line of text. Id 7 emits nothing. Fields are final and set once, so one
 * instance can serve any number of dialogs.
 */
package app.ledger;

import core.Unit;
import functions.Function2;
import icons.ActionIcons;
import icons.CheckIcons;
import material.AppText;
import material.Icon;
import app.common.ErrorMessages;
import modifiers.ModifierCompanion;
import runtime.Composer;
import vectors.VectorIcons;

/**
 * The constants take ids 0 to 14. Because invoke's default branch catches every id no case
 * matches, an instance built with any other id draws the check icon too.
 */
public final class GiftDialogSingletons implements n5.e_2.Ring {

    /**
     * Icon branches differ only in the icon getter and the number passed with the modifier
     * companion: 16 for ids 0, 1, 2 and 11, 18 for ids 6 and 10, and 15 for the default branch.
     */
    public static final GiftDialogSingletons vectorIcon = new GiftDialogSingletons(0);

    public static final GiftDialogSingletons messageIcon = new GiftDialogSingletons(1);

    public static final GiftDialogSingletons actionIcon = new GiftDialogSingletons(2);

    /**
     * Shows a warning that the ledger and every received-gift record under it will be deleted, and
     * that this cannot be undone.
     */
    public static final GiftDialogSingletons deleteLedgerWarning = new GiftDialogSingletons(3);

    /**
     * Ids 4, 8 and 12 show the same title, "possible duplicate entry". Each holds its own literal,
     * so editing one leaves the other two unchanged.
     */
    public static final GiftDialogSingletons duplicateTitle = new GiftDialogSingletons(4);

    /**
     * Asks whether to save although this ledger already has a record with the same name and
     * amount. Unlike ids 9 and 13, it does not mention the date.
     */
    public static final GiftDialogSingletons duplicateSameAmountMessage = new GiftDialogSingletons(5);

    /**
     * Produces output identical to id 10 (message icon, 18), just as id 2 matches id 11 (action
     * icon, 16). Each pair can diverge independently.
     */
    public static final GiftDialogSingletons messageIconLarge = new GiftDialogSingletons(6);

    /**
     * This is the only branch that emits nothing when it is not skipped, so it yields an empty
     * content slot.
     */
    public static final GiftDialogSingletons emptyContent = new GiftDialogSingletons(7);

    public static final GiftDialogSingletons duplicateGiftTitle = new GiftDialogSingletons(8);

    /**
     * Warns that a sent-gift record with the same name, date and amount already exists, and asks
     * whether to save anyway.
     */
    public static final GiftDialogSingletons duplicateSentGiftMessage = new GiftDialogSingletons(9);

    public static final GiftDialogSingletons messageIconLargeAlt = new GiftDialogSingletons(10);

    public static final GiftDialogSingletons actionIconAlt = new GiftDialogSingletons(11);

    public static final GiftDialogSingletons duplicateRecordTitle = new GiftDialogSingletons(12);

    /**
     * Warns that this ledger already contains a record with the same name, date and amount, and
     * asks whether to save anyway.
     */
    public static final GiftDialogSingletons duplicateLedgerRecordMessage = new GiftDialogSingletons(13);

    /**
     * Has no case of its own; invoke reaches it through the default branch.
     */
    public static final GiftDialogSingletons checkIcon = new GiftDialogSingletons(14);

    /**
     * Picks the branch in invoke and never changes after construction.
     */
    public final int $id;

    public GiftDialogSingletons(int i) {
        this.$id = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every branch casts obj to the composer and obj2 to a Number carrying the changed flags.
        // Every branch returns Unit whatever it emitted.
        switch (this.$id) {
            case 0: {
                Composer composer = (Composer) obj;
                // Skips only when the low two flag bits equal 2 and the composer reports skipping.
                // For example, flags 2 give 2 & 3 = 2 and may skip, while flags 3 or 0 give 3 or 0
                // and always draw.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // No content description is passed (null). The trailing arguments are the same
                    // in every icon branch; only the icon and the 16/18/15 value vary.
                    Icon.draw(VectorIcons.getVectorIcon(), null, androidx.compose.foundation.layout.c_2.p(ModifierCompanion.instance, 16), 0L, composer, 432, 8);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Icon.draw(ErrorMessages.getMessageIcon(), null, androidx.compose.foundation.layout.c_2.p(ModifierCompanion.instance, 16), 0L, composer, 432, 8);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Icon.draw(ActionIcons.getActionIcon(), null, androidx.compose.foundation.layout.c_2.p(ModifierCompanion.instance, 16), 0L, composer, 432, 8);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Chinese literal passed as-is; it is the deletion warning described at the
                    // constant for id 3.
                    AppText.showText("礼簿及其下全部收礼记录将被删除，此操作不可恢复。", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    AppText.showText("可能重复录入", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Same-name, same-amount duplicate prompt, with no date condition.
                    AppText.showText("本礼簿已有同姓名、同金额的记录。仍要保存吗？", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Draws the same icon as id 1, but with 18 instead of 16.
                    Icon.draw(ErrorMessages.getMessageIcon(), null, androidx.compose.foundation.layout.c_2.p(ModifierCompanion.instance, 18), 0L, composer, 432, 8);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    // Runs the skip check with no else branch, so skipped and unskipped
                    // composition both leave the slot empty.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    AppText.showText("可能重复录入", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 9: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Names a sent-gift record and adds the date to the matching fields.
                    AppText.showText("同姓名、同日期、同金额的送礼记录已存在。仍要保存吗？", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 10: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Icon.draw(ErrorMessages.getMessageIcon(), null, androidx.compose.foundation.layout.c_2.p(ModifierCompanion.instance, 18), 0L, composer, 432, 8);
                }
                return Unit.INSTANCE;
            }
            case 11: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Icon.draw(ActionIcons.getActionIcon(), null, androidx.compose.foundation.layout.c_2.p(ModifierCompanion.instance, 16), 0L, composer, 432, 8);
                }
                return Unit.INSTANCE;
            }
            case 12: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    AppText.showText("可能重复录入", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 13: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Names this ledger and matches on name, date and amount.
                    AppText.showText("该礼簿中已存在同姓名、同日期、同金额的记录。仍要保存吗？", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Draws the check icon with 15, the only branch using that value.
                    Icon.draw(CheckIcons.getCheckIcon(), null, androidx.compose.foundation.layout.c_2.p(ModifierCompanion.instance, 15), 0L, composer, 432, 8);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
