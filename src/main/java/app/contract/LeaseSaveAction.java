/*
 * Handles the save action of the lease form: a() checks the inputs and, when all checks pass, sets
 * saving to true and launches SaveLeaseCoroutine on scope with every holder and callback. The
 * guards run in a fixed order: save already in progress, read-only member, the free-tier message,
 * required fields, then end date against start date. Each failing guard returns unit without
 * launching anything. saving is set before the launch, and SaveLeaseCoroutine receives that holder
 * too.
 */
package app.contract;

import android.content.Context;
import android.widget.Toast;

import app.membership.MembershipManager;
import app.ui.PageMessageState;

public final class LeaseSaveAction implements n5.a_2 {
    /**
     * When true, every save is refused with a long toast, before the membership message is
     * checked.
     */
    public final boolean readOnlyMember;
    public final Context context;
    public final PageMessageState pageMessageState;
    public final MembershipManager membershipManager;
    public final C5.e_2 scope;
    public final v0.U_2 saving;
    public final v0.U_2 rentDay;
    public final v0.U_2 unit;
    public final v0.U_2 tenantName;
    public final v0.U_2 monthlyRent;
    public final v0.U_2 startDate;
    public final v0.U_2 endDate;
    /**
     * editing and contractId go unchanged to SaveLeaseCoroutine.
     */
    public final boolean editing;
    public final String contractId;
    public final v0.U_2 phone;
    public final v0.U_2 idNumber;
    public final v0.U_2 deposit;
    public final v0.U_2 paymentCycle;
    public final v0.U_2 waterPrice;
    public final v0.U_2 electricityPrice;
    public final v0.U_2 propertyFee;
    public final v0.U_2 otherFee;
    public final v0.U_2 note;
    public final v0.U_2 attachmentPaths;
    public final v0.U_2 editingContract;
    public final n5.a_2 onSaved;
    public final n5.c_2 onResult;

    public LeaseSaveAction(boolean readOnlyMember, Context context, PageMessageState pageMessageState, MembershipManager membershipManager, C5.e_2 scope, v0.U_2 saving, v0.U_2 rentDay, v0.U_2 unit, v0.U_2 tenantName, v0.U_2 monthlyRent, v0.U_2 startDate, v0.U_2 endDate, boolean editing, String contractId, v0.U_2 phone, v0.U_2 idNumber, v0.U_2 deposit, v0.U_2 paymentCycle, v0.U_2 waterPrice, v0.U_2 electricityPrice, v0.U_2 propertyFee, v0.U_2 otherFee, v0.U_2 note, v0.U_2 attachmentPaths, v0.U_2 editingContract, n5.a_2 onSaved, n5.c_2 onResult) {
        this.readOnlyMember = readOnlyMember;
        this.context = context;
        this.pageMessageState = pageMessageState;
        this.membershipManager = membershipManager;
        this.scope = scope;
        this.saving = saving;
        this.rentDay = rentDay;
        this.unit = unit;
        this.tenantName = tenantName;
        this.monthlyRent = monthlyRent;
        this.startDate = startDate;
        this.endDate = endDate;
        this.editing = editing;
        this.contractId = contractId;
        this.phone = phone;
        this.idNumber = idNumber;
        this.deposit = deposit;
        this.paymentCycle = paymentCycle;
        this.waterPrice = waterPrice;
        this.electricityPrice = electricityPrice;
        this.propertyFee = propertyFee;
        this.otherFee = otherFee;
        this.note = note;
        this.attachmentPaths = attachmentPaths;
        this.editingContract = editingContract;
        this.onSaved = onSaved;
        this.onResult = onResult;
    }

    @Override
    public final Object a() {
        // While saving holds true, repeated calls return at once, so repeated taps launch only one
        // coroutine.
        if (((Boolean) this.saving.getValue()).booleanValue()) {
            return a5.p_2.a;
        }
        if (this.readOnlyMember) {
            Toast.makeText(this.context, "只读成员无权修改家庭账本数据", Toast.LENGTH_LONG).show();
            return a5.p_2.a;
        }
        // Nothing to do when the free-tier notice was shown instead
        if (this.pageMessageState.setMessage("免费版为只读模式，无法新增/编辑租约。升级后数据完整保留。", this.membershipManager.isPaid())) {
            return a5.p_2.a;
        }
        Integer integerOrNull = w5.q_2.A((String) this.rentDay.getValue());
        // A null result from w5.q_2.A becomes 0, which fails the 1-31 check below.
        int iIntValue = integerOrNull != null ? integerOrNull.intValue() : 0;
        // Name of the first required field that is missing or invalid
        String str;
        // Fields are checked in order unit, tenant name, monthly rent, start date, rent day, and
        // only the first failure is reported; for example a missing unit and a bad rent report
        // only the unit.
        if (w5.j_2.M((String) this.unit.getValue())) {
            str = "分户";
        } else if (w5.j_2.M((String) this.tenantName.getValue())) {
            str = "租客姓名";
        } else {
            Double rent = w5.p_2.q((String) this.monthlyRent.getValue());
            // Rent must be present and greater than zero.
            if (rent != null && !(rent.doubleValue() <= 0.0d)) {
                if (w5.j_2.M((String) this.startDate.getValue())) {
                    str = "起租日";
                } else if (1 <= iIntValue && iIntValue < 32) {
                    str = null;
                } else {
                    str = "收租日（须 1-31）";
                }
            } else {
                str = "月租金";
            }
        }
        if (str != null) {
            Toast.makeText(this.context, "请填写：" + str, Toast.LENGTH_SHORT).show();
            return a5.p_2.a;
        }
        // The end date is optional; when given it is compared as a string with the start date, and
        // equal dates pass.
        if (!w5.j_2.M((String) this.endDate.getValue()) && ((String) this.endDate.getValue()).compareTo((String) this.startDate.getValue()) < 0) {
            Toast.makeText(this.context, "到期日不能早于起租日", Toast.LENGTH_SHORT).show();
            return a5.p_2.a;
        }
        // Set before the launch, so calls to a() made during the save hit the first guard.
        this.saving.setValue(Boolean.TRUE);
        // rentDay is passed as the checked int, while the other inputs are passed as their
        // holders.
        SaveLeaseCoroutine saveLeaseCoroutine = new SaveLeaseCoroutine(this.editing, this.contractId, iIntValue, this.context, this.unit, this.phone, this.idNumber, this.tenantName, this.deposit, this.monthlyRent, this.paymentCycle, this.waterPrice, this.electricityPrice, this.propertyFee, this.otherFee, this.startDate, this.endDate, this.note, this.attachmentPaths, this.editingContract, this.onSaved, this.onResult, this.pageMessageState, this.saving, null);
        x5.C_2.v(this.scope, null, null, saveLeaseCoroutine, 3);
        return a5.p_2.a;
    }
}
