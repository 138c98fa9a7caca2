/*
 * Renders ModalSheetContent for a BudgetSummaryState supplied at construction. The integer kind
 * picks a switch branch, but all twelve branches (cases 0 through 10 and the default) run the same
 * code. Each one does a skip check on the incoming flag int, then makes the same ModalSheetContent
 * call, and returns Unit.INSTANCE.
 */
package app.bill;

import a5.Unit;
import n5.Function2;
import s0.BudgetSummaryState;
import s0.ModalSheet;
import v0.Composer;

public final class ContentLambda implements n5.e_2.Ring {
    /**
     * Accepts any value. Because every branch behaves the same, changing the kind does not change
     * what is drawn.
     */
    public final int kind;
    /**
     * The same reference is passed to ModalSheetContent on every invocation; it is never replaced
     * after construction.
     */
    public final BudgetSummaryState content;


    /**
     * The state comes first and the kind second, the reverse of the field order.
     */
    public ContentLambda(BudgetSummaryState budgetSummaryState, int i) {
        this.kind = i;
        this.content = budgetSummaryState;
    }

    /**
     * Takes a Composer and a boxed Number flag. A first argument that is not a Composer, or a
     * second that is not a Number, fails the cast with a ClassCastException.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                // Skips when the low two bits equal 2 and the composer reports that it can skip.
                // For example, 6 & 3 == 2 may skip, while 7 & 3 == 3 and 5 & 3 == 1 always draw.
                if ((intValue & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // The incoming flag int is used only for the skip test above. ModalSheetContent
                // always receives the constant 6 and two null arguments instead.
                ModalSheet.ModalSheetContent(this.content, null, null, composer, 6);
                return Unit.INSTANCE;
            // Cases 1 to 10 repeat case 0 line for line. An edit to one branch changes only the
            // callers that pass that particular kind.
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Number) obj2).intValue();
                if ((intValue2 & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                ModalSheet.ModalSheetContent(this.content, null, null, composer2, 6);
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                int intValue3 = ((Number) obj2).intValue();
                if ((intValue3 & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                ModalSheet.ModalSheetContent(this.content, null, null, composer3, 6);
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                int intValue4 = ((Number) obj2).intValue();
                if ((intValue4 & 3) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                ModalSheet.ModalSheetContent(this.content, null, null, composer4, 6);
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) obj;
                int intValue5 = ((Number) obj2).intValue();
                if ((intValue5 & 3) == 2 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                ModalSheet.ModalSheetContent(this.content, null, null, composer5, 6);
                return Unit.INSTANCE;
            case 5:
                Composer composer6 = (Composer) obj;
                int intValue6 = ((Number) obj2).intValue();
                if ((intValue6 & 3) == 2 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                ModalSheet.ModalSheetContent(this.content, null, null, composer6, 6);
                return Unit.INSTANCE;
            case 6:
                Composer composer7 = (Composer) obj;
                int intValue7 = ((Number) obj2).intValue();
                if ((intValue7 & 3) == 2 && composer7.getSkipping()) {
                    composer7.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                ModalSheet.ModalSheetContent(this.content, null, null, composer7, 6);
                return Unit.INSTANCE;
            case 7:
                Composer composer8 = (Composer) obj;
                int intValue8 = ((Number) obj2).intValue();
                if ((intValue8 & 3) == 2 && composer8.getSkipping()) {
                    composer8.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                ModalSheet.ModalSheetContent(this.content, null, null, composer8, 6);
                return Unit.INSTANCE;
            case 8:
                Composer composer9 = (Composer) obj;
                int intValue9 = ((Number) obj2).intValue();
                if ((intValue9 & 3) == 2 && composer9.getSkipping()) {
                    composer9.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                ModalSheet.ModalSheetContent(this.content, null, null, composer9, 6);
                return Unit.INSTANCE;
            case 9:
                Composer composer10 = (Composer) obj;
                int intValue10 = ((Number) obj2).intValue();
                if ((intValue10 & 3) == 2 && composer10.getSkipping()) {
                    composer10.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                ModalSheet.ModalSheetContent(this.content, null, null, composer10, 6);
                return Unit.INSTANCE;
            case 10:
                Composer composer11 = (Composer) obj;
                int intValue11 = ((Number) obj2).intValue();
                if ((intValue11 & 3) == 2 && composer11.getSkipping()) {
                    composer11.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                ModalSheet.ModalSheetContent(this.content, null, null, composer11, 6);
                return Unit.INSTANCE;
            // Covers negative kinds and any kind above 10, with the same body as every case above.
            default:
                Composer composer12 = (Composer) obj;
                int intValue12 = ((Number) obj2).intValue();
                if ((intValue12 & 3) == 2 && composer12.getSkipping()) {
                    composer12.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                ModalSheet.ModalSheetContent(this.content, null, null, composer12, 6);
                return Unit.INSTANCE;
        }
    }
}
