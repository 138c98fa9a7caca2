/*
 * Click handler for saving a sub-account. It returns at once while saving already holds true. When
 * the account name fails the w5.j_2.M check, it shows a toast asking for the sub-account name
 * ("请填写分户名称"). Otherwise it sets saving to true and launches a SaveContractRecordTask in scope
 * with all captured form state, including the same saving holder.
 */
package app.contract;

import android.content.Context;
import android.widget.Toast;
import app.budget.BillBudgetHelper;
import app.rent.UnitItem;
import app.ui.PageMessageState;

public final class SubmitAccountNameAction implements n5.a_2 {
    public final Context context;
    public final C5.e_2 scope;
    public final v0.U_2 saving;
    public final v0.U_2 accountName;
    public final UnitItem unit;
    public final v0.U_2 formState1;
    public final v0.U_2 formState2;
    public final v0.U_2 formState3;
    public final v0.U_2 formState4;
    public final String text;
    public final v0.U_2 formState5;
    public final v0.U_2 formState6;
    public final v0.U_2 formState7;
    public final v0.U_2 formState8;
    public final v0.U_2 formState9;
    public final v0.U_2 formState10;
    public final PageMessageState messageState;

    public SubmitAccountNameAction(PageMessageState messageState, C5.e_2 scope, Context context, String text, v0.U_2 saving, v0.U_2 accountName, v0.U_2 formState1, v0.U_2 formState2, v0.U_2 formState3, v0.U_2 formState4, v0.U_2 formState5, v0.U_2 formState6, v0.U_2 formState7, v0.U_2 formState8, v0.U_2 formState9, v0.U_2 formState10, UnitItem unit) {
        this.context = context;
        this.scope = scope;
        this.saving = saving;
        this.accountName = accountName;
        this.unit = unit;
        this.formState1 = formState1;
        this.formState2 = formState2;
        this.formState3 = formState3;
        this.formState4 = formState4;
        this.text = text;
        this.formState5 = formState5;
        this.formState6 = formState6;
        this.formState7 = formState7;
        this.formState8 = formState8;
        this.formState9 = formState9;
        this.formState10 = formState10;
        this.messageState = messageState;
    }

    @Override
    public final Object a() {
        v0.U_2 saving = this.saving;
        // The saving check comes first, so a repeated click while a save runs returns a5.p_2.a
        // with no toast and no new task.
        if (BillBudgetHelper.readBooleanState(saving)) {
            return a5.p_2.a;
        }
        v0.U_2 accountName = this.accountName;
        if (w5.j_2.M((String) accountName.getValue())) {
            Toast.makeText(this.context, "请填写分户名称", Toast.LENGTH_SHORT).show();
        } else {
            // saving is set before the task is launched, so a click arriving before the task runs
            // already hits the guard above.
            saving.setValue(Boolean.TRUE);
            // SaveContractRecordTask takes context, unit, accountName, formState1 to formState4,
            // text, formState5 to formState10, messageState, saving and a trailing null. x5.C_2.v
            // receives scope, two nulls, the task and 3.
            x5.C_2.v(this.scope, null, null, new SaveContractRecordTask(this.context, this.unit, accountName, this.formState1, this.formState2, this.formState3, this.formState4, this.text, this.formState5, this.formState6, this.formState7, this.formState8, this.formState9, this.formState10, this.messageState, saving, null), 3);
        }
        return a5.p_2.a;
    }
}
