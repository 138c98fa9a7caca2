/*
 * Builds the plan payment page through a v0.o_2 composer, choosing what to draw by $tag. Any tag
 * other than 0 pads the page with the incoming b0.U_2 insets and hands AppPageContent a tag-0 copy
 * of itself carrying every captured value. Tag 0 draws the body: the plan card, a channel picker,
 * an optional loading card, status banners chosen from the readiness, verification, error and
 * validity states, and a pay button. The button's click handler is an ActionLambda holding all
 * payment states. This class only reads the state holders and passes them on to the actions it
 * builds.
 */
package app.billing;

import android.content.Context;
import app.family.ActionLambda;
import app.api.AnalysisScreenKt;
import app.common.AppComposables;
import app.components.ButtonsKt;
import app.contract.CounterStepAction;
import app.model.FamilyLedgerKt;
import app.layout.AppPageContentKt;
import app.ledger.PersonLedgerCard;
import app.membership.MembershipManager;
import app.membership.Plan;
import app.common.ErrorMessages;
import app.review.StateSetterAction;
import galririo.theme.AppColors;
import galririo.theme.Spacing;
import galririo.theme.SpacingLocal;
import app.ui.AccountCards;
import app.ui.AlertStyle;
import java.util.List;
import s0.S3_2;
import s0.Z3_2;
import s0.a4_2;
import v0.M0_2;

public final class PaymentPageContent implements n5.f_2 {
    /**
     * 0 selects the page body; any other value selects the padded wrapper, which builds a tag-0
     * copy.
     */
    public final int $tag;
    public final Plan $plan;
    /**
     * $price feeds both the plan card and the pay button label, while $amount reaches only the
     * plan card.
     */
    public final double $price;
    public final C5.e_2 $scope;
    public final String $planType;
    public final MembershipManager $repository;
    public final n5.a_2 $onConfirm;
    public final Context $context;
    public final AppColors $style;
    public final double $amount;
    public final v0.U_2 $selectedPlanState;
    public final v0.U_2 $channelState;
    public final v0.U_2 $showLoadingState;
    public final v0.U_2 $confirmState;
    public final v0.U_2 $expenseMessageState;
    public final v0.U_2 $isReadyState;
    public final v0.U_2 $isVerifiedState;
    /**
     * Unlike the other holders this is a v0.Y_2, passed only to the retry banner's
     * CounterStepAction.
     */
    public final v0.Y_2 $retryHandler;
    public final v0.U_2 $errorState;
    public final v0.U_2 $validUntilState;
    public final v0.U_2 $isPayingState;
    public final v0.U_2 $pendingState;
    public final v0.U_2 $statusState;
    public final v0.U_2 $orderState;
    public final v0.U_2 $resultState;
    public final v0.U_2 $tokenState;
    public final v0.U_2 $amountState;
    public final v0.U_2 $statusMessageState;
    public final v0.U_2 $cancelState;

    public PaymentPageContent(Plan plan,
            double price,
            C5.e_2 scope,
            String planType,
            MembershipManager repo,
            n5.a_2 onConfirm,
            Context context,
            AppColors style,
            double amount,
            v0.U_2 selectedPlanState,
            v0.U_2 channelState,
            v0.U_2 showLoadingState,
            v0.U_2 confirmedState,
            v0.U_2 expenseMessageState,
            v0.U_2 isReadyState,
            v0.U_2 isVerifiedState,
            v0.Y_2 retryHandler,
            v0.U_2 errorHolder,
            v0.U_2 validUntilState,
            v0.U_2 isPayingState,
            v0.U_2 pendingState,
            v0.U_2 statusState,
            v0.U_2 orderState,
            v0.U_2 resultState,
            v0.U_2 tokenState,
            v0.U_2 amountState,
            v0.U_2 statusMessageState,
            v0.U_2 cancelState,
            int $tag) {
        this.$tag = $tag;
        this.$plan = plan;
        this.$price = price;
        this.$scope = scope;
        this.$planType = planType;
        this.$repository = repo;
        this.$onConfirm = onConfirm;
        this.$context = context;
        this.$style = style;
        this.$amount = amount;
        this.$selectedPlanState = selectedPlanState;
        this.$channelState = channelState;
        this.$showLoadingState = showLoadingState;
        this.$confirmState = confirmedState;
        this.$expenseMessageState = expenseMessageState;
        this.$isReadyState = isReadyState;
        this.$isVerifiedState = isVerifiedState;
        this.$retryHandler = retryHandler;
        this.$errorState = errorHolder;
        this.$validUntilState = validUntilState;
        this.$isPayingState = isPayingState;
        this.$pendingState = pendingState;
        this.$statusState = statusState;
        this.$orderState = orderState;
        this.$resultState = resultState;
        this.$tokenState = tokenState;
        this.$amountState = amountState;
        this.$statusMessageState = statusMessageState;
        this.$cancelState = cancelState;
    }

    @Override
    public final Object c(Object p0, Object p1, Object p2) {
        switch(this.$tag) {
            case 0: {
                v0.o_2 $composer = (v0.o_2) p1;
                // skip when the inputs did not change
                if ((((Number) p2).intValue() & 17) == 16 && $composer.C()) {
                    $composer.P();
                } else {
                    $composer.V(-508464497);
                    // The plan card is drawn only for a non-null plan. The surrounding V and
                    // q(false) calls run either way.
                    if (this.$plan != null) {
                        double price = this.$price;
                        double amount = this.$amount;
                        AppColors style = this.$style;
                        v0.U_2 selectedPlanState = this.$selectedPlanState;
                        FamilyLedgerKt.contentCard(null, null, null, D0.j_2.c(1410010987, new PersonLedgerCard(price,amount,style,this.$plan,selectedPlanState), $composer), $composer, 3072, 7);
                    }
                    $composer.q(false);
                    H0.n_2 companion = H0.n_2.a;
                    // Measure policy, key hash, local map and modifier are gathered first. The
                    // node is then built with m(constructor) when $composer.O is true, and i0 is
                    // called otherwise. After that the three values are applied through Y under
                    // their f1.i keys.
                    b0.z_2 measurePolicy = b0.x_2.a(b0.m_2.c, H0.b_2.m, $composer, 0);
                    int compositeKeyHash = $composer.P;
                    v0.e0_2 localMap = $composer.n();
                    H0.q_2 modifier = H0.a_2.d(companion, $composer);
                    f1.j_2.r0.getClass();
                    f1.n_2 constructor = f1.i.b;
                    $composer.Z();
                    if ($composer.O) {
                        $composer.m(constructor);
                    } else {
                        $composer.i0();
                    }
                    v0.d_2.Y(measurePolicy, f1.i.e, $composer);
                    v0.d_2.Y(localMap, f1.i.d, $composer);
                    f1.h_2 setCompositeKeyHash = f1.i.f;
                    // The key hash is written only when O is set or the value from L() differs
                    // from compositeKeyHash.
                    if ($composer.O || !o5.k_2.a($composer.L(), Integer.valueOf(compositeKeyHash))) {
                        A.e_2.s(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    v0.d_2.Y(modifier, f1.i.c, $composer);
                    AnalysisScreenKt.LabeledListItem("选择支付方式", null, null, null, null, $composer, 6, 30);
                    // The picker offers a single option, labelled 支付宝 with value alipay, and reads
                    // the current choice from $channelState.
                    List options = e4.p_2.f0(new a5.h_2("支付宝", "alipay"));
                    String selected = (String) this.$channelState.getValue();
                    $composer.V(495928930);
                    Object remembered = $composer.L();
                    v0.O_2 empty = v0.l_2.a;
                    // StateSetterAction(6, $channelState) is built and stored through f0 only when
                    // L() gives back the v0.l_2.a marker. On later passes the stored object is
                    // reused, so the picker keeps one handler instance.
                    if (remembered == empty) {
                        remembered = new StateSetterAction(6, this.$channelState);
                        $composer.f0(remembered);
                    }
                    n5.c_2 value = (n5.c_2) remembered;
                    $composer.q(false);
                    AppComposables.optionList(options, selected, value, null, null, $composer, 384);
                    $composer.V(495931155);
                    b0.e_2.b(androidx.compose.foundation.layout.c_2.h(companion, ((Spacing) $composer.l(SpacingLocal.localSpacing)).xs), $composer);
                    M0_2 typographyLocal = a4_2.a;
                    o1.I_2 bodyStyle = ((Z3_2) $composer.l(typographyLocal)).o;
                    AppColors style = this.$style;
                    // Grey note below the picker, in ink400 with the body style, saying WeChat Pay
                    // opens only after an approval is granted.
                    S3_2.b("微信支付将在软件著作权 / APP 支付申请通过后开放。", null, style.ink400, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, $composer, 6, 0, 65530);
                    $composer.q(false);
                    $composer.q(true);
                    $composer.V(-508402286);
                    // The loading card appears only while $showLoadingState is true. $confirmState
                    // must really be a runtime.MutableState, or the cast throws
                    // ClassCastException.
                    if ((Boolean) this.$showLoadingState.getValue()) {
                        FamilyLedgerKt.contentCard(null, null, null, D0.j_2.c(868634436, new AccountCards(style, (runtime.MutableState) this.$confirmState, 2), $composer), $composer, 3072, 7);
                    }
                    $composer.q(false);
                    String error = (String) this.$expenseMessageState.getValue();
                    $composer.V(-508383696);
                    // A non-null expense message adds an Expense-style banner, shown regardless of
                    // which status banner follows.
                    if (error != null) {
                        ErrorMessages.NoticeBanner(error, AlertStyle.Expense, null, null, q0.f_2.e(), null, null, $composer, 48, 108);
                    }
                    $composer.q(false);
                    // Exactly one status path runs, checked in order. Not ready gives the
                    // "confirming eligibility" info banner. Ready and verified gives a warning to
                    // check the network, with a retry button. Otherwise a non-null $errorState
                    // text is shown, then a non-null $validUntilState value, and if neither
                    // exists, nothing. Each path opens V with its own key and closes with
                    // q(false).
                    boolean isReady = (Boolean) this.$isReadyState.getValue();
                    if (!isReady) {
                        $composer.V(-508378833);
                        ErrorMessages.NoticeBanner("正在确认购买资格…", AlertStyle.Info, null, null, null, null, null, $composer, 54, 124);
                        $composer.q(false);
                    } else if ((Boolean) this.$isVerifiedState.getValue()) {
                        $composer.V(-508376531);
                        AlertStyle warn = AlertStyle.Warn;
                        $composer.V(-508371621);
                        // CounterStepAction(retryHandler, 5) is created and stored only when L()
                        // returns the marker, the same pattern as the channel handler.
                        Object retryAction = $composer.L();
                        if (retryAction == empty) {
                            retryAction = new CounterStepAction(this.$retryHandler, 5);
                            $composer.f0(retryAction);
                        }
                        n5.a_2 onAction = (n5.a_2) retryAction;
                        $composer.q(false);
                        ErrorMessages.NoticeBanner("暂时无法确认购买资格，请检查网络后重试。", warn, null, null, null, "重试", onAction, $composer, 1769526, 28);
                        $composer.q(false);
                    } else {
                        if ((String) this.$errorState.getValue() != null) {
                            $composer.V(-508369034);
                            String errorMessage = (String) this.$errorState.getValue();
                            o5.k_2.c(errorMessage);
                            ErrorMessages.NoticeBanner(errorMessage, AlertStyle.Info, null, null, null, null, null, $composer, 48, 124);
                            $composer.q(false);
                        } else {
                            if ((String) this.$validUntilState.getValue() != null) {
                                $composer.V(-508366280);
                                ErrorMessages.NoticeBanner(r.w.d("支付成功后有效期至 ", (String) this.$validUntilState.getValue()), AlertStyle.Info, null, null, null, null, null, $composer, 48, 124);
                                $composer.q(false);
                            } else {
                                $composer.V(1420633143);
                                $composer.q(false);
                            }
                        }
                    }
                    // While paying the label is "正在拉起支付...". Otherwise it is "确认支付 ¥" plus the
                    // price as Java prints a double, so a price of 30 gives "确认支付 ¥30.0".
                    String text = (Boolean) this.$isPayingState.getValue() ? "正在拉起支付..." : "确认支付 ¥" + this.$price;
                    $composer.V(-508357539);
                    boolean z = $composer.i(this.$plan);
                    boolean zI = z | $composer.i(this.$scope);
                    String planType = this.$planType;
                    // The non-short-circuit | makes every i and g check run, even after one
                    // returns true. The handler is rebuilt when any check returns true or nothing
                    // was stored yet.
                    boolean zG = zI | $composer.g(planType) | $composer.i(this.$repository) | $composer.g(this.$onConfirm) | $composer.i(this.$context);
                    Object onPay = $composer.L();
                    if (zG || onPay == empty) {
                        onPay = new ActionLambda(this.$plan, this.$scope, this.$isReadyState, this.$isVerifiedState, this.$expenseMessageState, this.$pendingState, this.$errorState, this.$isPayingState, this.$context, planType, this.$channelState, this.$statusState, this.$orderState, this.$resultState, this.$tokenState, this.$showLoadingState, this.$confirmState, this.$amountState, this.$statusMessageState, this.$repository, this.$onConfirm, this.$cancelState);
                        $composer.f0(onPay);
                    }
                    n5.a_2 value2 = (n5.a_2) onPay;
                    $composer.q(false);
                    // Enabled only when no loading card is shown, readiness is true, verification
                    // is false, and the pending value fails the o5.k_2.a check against
                    // Boolean.FALSE. The paying flag is passed as the following argument.
                    ButtonsKt.LoadingButton(text, value2, androidx.compose.foundation.layout.c_2.f(companion, 1.0f), null, null,
                            !(Boolean) this.$showLoadingState.getValue() && (Boolean) this.$isReadyState.getValue()
                            && !(Boolean) this.$isVerifiedState.getValue()
                            && !o5.k_2.a((Boolean) this.$pendingState.getValue(), Boolean.FALSE),
                            (Boolean) this.$isPayingState.getValue(), null, $composer, 384, 152);
                    o1.I_2 bodyStyle2 = ((Z3_2) $composer.l(typographyLocal)).o;
                    long j2 = style.ink400;
                    // Two fixed footnotes close the body. The first says an expired membership
                    // becomes a read-only free tier with local data kept and no manual downgrade.
                    // The second says order status can be checked in the member centre after
                    // paying.
                    S3_2.b("会员到期未续费将自动转为免费版（只读），本地数据完整保留；会员不支持手动降级。", null, j2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle2, $composer, 6, 0, 65530);
                    o1.I_2 bodyStyle3 = ((Z3_2) $composer.l(typographyLocal)).o;
                    S3_2.b("支付遇到问题？支付完成后可在会员中心查看订单状态", null, style.ink400, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle3, $composer, 6, 0, 65530);
                }
                return a5.p_2.a;
            }
            default: {
                b0.U_2 padding = (b0.U_2) p0;
                v0.o_2 $composer2 = (v0.o_2) p1;
                // When bit 6 of p2 is clear, 4 or 2 is ORed in depending on $composer.g(padding);
                // otherwise p2 is kept. Example: p2 = 16 with g false gives 18, and 18 & 0x13 =
                // 18, so the skip branch runs if C() is true. With g true it gives 20, and 20 & 19
                // = 16, so the page is built.
                int changed = (((Number) p2).intValue() & 6) == 0 ? ((Number) p2).intValue() | ($composer2.g(padding) ? 4 : 2) : ((Number) p2).intValue();
                if ((changed & 0x13) == 18 && $composer2.C()) {
                    $composer2.P();
                } else {
                    // The insets from p0 become the outer modifier of the page content.
                    H0.q_2 modifierI = androidx.compose.foundation.layout.a_2.i(H0.n_2.a, padding);
                    // the page body is this same class with tag 0
                    PaymentPageContent content = new PaymentPageContent(this.$plan, this.$price, this.$scope, this.$planType, this.$repository, this.$onConfirm, this.$context, this.$style, this.$amount, this.$selectedPlanState, this.$channelState, this.$showLoadingState, this.$confirmState, this.$expenseMessageState, this.$isReadyState, this.$isVerifiedState, this.$retryHandler, this.$errorState, this.$validUntilState, this.$isPayingState, this.$pendingState, this.$statusState, this.$orderState, this.$resultState, this.$tokenState, this.$amountState, this.$statusMessageState, this.$cancelState, 0);
                    // AppPageContent receives the padded modifier, true, false and the tag-0 body
                    // wrapped by D0.j_2.c under its own key.
                    AppPageContentKt.AppPageContent(modifierI, true, null, false, D0.j_2.c(-2074237230, content, $composer2), $composer2, 24624, 12);
                }
                return a5.p_2.a;
            }
        }
    }
}
