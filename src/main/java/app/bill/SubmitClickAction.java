/*
 * Handles a submit click on a budget edit form. It runs a fixed chain of guards and, when all of
 * them pass, marks the form as saving and launches SaveBudgetEditJob in the stored scope. The
 * guards run in this order: a save already running, the family-group check, the membership check,
 * the read-only member flag, and, for a family ledger, a chosen family id. Any guard that stops
 * the chain ends the call without touching isSaving.
 */
package app.bill;

import android.content.Context;
import android.widget.Toast;

import java.util.List;

import base.Unit;
import coroutines.CoroutineLauncher;
import functions.ActionCallback;
import intrinsics.Intrinsics;
import app.membership.MembershipManager;
import runtime.MutableState;
import scopes.LaunchScope;
import app.ui.PageMessageState;
import app.category.CategoryList;
import text.StringUtils;

public final class SubmitClickAction implements n5.a_2.Ring {
    public final PageMessageState validator;
    public final PageMessageState permissions;
    public final MembershipManager permissionChecker;
    public final boolean isReadOnlyMember;
    public final Context context;
    public final LaunchScope scope;
    public final MutableState isSaving;
    public final MutableState members;
    public final MutableState ledgerType;
    public final MutableState familyId;
    public final MutableState categoryName;
    public final MutableState categoryType;
    public final MutableState loading;
    public final MutableState note;
    public final MutableState amount;
    public final MutableState date;
    public final MutableState tag;
    public final MutableState payer;
    public final MutableState split;
    public final MutableState ratio;
    public final MutableState currency;
    public final MutableState location;
    public final CategoryList onSaved;
    public final CategoryList onSuccess;

    public SubmitClickAction(PageMessageState validator, PageMessageState permissions, MembershipManager permissionChecker, boolean isReadOnlyMember, Context context, LaunchScope scope, MutableState isSaving, MutableState members, MutableState ledgerType, MutableState familyId, MutableState categoryName, MutableState categoryType, MutableState loading, MutableState note, MutableState amount, MutableState date, MutableState tag, MutableState payer, MutableState split, MutableState ratio, MutableState currency, MutableState location, CategoryList onSaved, CategoryList onSuccess) {
        this.validator = validator;
        this.permissions = permissions;
        this.permissionChecker = permissionChecker;
        this.isReadOnlyMember = isReadOnlyMember;
        this.context = context;
        this.scope = scope;
        this.isSaving = isSaving;
        this.members = members;
        this.ledgerType = ledgerType;
        this.familyId = familyId;
        this.categoryName = categoryName;
        this.categoryType = categoryType;
        this.loading = loading;
        this.note = note;
        this.amount = amount;
        this.date = date;
        this.tag = tag;
        this.payer = payer;
        this.split = split;
        this.ratio = ratio;
        this.currency = currency;
        this.location = location;
        this.onSaved = onSaved;
        this.onSuccess = onSuccess;
    }

    @Override
    public final Object invoke() {
        MutableState saving = this.isSaving;
        // While isSaving is true, a click does nothing, so a second tap during a save starts no
        // second job.
        if (!((Boolean) saving.getValue()).booleanValue()) {
            List list = (List) this.members.getValue();
            // A true result from either check stops the save. Because of &&, setMessage and
            // canUseModule("bill") are called only when setFamilyMessage returns false. The two
            // messages say that a family budget needs a family group first and that the free tier
            // is read-only.
            if (!this.validator.setFamilyMessage((String) this.ledgerType.getValue(), "家庭预算需要先创建或加入一个家庭组，否则无法共享给家人。", list) && !this.permissions.setMessage("免费版为只读模式，无法新增/编辑记账数据。升级会员后可记账。", this.permissionChecker.canUseModule("bill"))) {
                if (this.isReadOnlyMember) {
                    // Toast duration 1 is Toast.LENGTH_LONG. The text tells the member that
                    // read-only members cannot change family ledger data.
                    Toast.makeText(this.context, "只读成员无权修改家庭账本数据", 1).show();
                } else {
                    if (Intrinsics.areEqual((String) this.ledgerType.getValue(), "family")) {
                        String selectedFamilyId = (String) this.familyId.getValue();
                        // A family ledger with a null or blank family id shows a short toast
                        // (duration 0) and returns before isSaving is set.
                        if (selectedFamilyId == null || StringUtils.isBlank(selectedFamilyId)) {
                            Toast.makeText(this.context, "请先选择家庭账本", 0).show();
                            return Unit.INSTANCE;
                        }
                    }
                    // isSaving is set before the launch, and the same holder is passed into the
                    // job as its saving argument.
                    saving.setValue(Boolean.TRUE);
                    SaveBudgetEditJob saveBudgetEditJob = new SaveBudgetEditJob(this.permissions, this.categoryName, this.context, this.categoryType, this.ledgerType, this.familyId, this.loading, this.note, this.amount, this.date, this.members, this.tag, this.payer, this.split, this.ratio, this.currency, this.location, this.onSaved, this.onSuccess, saving, null);
                    LaunchScope launchScope = this.scope;
                    // The launched job is not kept, so this action cannot cancel or await it.
                    CoroutineLauncher.launch(launchScope, null, null, saveBudgetEditJob, 3);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
