/*
 * Save handler for the asset form. It checks required input, family sharing, the chosen family,
 * read-only status and paid membership, in that order. Only when all pass does it mark saving and
 * pass an AssetSaveJob with the scope to x5.C_2.v. Each failed check ends the call with a toast,
 * or with the upgrade state set. The job receives the form map, the computed figures and the
 * saving, upgrade and editing states; this class never clears saving itself.
 */
package app.wealth;

import android.content.Context;
import android.widget.Toast;

import androidx.compose.runtime.MutableState;

import java.util.List;

import app.membership.MembershipManager;
import app.ui.PageMessageState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

public final class SaveAssetAction implements n5.a_2.Ring {
    public final F0.A_2 form;
    public final Context context;
    public final PageMessageState store;
    public final boolean readOnly;
    public final CoroutineScope scope;
    public final MutableState name;
    public final MutableState families;
    public final MutableState ledgerType;
    public final MutableState familyId;
    public final MutableState showUpgrade;
    public final MutableState upgradeMessage;
    public final MutableState saving;
    public final double realCost;
    public final Function0 onSaved;
    public final double principal;
    public final double maturityAmount;
    public final double profit;
    public final double profitRate;
    public final double totalReturn;
    public final MutableState category;
    public final MutableState subType;
    public final MutableState platform;
    public final MutableState remark;
    public final List existingAssets;
    public final MutableState editingAsset;

    public SaveAssetAction(F0.A_2 form, Context context, PageMessageState store, boolean readOnly, CoroutineScope scope,
            MutableState name, MutableState families, MutableState ledgerType, MutableState familyId,
            MutableState showUpgrade, MutableState upgradeMessage, MutableState saving, double realCost,
            Function0 onSaved, double principal, double maturityAmount, double profit, double profitRate,
            double totalReturn, MutableState category, MutableState subType, MutableState platform,
            MutableState remark, List existingAssets, MutableState editingAsset) {
        this.form = form;
        this.context = context;
        this.store = store;
        this.readOnly = readOnly;
        this.scope = scope;
        this.name = name;
        this.families = families;
        this.ledgerType = ledgerType;
        this.familyId = familyId;
        this.showUpgrade = showUpgrade;
        this.upgradeMessage = upgradeMessage;
        this.saving = saving;
        this.realCost = realCost;
        this.onSaved = onSaved;
        this.principal = principal;
        this.maturityAmount = maturityAmount;
        this.profit = profit;
        this.profitRate = profitRate;
        this.totalReturn = totalReturn;
        this.category = category;
        this.subType = subType;
        this.platform = platform;
        this.remark = remark;
        this.existingAssets = existingAssets;
        this.editingAsset = editingAsset;
    }

    @Override
    public final Object invoke() {
        F0.A_2 form = this.form;
        String str = "";
        String buyPrincipal = (String) form.get("buyPrincipal");
        if (buyPrincipal == null) {
            buyPrincipal = "";
        }
        String rawBuyDate = (String) form.get("buyDate");
        String buyDate = rawBuyDate != null ? rawBuyDate : str;
        boolean nameBlank = StringsKt.isBlank((String) this.name.getValue());
        Context context = this.context;
        // All three required fields must be non-blank; the name comes from its own state while
        // principal and date come from the form map, with missing keys treated as empty.
        if (!nameBlank && !StringsKt.isBlank(buyPrincipal) && !StringsKt.isBlank(buyDate)) {
            Double parsedPrincipal = StringsKt.toDoubleOrNull(buyPrincipal);
            // The principal must parse and be positive: "abc" and "0" both give the
            // greater-than-zero toast, while "1500.5" passes. The parsed number only gates the
            // save; the job gets the captured principal and the raw form.
            if (parsedPrincipal != null && !(parsedPrincipal <= 0.0d)) {
                List familyList = (List) this.families.getValue();
                MutableState ledgerType = this.ledgerType;
                String ledger = (String) ledgerType.getValue();
                // A true result from setFamilyMessage ends the handler with no further action
                // here; the message passed says sharing assets needs a family group first.
                if (!this.store.setFamilyMessage(ledger, "理财资产的家庭共享需要先创建或加入一个家庭组，否则无法把资产共享给家人。", familyList)) {
                    boolean isFamily = Intrinsics.areEqual((String) ledgerType.getValue(), "family");
                    MutableState familyId = this.familyId;
                    // On the family ledger a family must be chosen; a blank id stops the save with
                    // a short toast.
                    if (isFamily && StringsKt.isBlank((String) familyId.getValue())) {
                        Toast.makeText(context, "请先选择一个家庭", Toast.LENGTH_SHORT).show();
                    } else if (this.readOnly) {
                        // A long toast, unlike the short toasts above.
                        Toast.makeText(context, "只读成员无权修改家庭账本数据", Toast.LENGTH_LONG).show();
                    } else {
                        // Membership is checked through a fresh MembershipManager only after the
                        // read-only check, so read-only members see their toast before any upgrade
                        // prompt.
                        boolean paid = new MembershipManager(context).isPaid();
                        MutableState showUpgrade = this.showUpgrade;
                        MutableState upgradeMessage = this.upgradeMessage;
                        // Free users get the upgrade prompt, whose message says the free tier is
                        // read-only for wealth assets; nothing is saved.
                        if (!paid) {
                            showUpgrade.setValue(Boolean.TRUE);
                            upgradeMessage.setValue("免费版为只读模式，无法新增/编辑理财资产。升级会员后可管理。");
                        } else {
                            MutableState saving = this.saving;
                            // While saving is true, repeated taps do nothing, so only one save job
                            // is started until saving is cleared elsewhere.
                            if (!(Boolean) saving.getValue()) {
                                // Set before the job is created, so the guard is already closed
                                // when the job starts.
                                saving.setValue(Boolean.TRUE);
                                AssetSaveJob assetSaveJob = new AssetSaveJob(context, this.realCost, this.onSaved, ledgerType,
                                        familyId, (java.util.Map) form, this.principal, this.maturityAmount, this.profit, this.profitRate,
                                        this.totalReturn, this.category, this.name, this.subType, this.platform, this.remark,
                                        this.existingAssets, this.editingAsset, showUpgrade, upgradeMessage, saving, null);
                                x5.C_2.v(this.scope, null, null, assetSaveJob, 3);
                            }
                        }
                    }
                }
            } else {
                Toast.makeText(context, "购入本金必须大于0", Toast.LENGTH_SHORT).show();
            }
        } else {
            Toast.makeText(context, "资产名称、购入本金、购入日期为必填项", Toast.LENGTH_SHORT).show();
        }
        return Unit.INSTANCE;
    }
}
