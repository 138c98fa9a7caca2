/*
 * Handles the save press on the policy form. It checks permission, validates the entered fields,
 * rejects a duplicate policy number, builds the per-coverage items for auto policies and then
 * starts a SavePolicy job. a() reads every form value from the MutableState fields, reports the
 * first problem it finds with a Toast and stops there. The saving state is shared with SavePolicy.
 * a() sets it to true just before launching the job and does nothing while it is already true, so
 * a second press cannot start a parallel save.
 */
package app.insurance;

import android.content.Context;
import android.widget.Toast;

import java.util.Iterator;
import java.util.List;

import a5.Unit;
import app.insurance2.InsurancePolicyItem;
import app.insurance2.InsuranceRepository;
import app.insurance2.PolicyItem;
import app.membership.MembershipManager;
import app.review2.PortfolioUtils;
import app.ui.PageMessageState;
import app.model.EmptyList;
import c5.ListBuilder;
import n5.Function0;
import n5.Function1;
import o5.Intrinsics;
import v0.MutableState;
import x5.CoroutineScope;

public final class PolicySaveAction implements n5.a_2 {
    public final MutableState attachmentState;
    public final MutableState carFlag;
    public final PageMessageState validator;
    public final MutableState commercialFee;
    public final MutableState commercialName;
    public final MutableState commercialPremium;
    public final MutableState commercialSurcharge;
    public final MutableState compulsoryFee;
    public final MutableState compulsoryName;
    public final MutableState compulsoryPremium;
    /**
     * Id of the policy being edited. It keeps that policy out of the duplicate search and is
     * handed unchanged to SavePolicy.
     */
    public final String currentPolicyNo;
    public final MutableState driverFlag;
    public final MutableState expiryDate;
    public final MutableState familyId;
    public final MutableState insuredAmountState;
    public final MutableState insuredFlag;
    public final MutableState insuredPerson;
    public final MutableState insurer;
    public final boolean isAuto;
    public final MutableState passengerFlag;
    public final MutableState policyNo;
    public final MutableState policyType;
    public final MutableState premium;
    public final MutableState premiumState;
    public final n5.c_2 onFailure;
    public final n5.a_2 onSuccess;
    public final MutableState productName;
    public final MutableState relatedVehicle;
    public final MutableState remarkState;
    /**
     * When true, a() only shows the read-only Toast and never validates or saves.
     */
    public final boolean readOnly;
    public final Context context;
    /**
     * Its isPaid() result goes to validator.setMessage, whose return value decides whether the
     * save stops at the free-version message.
     */
    public final MembershipManager license;
    /**
     * Compared with "family" to decide whether a family must be chosen, then passed to SavePolicy.
     * A null value would throw in equals.
     */
    public final String category;
    public final CoroutineScope scope;
    /**
     * Read at the start of a() and set to true right before the save job is launched.
     */
    public final MutableState saving;
    public final MutableState sumInsured;

    public PolicySaveAction(boolean readOnly, Context context, PageMessageState validator, MembershipManager license, String category, String currentPolicyNo, CoroutineScope scope, MutableState saving, MutableState policyType, MutableState insurer, MutableState relatedVehicle, MutableState policyNo, MutableState expiryDate, MutableState compulsoryPremium, MutableState compulsoryFee, MutableState commercialPremium, MutableState commercialFee, MutableState commercialSurcharge, MutableState productName, MutableState insuredPerson, MutableState sumInsured, MutableState premium, MutableState familyId, MutableState compulsoryName, MutableState commercialName, boolean isAuto, MutableState insuredFlag, MutableState carFlag, MutableState driverFlag, MutableState passengerFlag, MutableState insuredAmountState, MutableState premiumState, MutableState remarkState, MutableState attachmentState, n5.a_2 onSuccess, n5.c_2 onFailure) {
        this.readOnly = readOnly;
        this.context = context;
        this.validator = validator;
        this.license = license;
        this.category = category;
        this.currentPolicyNo = currentPolicyNo;
        this.scope = scope;
        this.saving = saving;
        this.policyType = policyType;
        this.insurer = insurer;
        this.relatedVehicle = relatedVehicle;
        this.policyNo = policyNo;
        this.expiryDate = expiryDate;
        this.compulsoryPremium = compulsoryPremium;
        this.compulsoryFee = compulsoryFee;
        this.commercialPremium = commercialPremium;
        this.commercialFee = commercialFee;
        this.commercialSurcharge = commercialSurcharge;
        this.productName = productName;
        this.insuredPerson = insuredPerson;
        this.sumInsured = sumInsured;
        this.premium = premium;
        this.familyId = familyId;
        this.compulsoryName = compulsoryName;
        this.commercialName = commercialName;
        this.isAuto = isAuto;
        this.insuredFlag = insuredFlag;
        this.carFlag = carFlag;
        this.driverFlag = driverFlag;
        this.passengerFlag = passengerFlag;
        this.insuredAmountState = insuredAmountState;
        this.premiumState = premiumState;
        this.remarkState = remarkState;
        this.attachmentState = attachmentState;
        this.onSuccess = onSuccess;
        this.onFailure = onFailure;
    }

    @Override
    public final Object a() {
        List items;
        MutableState mutableState = this.saving;
        // While saving holds true, every press is ignored and no Toast is shown.
        if (!((Boolean) mutableState.getValue()).booleanValue()) {
            Context context = this.context;
            if (this.readOnly) {
                // The Toast says read-only members may not change family ledger data. Nothing else
                // runs for them, paid or not.
                Toast.makeText(context, "只读成员无权修改家庭账本数据", Toast.LENGTH_LONG).show();
            } else {
                boolean paid = this.license.isPaid();
                PageMessageState pageMessageState = this.validator;
                // setMessage gets the free-version message and the paid flag. Validation continues
                // only when it returns false, so a true result ends the press with no state
                // change.
                if (!pageMessageState.setMessage("免费版为只读模式，无法新增/编辑保单。升级会员后可使用全部功能。", paid)) {
                    MutableState policyType = this.policyType;
                    // The policy type is matched against "AUTO" here and again before the items
                    // are built. Any other value takes the non-auto field checks.
                    boolean isAutoType = Intrinsics.a((String) policyType.getValue(), "AUTO");
                    MutableState insurer = this.insurer;
                    MutableState policyNo = this.policyNo;
                    MutableState expiryDate = this.expiryDate;
                    MutableState compulsoryPremium = this.compulsoryPremium;
                    MutableState compulsoryFee = this.compulsoryFee;
                    MutableState commercialPremium = this.commercialPremium;
                    MutableState commercialFee = this.commercialFee;
                    MutableState commercialSurcharge = this.commercialSurcharge;
                    MutableState productName = this.productName;
                    MutableState insuredPerson = this.insuredPerson;
                    MutableState sumInsured = this.sumInsured;
                    MutableState premium = this.premium;
                    // Name of the first required field that is still missing
                    String str = "保险公司";
                    // The label starts as the insurer's, so when w5.j_2.M is true for the insurer
                    // text in either branch, that label is what the Toast shows. The checks after
                    // it run in a fixed order and stop at the first hit.
                    if (isAutoType) {
                        if (!w5.j_2.M((String) insurer.getValue())) {
                            if (w5.j_2.M((String) this.relatedVehicle.getValue())) {
                                str = "关联车辆";
                            } else if (w5.j_2.M((String) policyNo.getValue())) {
                                str = "主保单号";
                            } else if (w5.j_2.M((String) expiryDate.getValue())) {
                                str = "到期日";
                            } else if (w5.j_2.M((String) compulsoryPremium.getValue()) && w5.j_2.M((String) compulsoryFee.getValue()) && w5.j_2.M((String) commercialPremium.getValue()) && w5.j_2.M((String) commercialFee.getValue()) && w5.j_2.M((String) commercialSurcharge.getValue())) {
                                str = "交强险或商业险信息";
                            } else {
                                str = null;
                            }
                        }
                    } else if (!w5.j_2.M((String) insurer.getValue())) {
                        if (w5.j_2.M((String) productName.getValue())) {
                            str = "产品名称";
                        } else if (w5.j_2.M((String) policyNo.getValue())) {
                            str = "保单号";
                        } else if (w5.j_2.M((String) insuredPerson.getValue())) {
                            str = "被保险人";
                        } else if (w5.p_2.q((String) sumInsured.getValue()) == null || Double.parseDouble((String) sumInsured.getValue()) <= 0.0d) {
                            str = "保额";
                        } else if (w5.p_2.q((String) premium.getValue()) == null || Double.parseDouble((String) premium.getValue()) <= 0.0d) {
                            str = "保费";
                        } else {
                            str = null;
                        }
                    }
                    // A non-null label means one field is missing. The Toast shows it after the
                    // fill-in prompt, and saving is left unchanged.
                    if (str != null) {
                        Toast.makeText(context, "请填写：" + str, Toast.LENGTH_SHORT).show();
                    } else {
                        String str3 = this.category;
                        // Only for the "family" category: when M holds for familyId, the user is
                        // asked to choose the family first.
                        if (str3.equals("family") && w5.j_2.M((String) this.familyId.getValue())) {
                            Toast.makeText(context, "请先选择这笔保单归属的家庭", Toast.LENGTH_SHORT).show();
                        } else {
                            String str4 = (String) policyNo.getValue();
                            String str5 = this.currentPolicyNo;
                            // currentPolicyNo is compared with candidate.policyId, not with policyNo, so
                            // the policy being edited is left out of the duplicate search. A blank
                            // value leaves excludedId null.
                            String excludedId = w5.j_2.M(str5) ? null : str5;
                            // Look for another policy that already uses this policy number
                            String trimmedNo = w5.j_2.d0(str4).toString();
                            InsurancePolicyItem existingPolicy = null;
                            // An empty number skips the search, so no duplicate can be reported
                            // for it. Otherwise the loop stops at the first policy whose policyId
                            // differs from excludedId and whose policyNo, passed through the same
                            // w5.j_2.d0 and toString, equals trimmedNo.
                            if (trimmedNo.length() != 0) {
                                // getPolicies is called with null as its second argument, and the
                                // returned list is scanned within this call, before any job
                                // starts.
                                Iterator iterator = InsuranceRepository.getPolicies(context, null).iterator();
                                while (iterator.hasNext()) {
                                    InsurancePolicyItem candidate = (InsurancePolicyItem) iterator.next();
                                    if (!Intrinsics.a(candidate.policyId, excludedId) && Intrinsics.a(w5.j_2.d0(candidate.policyNo).toString(), trimmedNo)) {
                                        existingPolicy = candidate;
                                        break;
                                    }
                                }
                            }
                            if (existingPolicy != null) {
                                // The duplicate's productName is placed inside the message, and no
                                // job is started.
                                Toast.makeText(context, "该保单号已存在（" + existingPolicy.productName + "），请勿重复录入", Toast.LENGTH_LONG).show();
                            } else {
                                if (Intrinsics.a((String) policyType.getValue(), "AUTO")) {
                                    c5.b_2 builder = PortfolioUtils.newBuffer();
                                    // A COMPULSORY item is added when M is false for either its
                                    // premium or its fee. Its title comes from compulsoryName and
                                    // falls back to the default compulsory label when M holds for
                                    // that name.
                                    if (!w5.j_2.M((String) compulsoryPremium.getValue()) || !w5.j_2.M((String) compulsoryFee.getValue())) {
                                        String compulsoryTitle = w5.j_2.d0((String) this.compulsoryName.getValue()).toString();
                                        if (w5.j_2.M(compulsoryTitle)) {
                                            compulsoryTitle = "交强险";
                                        }
                                        // Premium and fee go through w5.p_2.q, which can return
                                        // null, so either amount may be null in the item.
                                        builder.add(new PolicyItem("COMPULSORY", compulsoryTitle, w5.p_2.q(w5.j_2.d0((String) compulsoryPremium.getValue()).toString()), w5.p_2.q(w5.j_2.d0((String) compulsoryFee.getValue()).toString()), null, 0, 993));
                                    }
                                    // The COMMERCIAL item needs any one of its three fields.
                                    // Unlike the two amounts, the surcharge is kept as a string,
                                    // and this item takes 1 and 481 where the compulsory one takes
                                    // 0 and 993.
                                    if (!w5.j_2.M((String) commercialPremium.getValue()) || !w5.j_2.M((String) commercialFee.getValue()) || !w5.j_2.M((String) commercialSurcharge.getValue())) {
                                        String commercialTitle = w5.j_2.d0((String) this.commercialName.getValue()).toString();
                                        if (w5.j_2.M(commercialTitle)) {
                                            commercialTitle = "机动车商业险";
                                        }
                                        builder.add(new PolicyItem("COMMERCIAL", commercialTitle, w5.p_2.q(w5.j_2.d0((String) commercialPremium.getValue()).toString()), w5.p_2.q(w5.j_2.d0((String) commercialFee.getValue()).toString()), w5.j_2.d0((String) commercialSurcharge.getValue()).toString(), 1, 481));
                                    }
                                    // The list comes from the buffer opened with
                                    // PortfolioUtils.newBuffer, with the compulsory item first
                                    // when both are present.
                                    items = PortfolioUtils.closeBuffer(builder);
                                } else {
                                    // Non-auto policies carry no items, so their total below is
                                    // 0.0.
                                    items = EmptyList.a;
                                }
                                if (Intrinsics.a((String) policyType.getValue(), "AUTO") && items.isEmpty()) {
                                    Toast.makeText(context, "请至少填写交强险或商业险", Toast.LENGTH_SHORT).show();
                                    mutableState.setValue(Boolean.FALSE);
                                } else {
                                    Iterator it = items.iterator();
                                    // Sum of the item premiums, where a null premium adds 0.
                                    // Example: a compulsory premium of 950 and a null commercial
                                    // premium give 950.0.
                                    double total = 0.0d;
                                    while (it.hasNext()) {
                                        Double d = ((PolicyItem) it.next()).premium;
                                        total += d != null ? d.doubleValue() : 0.0d;
                                    }
                                    // Set before the job is handed off, so a press that arrives
                                    // while it holds true returns at the first check. SavePolicy
                                    // receives this same state.
                                    mutableState.setValue(Boolean.TRUE);
                                    // str5 is passed as it is, not excludedId, together with the
                                    // total, the items, the category, every form state, onSuccess,
                                    // onFailure and the validator.
                                    SavePolicy savePolicy = new SavePolicy(this.isAuto, str5, total, items, str3, context, insurer, policyType, productName, policyNo, insuredPerson, this.insuredFlag, this.carFlag, sumInsured, premium, this.driverFlag, this.passengerFlag, this.insuredAmountState, this.premiumState, expiryDate, this.remarkState, this.attachmentState, this.relatedVehicle, this.familyId, this.onSuccess, this.onFailure, pageMessageState, mutableState, null);
                                    // a() returns Unit.a right after this call hands savePolicy
                                    // over together with this.scope.
                                    x5.C_2.v(this.scope, null, null, savePolicy, 3);
                                }
                            }
                        }
                    }
                }
            }
        }
        return Unit.a;
    }
}
