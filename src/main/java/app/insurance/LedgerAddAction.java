/*
 * Click action that asks $membership.setMessage before navigating. Each kind passes its own
 * message together with $userState.isPaid(), and only a false return lets it call $navigate with a
 * route prefix followed by the current $ledgerType value. Kinds 0 and 1 lead to insurance_add, 2
 * to rent_payment_add, 3 to 5 to rent_property_add, 6 to rent_contract_list, and 7 and any other
 * value to wealth_add.
 */
package app.insurance;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import app.membership.MembershipManager;
import app.text.StringFormatter;
import app.ui.PageMessageState;
import app.wealth.PortfolioScreenKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Implements the zero-argument invoke, which lets LedgerAddContent cast an instance to Function0
 * and pass it as a button action.
 */
public final class LedgerAddAction implements n5.a_2.Ring {
    public final int kind;
    public final PageMessageState $membership;
    public final Function1 $navigate;
    public final MembershipManager $userState;
    /**
     * The value is read at click time, not captured as a String, so the route uses the ledger type
     * current when the button is pressed.
     */
    public final MutableState<String> $ledgerType;

    /**
     * kind comes last; LedgerAddContent creates kinds 0, 2 and 7.
     */
    public LedgerAddAction(PageMessageState pageMessageState, MembershipManager membershipManager, Function1 $navigate, MutableState mutableState, int kind) {
        this.kind = kind;
        this.$membership = pageMessageState;
        this.$userState = membershipManager;
        this.$navigate = $navigate;
        this.$ledgerType = mutableState;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Function1 $navigate = this.$navigate;
        State ledgerType = this.$ledgerType;
        PageMessageState $membership = this.$membership;
        MembershipManager $userState = this.$userState;
        switch(this.kind) {
            case 0:
                // When setMessage returns true nothing else happens. Otherwise the route for kind
                // 0 is built by passing insurance_add?ledgerType= and the ledger type to
                // StringFormatter.format.
                if (!$membership.setMessage("免费版为只读模式，无法新增保单。升级后数据完整保留。", $userState.isPaid())) {
                    $navigate.invoke(StringFormatter.format("insurance_add?ledgerType=", (String) ledgerType.getValue()));
                }
                return unit;
            // Differs from kind 0 only in the shorter message.
            case 1:
                if (!$membership.setMessage("免费版为只读模式，无法新增保单。", $userState.isPaid())) {
                    $navigate.invoke(StringFormatter.format("insurance_add?ledgerType=", (String) ledgerType.getValue()));
                }
                return unit;
            case 2:
                if (!$membership.setMessage("免费版为只读模式，无法记录收租。升级后数据完整保留。", $userState.isPaid())) {
                    $navigate.invoke(StringFormatter.format("rent_payment_add?ledgerType=", (String) ledgerType.getValue()));
                }
                return unit;
            case 3:
                if (!$membership.setMessage("免费版为只读模式，无法录入房源。升级后数据完整保留。", $userState.isPaid())) {
                    $navigate.invoke(StringFormatter.format("rent_property_add?ledgerType=", (String) ledgerType.getValue()));
                }
                return unit;
            // Kinds 3 and 4 are identical; kind 5 differs only in the shorter message.
            case 4:
                if (!$membership.setMessage("免费版为只读模式，无法录入房源。升级后数据完整保留。", $userState.isPaid())) {
                    $navigate.invoke(StringFormatter.format("rent_property_add?ledgerType=", (String) ledgerType.getValue()));
                }
                return unit;
            case 5:
                if (!$membership.setMessage("免费版为只读模式，无法录入房源。", $userState.isPaid())) {
                    $navigate.invoke(StringFormatter.format("rent_property_add?ledgerType=", (String) ledgerType.getValue()));
                }
                return unit;
            case 6:
                // Unlike the other kinds, this one opens a list route, rent_contract_list, rather
                // than an add route.
                if (!$membership.setMessage("免费版为只读模式，无法录入租约。", $userState.isPaid())) {
                    $navigate.invoke(StringFormatter.format("rent_contract_list?ledgerType=", (String) ledgerType.getValue()));
                }
                return unit;
            case 7:
                if (!$membership.setMessage("免费版为只读模式，无法新增/编辑资产数据。升级会员后可使用全部功能。", $userState.isPaid())) {
                    Object obj = PortfolioScreenKt.getAssetTypeLabels();
                    $navigate.invoke(StringFormatter.format("wealth_add?ledgerType=", (String) ledgerType.getValue()));
                }
                return unit;
            default:
                if (!$membership.setMessage("免费版为只读模式，无法新增/编辑资产数据。升级会员后可使用全部功能。", $userState.isPaid())) {
                    Object obj2 = PortfolioScreenKt.getAssetTypeLabels();
                    $navigate.invoke(StringFormatter.format("wealth_add?ledgerType=", (String) ledgerType.getValue()));
                }
                return unit;
        }
    }
}
