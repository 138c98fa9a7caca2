/*
 * Renders fixed Chinese prompt texts for confirmation dialogs about deleting vehicle records or
 * saving possibly duplicated charges. Each instance picks one text from its integer variant.
 * Nineteen shared static instances cover variants 0 to 18. The dialog holders in DeleteDialogs,
 * RecordDialogs, ReminderDialogs and VehicleDialogs each wrap one of them in an e_2. When d is
 * called with a composer and an integer, every branch applies the same test to both arguments,
 * then either calls P on the composer or hands its text to S3_2.b. Several variants share
 * identical text.
 */
package app.vehicle;

import s0.S3_2;
import v0.o_2;
import a5.p_2;
import n5.e_2;

/**
 * Holds no state apart from variant, so one shared singleton can back any number of dialogs at the
 * same time.
 */
public final class DeletePromptLambda implements e_2 {

    /**
     * Each singleton's constructor argument is the switch case it renders, so renumbering a case
     * changes the text shown by whichever instance holds that number.
     */
    public static final DeletePromptLambda deleteAccidentPrompt = new DeletePromptLambda(0);
    public static final DeletePromptLambda deleteAccidentWarningPrompt = new DeletePromptLambda(1);
    public static final DeletePromptLambda duplicateChargePrompt = new DeletePromptLambda(2);
    public static final DeletePromptLambda duplicateAccidentChargePrompt = new DeletePromptLambda(3);
    public static final DeletePromptLambda deleteVehiclePrompt = new DeletePromptLambda(4);
    public static final DeletePromptLambda deleteVehicleWarningPrompt = new DeletePromptLambda(5);
    public static final DeletePromptLambda deleteEnergyPrompt = new DeletePromptLambda(6);
    public static final DeletePromptLambda deleteEnergyWarningPrompt = new DeletePromptLambda(7);
    public static final DeletePromptLambda mileageWarningPrompt = new DeletePromptLambda(8);
    public static final DeletePromptLambda deleteDuePrompt = new DeletePromptLambda(9);
    public static final DeletePromptLambda deleteReminderItemPrompt = new DeletePromptLambda(10);
    public static final DeletePromptLambda deleteMaintenancePrompt = new DeletePromptLambda(11);
    public static final DeletePromptLambda deleteMaintenanceWarningPrompt = new DeletePromptLambda(12);
    public static final DeletePromptLambda maintenanceMileagePrompt = new DeletePromptLambda(13);
    public static final DeletePromptLambda maintenanceDuplicateChargePrompt = new DeletePromptLambda(14);
    public static final DeletePromptLambda duplicateMaintenanceChargePrompt = new DeletePromptLambda(15);
    public static final DeletePromptLambda updateDueReminderPrompt = new DeletePromptLambda(16);
    public static final DeletePromptLambda deleteViolationPrompt = new DeletePromptLambda(17);
    public static final DeletePromptLambda deleteViolationWarningPrompt = new DeletePromptLambda(18);
    // Selects which prompt text this instance renders.
    public final int variant;

    /**
     * There is no range check: 18, any negative number and anything above 18 all render the
     * default text.
     */
    public DeletePromptLambda(int i) {
        this.variant = i;
    }

    /**
     * Every branch casts obj to o_2 and obj2 to Number, so other argument types throw
     * ClassCastException before anything is drawn. A null obj2 throws NullPointerException on
     * intValue.
     */
    @Override
    public final Object d(Object obj, Object obj2) {
        Object result;
        // Dispatch uses the final variant field, so a given instance always renders the same text.
        // A new prompt needs a new case plus a constant with an unused number, because the default
        // branch already claims 18 and every value beyond it.
        switch (this.variant) {
            case 0:
                o_2 composer = (o_2) obj;
                // Only the low two bits of obj2 count. With 6, 6 & 3 is 2, so C() on the composer
                // decides between P() and drawing. With 7, 7 & 3 is 3, so the text is drawn
                // without C() being called at all.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                    result = p_2.a;
                    break;
                } else {
                    // The text reads "Delete accident record?". The 6 passed after the composer is
                    // the same in all nineteen branches.
                    S3_2.b("删除事故记录？", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    result = p_2.a;
                    break;
                }

            case 1:
                o_2 composer2 = (o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.C()) {
                    composer2.P();
                    result = p_2.a;
                    break;
                } else {
                    // The text says a deletion cannot be undone and that entries already synced to
                    // the bookkeeping module are not deleted. Variants 7 and 12 and the default
                    // branch each hold their own copy of this string, so editing one copy leaves
                    // the others unchanged.
                    S3_2.b("删除后不可恢复；已同步到记账管理的流水不会删除。", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
                    result = p_2.a;
                    break;
                }

            case 2:
                o_2 composer3 = (o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.C()) {
                    composer3.P();
                    result = p_2.a;
                    break;
                } else {
                    // The text reads "Possible duplicate charge", the same string as variant 14.
                    S3_2.b("可能重复计费", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 6, 0, 131070);
                    result = p_2.a;
                    break;
                }

            case 3:
                o_2 composer4 = (o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.C()) {
                    composer4.P();
                    result = p_2.a;
                    break;
                } else {
                    // Asks whether to save anyway, because an accident repair record with the same
                    // amount already exists on that date and recording the amount in both places
                    // would double the statistics.
                    S3_2.b("该日期已有一条金额相同的事故维修记录。两处都记金额会让统计翻倍，仍要保存吗？", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 6, 0, 131070);
                    result = p_2.a;
                    break;
                }

            case 4:
                o_2 composer5 = (o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer5.C()) {
                    composer5.P();
                    result = p_2.a;
                    break;
                } else {
                    // The text reads "Delete vehicle?".
                    S3_2.b("删除车辆？", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 6, 0, 131070);
                    result = p_2.a;
                    break;
                }

            case 5:
                o_2 composer6 = (o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer6.C()) {
                    composer6.P();
                    result = p_2.a;
                    break;
                } else {
                    // Warns that the vehicle's due items, maintenance, energy, violation, accident
                    // and photo records are cleared and cannot be recovered. Synced bookkeeping
                    // entries stay, and insurance policies are kept but marked as belonging to a
                    // deleted vehicle.
                    S3_2.b("该车辆下的到期项、保养、能耗、违章、事故与照片将一并清除，且不可恢复。已同步到记账管理的流水不会删除；保险管理中的保单会保留并显示“车辆已删除”。", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 6, 0, 131070);
                    result = p_2.a;
                    break;
                }

            case 6:
                o_2 composer7 = (o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer7.C()) {
                    composer7.P();
                    result = p_2.a;
                    break;
                } else {
                    // The text reads "Delete energy record?".
                    S3_2.b("删除能耗记录？", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 6, 0, 131070);
                    result = p_2.a;
                    break;
                }

            case 7:
                o_2 composer8 = (o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer8.C()) {
                    composer8.P();
                    result = p_2.a;
                    break;
                } else {
                    // Shows the same irreversibility warning as variant 1.
                    S3_2.b("删除后不可恢复；已同步到记账管理的流水不会删除。", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 6, 0, 131070);
                    result = p_2.a;
                    break;
                }

            case 8:
                o_2 composer9 = (o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer9.C()) {
                    composer9.P();
                    result = p_2.a;
                    break;
                } else {
                    // The text reads "Mileage anomaly", the same string as variant 13.
                    S3_2.b("里程异常", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 6, 0, 131070);
                    result = p_2.a;
                    break;
                }

            case 9:
                o_2 composer10 = (o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer10.C()) {
                    composer10.P();
                    result = p_2.a;
                    break;
                } else {
                    // The text reads "Delete due item?".
                    S3_2.b("删除到期项？", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 6, 0, 131070);
                    result = p_2.a;
                    break;
                }

            case 10:
                o_2 composer11 = (o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer11.C()) {
                    composer11.P();
                    result = p_2.a;
                    break;
                } else {
                    // Says that after deletion the item produces no more reminders and cannot be
                    // recovered.
                    S3_2.b("删除后该事项不再产生提醒，且不可恢复。", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer11, 6, 0, 131070);
                    result = p_2.a;
                    break;
                }

            case 11:
                o_2 composer12 = (o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer12.C()) {
                    composer12.P();
                    result = p_2.a;
                    break;
                } else {
                    // The text reads "Delete maintenance record?".
                    S3_2.b("删除保养记录？", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer12, 6, 0, 131070);
                    result = p_2.a;
                    break;
                }

            case 12:
                o_2 composer13 = (o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer13.C()) {
                    composer13.P();
                    result = p_2.a;
                    break;
                } else {
                    // Shows the same irreversibility warning as variant 1.
                    S3_2.b("删除后不可恢复；已同步到记账管理的流水不会删除。", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer13, 6, 0, 131070);
                    result = p_2.a;
                    break;
                }

            case 13:
                o_2 composer14 = (o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer14.C()) {
                    composer14.P();
                    result = p_2.a;
                    break;
                } else {
                    // Uses the same text as variant 8.
                    S3_2.b("里程异常", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer14, 6, 0, 131070);
                    result = p_2.a;
                    break;
                }

            case 14:
                o_2 composer15 = (o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer15.C()) {
                    composer15.P();
                    result = p_2.a;
                    break;
                } else {
                    // Uses the same text as variant 2.
                    S3_2.b("可能重复计费", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer15, 6, 0, 131070);
                    result = p_2.a;
                    break;
                }

            case 15:
                o_2 composer16 = (o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer16.C()) {
                    composer16.P();
                    result = p_2.a;
                    break;
                } else {
                    // Mirrors variant 3 from the maintenance side. An accident record with the
                    // same amount already exists on that date, and recording it under both
                    // maintenance and accident would double the statistics.
                    S3_2.b("该日期已有一条金额相同的事故记录。保养与事故两处都记金额会让统计翻倍，仍要保存吗？", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer16, 6, 0, 131070);
                    result = p_2.a;
                    break;
                }

            case 16:
                o_2 composer17 = (o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer17.C()) {
                    composer17.P();
                    result = p_2.a;
                    break;
                } else {
                    // The text reads "Update due reminder?".
                    S3_2.b("更新到期提醒？", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer17, 6, 0, 131070);
                    result = p_2.a;
                    break;
                }

            case 17:
                o_2 composer18 = (o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer18.C()) {
                    composer18.P();
                    result = p_2.a;
                    break;
                } else {
                    // The text reads "Delete violation record?".
                    S3_2.b("删除违章记录？", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer18, 6, 0, 131070);
                    result = p_2.a;
                    break;
                }

            // Reached by variant 18 and by any value outside 0 to 17.
            default:
                o_2 composer19 = (o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer19.C()) {
                    composer19.P();
                    result = p_2.a;
                    break;
                } else {
                    S3_2.b("删除后不可恢复；已同步到记账管理的流水不会删除。", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer19, 6, 0, 131070);
                    result = p_2.a;
                    break;
                }
        }
        // result is p_2.a on every path, whether or not any text was drawn.
        return result;
    }
}
