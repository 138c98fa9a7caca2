/*
 * Validates and starts a save for an edit page that handles two kinds of record. The constructor
 * used picks the kind once: the first sets stateIndex to 0 for a health profile and the second
 * sets it to 1 for a vehicle profile. Both constructors copy the same observable holders and flags
 * into final fields, so a() reads current values from those holders each time it runs. a() checks
 * the values in order and, at the first failure, shows a Toast and returns. Only when gate returns
 * false and the member is not read-only does it raise a flag holder and pass a saver to x5.C_2.v.
 */
package app.profile;

import android.content.Context;
import android.widget.Toast;
import app.membership.MembershipManager;
import app.ui.PageMessageState;
import app.vehicle.SaveVehicleSuspend;

/**
 * 档案编辑页状态回调汇总
 */
public final class ProfileEditState implements n5.a_2 {

    // 0: health profile save, 1: vehicle profile save
    public final int stateIndex;
    /**
     * Used for every Toast in a() and forwarded to both savers.
     */
    public final Context context;
    /**
     * Its setMessage result decides whether a save may go ahead; it is also forwarded to both
     * savers.
     */
    public final PageMessageState gate;
    public final MembershipManager vipSession;
    /**
     * When true, a() shows a refusal Toast instead of saving, but only after the gate check has
     * returned false.
     */
    public final boolean readOnlyMember;
    /**
     * Passed as the first argument to x5.C_2.v, together with two nulls and the constant 3.
     */
    public final C5.e_2 scope;
    /**
     * In health mode this holds the person's name and in vehicle mode the vehicle alias; likewise
     * the next two holders carry height and weight text, or plate and VIN.
     */
    public final v0.U_2 nameState;
    public final v0.U_2 heightOrPlateState;
    public final v0.U_2 weightOrVinState;
    /**
     * In health mode it is compared against "OTHER"; in vehicle mode it is the holder that a()
     * sets to TRUE before the save starts.
     */
    public final v0.U_2 relationState;
    public final v0.U_2 relationDetailState;
    public final v0.U_2 phoneState;
    /**
     * Set to TRUE in health mode just before ArchiveSaver is built; in vehicle mode it is only
     * forwarded to SaveVehicleSuspend.
     */
    public final v0.U_2 savingState;
    public final boolean isNew;
    /**
     * isNew and recordKey are not read by a(); they are only forwarded to whichever saver is
     * built.
     */
    public final String recordKey;
    /**
     * task and listener are forwarded unchanged to both savers.
     */
    public final n5.a_2 task;
    public final n5.c_2 listener;
    public final v0.U_2 ownerState;
    public final v0.U_2 addressState;
    public final v0.U_2 dateState;
    public final v0.U_2 noteState;
    /**
     * The extra holders from V through D are never read here; they go to both savers in the same
     * order.
     */
    public final v0.U_2 extraStateV;
    public final v0.U_2 extraStateW;
    public final v0.U_2 extraStateX;
    public final v0.U_2 extraStateY;
    public final v0.U_2 extraStateZ;
    public final v0.U_2 extraStateA;
    public final v0.U_2 extraStateB;
    public final v0.U_2 extraStateC;
    public final v0.U_2 extraStateD;

    /**
     * Health-mode constructor: fixes stateIndex at 0, and its parameters follow the field order.
     */
    public ProfileEditState(
            Context context,
            PageMessageState gate,
            MembershipManager vipSession,
            boolean readOnlyMember,
            C5.e_2 scope,
            v0.U_2 nameState,
            v0.U_2 heightOrPlateState,
            v0.U_2 weightOrVinState,
            v0.U_2 relationState,
            v0.U_2 relationDetailState,
            v0.U_2 phoneState,
            v0.U_2 savingState,
            boolean isNew,
            String recordKey,
            n5.a_2 task,
            n5.c_2 listener,
            v0.U_2 ownerState,
            v0.U_2 addressState,
            v0.U_2 dateState,
            v0.U_2 noteState,
            v0.U_2 extraStateV,
            v0.U_2 extraStateW,
            v0.U_2 extraStateX,
            v0.U_2 extraStateY,
            v0.U_2 extraStateZ,
            v0.U_2 extraStateA,
            v0.U_2 extraStateB,
            v0.U_2 extraStateC,
            v0.U_2 extraStateD
    ) {
        this.stateIndex = 0;
        this.context = context;
        this.gate = gate;
        this.vipSession = vipSession;
        this.readOnlyMember = readOnlyMember;
        this.scope = scope;
        this.nameState = nameState;
        this.heightOrPlateState = heightOrPlateState;
        this.weightOrVinState = weightOrVinState;
        this.relationState = relationState;
        this.relationDetailState = relationDetailState;
        this.phoneState = phoneState;
        this.savingState = savingState;
        this.isNew = isNew;
        this.recordKey = recordKey;
        this.task = task;
        this.listener = listener;
        this.ownerState = ownerState;
        this.addressState = addressState;
        this.dateState = dateState;
        this.noteState = noteState;
        this.extraStateV = extraStateV;
        this.extraStateW = extraStateW;
        this.extraStateX = extraStateX;
        this.extraStateY = extraStateY;
        this.extraStateZ = extraStateZ;
        this.extraStateA = extraStateA;
        this.extraStateB = extraStateB;
        this.extraStateC = extraStateC;
        this.extraStateD = extraStateD;
    }

    /**
     * Vehicle-mode constructor: fixes stateIndex at 1. isNew, recordKey, task and listener come
     * ahead of relationDetailState, phoneState and savingState here. Because both constructors
     * take the same types, this reordering is what gives the two overloads different signatures,
     * so callers must pass arguments in this order.
     */
    public ProfileEditState(
            Context context,
            PageMessageState gate,
            MembershipManager vipSession,
            boolean readOnlyMember,
            C5.e_2 scope,
            v0.U_2 nameState,
            v0.U_2 heightOrPlateState,
            v0.U_2 weightOrVinState,
            v0.U_2 relationState,
            boolean isNew,
            String recordKey,
            n5.a_2 task,
            n5.c_2 listener,
            v0.U_2 relationDetailState,
            v0.U_2 phoneState,
            v0.U_2 savingState,
            v0.U_2 ownerState,
            v0.U_2 addressState,
            v0.U_2 dateState,
            v0.U_2 noteState,
            v0.U_2 extraStateV,
            v0.U_2 extraStateW,
            v0.U_2 extraStateX,
            v0.U_2 extraStateY,
            v0.U_2 extraStateZ,
            v0.U_2 extraStateA,
            v0.U_2 extraStateB,
            v0.U_2 extraStateC,
            v0.U_2 extraStateD
    ) {
        this.stateIndex = 1;
        this.context = context;
        this.gate = gate;
        this.vipSession = vipSession;
        this.readOnlyMember = readOnlyMember;
        this.scope = scope;
        this.nameState = nameState;
        this.heightOrPlateState = heightOrPlateState;
        this.weightOrVinState = weightOrVinState;
        this.relationState = relationState;
        this.isNew = isNew;
        this.recordKey = recordKey;
        this.task = task;
        this.listener = listener;
        this.relationDetailState = relationDetailState;
        this.phoneState = phoneState;
        this.savingState = savingState;
        this.ownerState = ownerState;
        this.addressState = addressState;
        this.dateState = dateState;
        this.noteState = noteState;
        this.extraStateV = extraStateV;
        this.extraStateW = extraStateW;
        this.extraStateX = extraStateX;
        this.extraStateY = extraStateY;
        this.extraStateZ = extraStateZ;
        this.extraStateA = extraStateA;
        this.extraStateB = extraStateB;
        this.extraStateC = extraStateC;
        this.extraStateD = extraStateD;
    }

    /**
     * Every path returns a5.p_2.a, so the return value does not show whether validation failed or
     * a save began; that shows only through Toasts and the holders.
     */
    @Override
    public final Object a() {
        if (stateIndex == 0) {
            String name = (String) nameState.getValue();
            // If w5.j_2.M holds for the name, the user is asked to fill it in, and no other check
            // runs.
            if (w5.j_2.M(name)) {
                Toast.makeText(context, "请填写姓名", Toast.LENGTH_SHORT).show();
                return a5.p_2.a;
            }
            Double height = null;
            // The height text goes through w5.j_2.d0 and toString. An empty result leaves height
            // null, so a blank field is allowed and nothing is parsed; otherwise w5.p_2.q gives
            // the Double.
            String heightRaw = w5.j_2.d0((String) heightOrPlateState.getValue()).toString();
            if (heightRaw.length() <= 0) {
                heightRaw = null;
            }
            if (heightRaw != null) {
                height = w5.p_2.q(heightRaw);
            }
            Double weight = null;
            // Weight text follows the same path as height and gives its own nullable Double.
            String weightRaw = w5.j_2.d0((String) weightOrVinState.getValue()).toString();
            if (weightRaw.length() <= 0) {
                weightRaw = null;
            }
            if (weightRaw != null) {
                weight = w5.p_2.q(weightRaw);
            }
            // A non-empty height is rejected when its parsed value is null or not above zero: q
            // returning null or 0.0 both lead here. An empty field skips the check because the
            // length test fails first.
            if (w5.j_2.d0((String) heightOrPlateState.getValue()).toString().length() > 0
                    && (height == null || height <= 0.0)) {
                Toast.makeText(context, "身高需为大于 0 的数值", Toast.LENGTH_SHORT).show();
                return a5.p_2.a;
            }
            // Weight follows the same rule and is checked only after height passes, so at most one
            // Toast appears per attempt.
            if (w5.j_2.d0((String) weightOrVinState.getValue()).toString().length() > 0
                    && (weight == null || weight <= 0.0)) {
                Toast.makeText(context, "体重需为大于 0 的数值", Toast.LENGTH_SHORT).show();
                return a5.p_2.a;
            }
            // When o5.k_2.a holds for the relation and "OTHER", and w5.j_2.M holds for the detail
            // text, the user is asked for the specific relation.
            if (o5.k_2.a((String) relationState.getValue(), "OTHER")
                    && w5.j_2.M((String) relationDetailState.getValue())) {
                Toast.makeText(context, "请填写具体关系", Toast.LENGTH_SHORT).show();
                return a5.p_2.a;
            }
            // The limit uses the raw length without d0: 20 characters pass and 21 are rejected.
            // The cast and length() call need the holder to hold a non-null String.
            if (((String) phoneState.getValue()).length() > 20) {
                Toast.makeText(context, "联系电话过长", Toast.LENGTH_SHORT).show();
                return a5.p_2.a;
            }
            // The gate gets the free-version read-only message and the paid flag. A true result
            // ends the attempt with no further Toast from this code; only false goes on.
            if (!gate.setMessage("免费版为只读模式，无法保存健康档案。升级会员后可使用全部功能。", vipSession.isPaid())) {
                if (readOnlyMember) {
                    Toast.makeText(context, "只读成员无权修改家庭账本数据", Toast.LENGTH_SHORT).show();
                } else {
                    // The saving flag is raised before the hand-off. The already parsed height and
                    // weight are given to ArchiveSaver instead of the raw text.
                    savingState.setValue(Boolean.TRUE);
                    x5.C_2.v(
                            scope,
                            null,
                            null,
                            new ArchiveSaver(
                                    isNew,
                                    recordKey,
                                    height,
                                    weight,
                                    context,
                                    task,
                                    listener,
                                    gate,
                                    nameState,
                                    relationState,
                                    relationDetailState,
                                    ownerState,
                                    addressState,
                                    dateState,
                                    noteState,
                                    extraStateV,
                                    extraStateW,
                                    extraStateX,
                                    extraStateY,
                                    extraStateZ,
                                    phoneState,
                                    extraStateA,
                                    extraStateB,
                                    extraStateC,
                                    extraStateD,
                                    savingState,
                                    null),
                            3);
                }
            }
            return a5.p_2.a;
        }
        // Vehicle mode: nameState holds the alias and must pass the same w5.j_2.M check as the
        // health name.
        String plate2 = (String) nameState.getValue();
        if (w5.j_2.M(plate2)) {
            Toast.makeText(context, "请填写车辆别名", Toast.LENGTH_SHORT).show();
            return a5.p_2.a;
        }
        // The plate is checked only when w5.j_2.M does not hold for it, and only lengths 7 and 8
        // pass: 6 fails the test 7 > len, and 9 fails len >= 9.
        if (!w5.j_2.M((String) heightOrPlateState.getValue())) {
            int plate2Len = ((String) heightOrPlateState.getValue()).length();
            if (7 > plate2Len || plate2Len >= 9) {
                Toast.makeText(context, "车牌号通常为 7 位（新能源 8 位），请核对", Toast.LENGTH_SHORT).show();
                return a5.p_2.a;
            }
        }
        // A VIN that is present must be exactly 17 characters by raw length, so 16 or 18 trigger
        // the Toast.
        if (!w5.j_2.M((String) weightOrVinState.getValue())
                && ((String) weightOrVinState.getValue()).length() != 17) {
            Toast.makeText(context, "VIN 通常为 17 位，请核对", Toast.LENGTH_SHORT).show();
            return a5.p_2.a;
        }
        // Same gate pattern as the health branch, but with the vehicle-profile message.
        if (!gate.setMessage("免费版为只读模式，无法保存车辆档案。升级会员后可使用全部功能。", vipSession.isPaid())) {
            if (readOnlyMember) {
                Toast.makeText(context, "只读成员无权修改家庭账本数据", Toast.LENGTH_SHORT).show();
            } else {
                // In this mode relationState is the flag set to TRUE and is passed last to
                // SaveVehicleSuspend, while savingState is only forwarded.
                relationState.setValue(Boolean.TRUE);
                x5.C_2.v(
                        scope,
                        null,
                        null,
                        new SaveVehicleSuspend(
                                isNew,
                                recordKey,
                                context,
                                task,
                                listener,
                                gate,
                                relationDetailState,
                                phoneState,
                                savingState,
                                nameState,
                                heightOrPlateState,
                                weightOrVinState,
                                ownerState,
                                addressState,
                                dateState,
                                noteState,
                                extraStateV,
                                extraStateW,
                                extraStateX,
                                extraStateY,
                                extraStateZ,
                                extraStateA,
                                extraStateB,
                                extraStateC,
                                extraStateD,
                                relationState,
                                null),
                        3);
            }
        }
        // Reached after a save starts, after a gate or read-only refusal, and on the health path's
        // shared return above.
        return a5.p_2.a;
    }
}
