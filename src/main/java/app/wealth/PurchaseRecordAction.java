/*
 * Handles a purchase confirmation for a wealth asset. It passes a read-only notice and the
 * membership's paid flag to PageMessageState.setMessage. Only when that call returns false does it
 * build an entry title from the asset name and amount. It then hands the title, the amount, the
 * shared scope, the two MutableStates and the message state to a new LoanDebtChecker through
 * x5.C_2.v.
 */
package app.wealth;

import android.content.Context;

import java.util.Arrays;
import java.util.Locale;

import org.json.JSONObject;

import a5.Unit;
import app.membership.MembershipManager;
import app.text.Strings;
import app.ui.PageMessageState;
import n5.Function0;
import v0.MutableState;

public final class PurchaseRecordAction implements n5.a_2.Ring {
    public final PageMessageState $purchaseError;
    public final MembershipManager $purchase;
    public final JSONObject $asset;
    /**
     * The purchase amount. It is formatted into the title and also passed unchanged to
     * LoanDebtChecker.
     */
    public final double UnencodedArray;
    public final C5.e_2 $scope;
    public final Context $context;
    public final MutableState $purchasedPayload;
    public final MutableState $pickedShelf;

    public PurchaseRecordAction(PageMessageState pageMessageState, MembershipManager membershipManager, JSONObject jSONObject, double amount, C5.e_2 scope, Context context, MutableState mutableState, MutableState mutableState2) {
        this.$purchaseError = pageMessageState;
        this.$purchase = membershipManager;
        this.$asset = jSONObject;
        this.UnencodedArray = amount;
        this.$scope = scope;
        this.$context = context;
        this.$purchasedPayload = mutableState;
        this.$pickedShelf = mutableState2;
    }

    @Override
    public final Object invoke() {
        boolean paid = this.$purchase.isPaid();
        PageMessageState messageState = this.$purchaseError;
        // The notice and the isPaid() result go to setMessage together, so the message state
        // decides from the paid flag whether to block. A true return skips the entry entirely.
        if (!messageState.setMessage("免费版为只读模式，无法生成记账流水。升级会员后可使用全部功能。", paid)) {
            String assetName = this.$asset.optString("assetName");
            Locale locale = Locale.US;
            double amount = this.UnencodedArray;
            // Formats with Locale.US, digit grouping and two decimals, so 12345.678 gives
            // "12,345.68" whatever the device locale. optString does not throw when assetName is
            // absent.
            String title = Strings.concat("理财购入: ", assetName, " ¥", String.format(locale, "%,.2f", Arrays.copyOf(new Object[]{Double.valueOf(amount)}, 1)));
            E5.d_2 dispatcher = x5.K_2.b;
            // The same scope is both the first argument here and a constructor argument of
            // LoanDebtChecker, alongside the dispatcher read from x5.K_2.b.
            x5.C_2.v(this.$scope, dispatcher, null, new LoanDebtChecker(this.$context, title, amount, this.$purchasedPayload, this.$scope, this.$pickedShelf, messageState, null), 2);
        }
        return Unit.INSTANCE;
    }
}
