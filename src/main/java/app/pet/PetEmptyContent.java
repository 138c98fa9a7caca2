/*
 * Three shared empty-state contents for pet pages, chosen by kind: a missing pet profile, a
 * missing record, and no pets yet. c casts its arguments to a scope, a composer and an int, and
 * passes the scope to o5.k_2.f under the label "$this$AppPageContent". It then shows a message
 * through ErrorMessages.show, or calls composer.P() when the guard says so.
 */
package app.pet;

import app.common.ErrorMessages;
import app.util.MathUtils;

public final class PetEmptyContent implements n5.f_2 {
    /**
     * Constant names do not follow the numeric order. NO_PETS uses kind 2, the default branch, so
     * any unknown kind also shows the no-pets message.
     */
    public static final PetEmptyContent NO_PETS = new PetEmptyContent(2);
    public static final PetEmptyContent PET_NOT_FOUND = new PetEmptyContent(0);
    public static final PetEmptyContent RECORD_NOT_FOUND = new PetEmptyContent(1);
    public final int kind;

    public PetEmptyContent(int i) {
        this.kind = i;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                b0.A_2 scope = (b0.A_2) obj;
                v0.o_2 composer = (v0.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                o5.k_2.f(scope, "$this$AppPageContent");
                // The mask keeps bits 0 and 4. With intValue 16 the result is 16, so composer.C()
                // decides; with 17 or 0 the message is always shown.
                if ((intValue & 17) != 16 || !composer.C()) {
                    ErrorMessages.show("宠物档案不存在", null, "可能已被删除，请返回列表刷新。", null, null, null, composer, 390, 58);
                } else {
                    composer.P();
                }
                return a5.p_2.a;
            case 1:
                b0.A_2 scope2 = (b0.A_2) obj;
                v0.o_2 composer2 = (v0.o_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                o5.k_2.f(scope2, "$this$AppPageContent");
                if ((intValue2 & 17) != 16 || !composer2.C()) {
                    ErrorMessages.show("记录不存在", null, "可能已被删除。", null, null, null, composer2, 390, 58);
                } else {
                    composer2.P();
                }
                return a5.p_2.a;
            default:
                b0.A_2 scope3 = (b0.A_2) obj;
                v0.o_2 composer3 = (v0.o_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                o5.k_2.f(scope3, "$this$AppPageContent");
                if ((intValue3 & 17) != 16 || !composer3.C()) {
                    // Only this case passes an icon, from MathUtils.getEmptyIcon, and its last
                    // argument changes from 58 to 50 with it. The text tells the user to add a pet
                    // in pet management before spending stats appear.
                    ErrorMessages.show("还没有宠物", null, "先在萌宠管理添加宠物档案后，这里会生成花费统计。", MathUtils.getEmptyIcon(), null, null, composer3, 390, 50);
                } else {
                    composer3.P();
                }
                return a5.p_2.a;
        }
    }
}
