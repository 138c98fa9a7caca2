/*
 * A no-argument action whose $r8$classId picks the target: 1 opens the holdings import page, and
 * any other value opens the valuation page. Each branch first passes a read-only notice and
 * $version to the message state, and navigates only when that call returns false.
 */
package app.wealth;

import androidx.compose.runtime.MutableState;

import app.ui.PageMessageState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class WealthNavigationAction implements n5.a_2.Ring {
    public final int $r8$classId;
    public final PageMessageState $vm;
    public final boolean $version;
    public final Function1 $navigate;
    public final String $familyId;
    public final MutableState $ledgerType;

    /**
     * The last argument is the selector that invoke reads.
     */
    public WealthNavigationAction(PageMessageState pageMessageState, boolean z, Function1 navigate, String str, MutableState mutableState, int i) {
        this.$r8$classId = i;
        this.$vm = pageMessageState;
        this.$version = z;
        this.$navigate = navigate;
        this.$familyId = str;
        this.$ledgerType = mutableState;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.$r8$classId) {
            case 0:
                // The route carries the ledger type state's current value and the family id, with
                // null sent as empty; for example, ledger type "stock" and no family id give
                // "wealth_valuation?ledgerType=stock&familyId=".
                if (!this.$vm.setMessage("免费版为只读模式，无法更新估值。升级会员后可使用全部功能。", this.$version)) {
                    this.$navigate.invoke("wealth_valuation?ledgerType=" + ((String) this.$ledgerType.getValue()) + "&familyId=" + (this.$familyId != null ? this.$familyId : ""));
                }
                break;
            case 1:
                // Same check and route shape as the valuation branch, but with the import notice
                // and the import route.
                if (!this.$vm.setMessage("免费版为只读模式，无法导入持仓。升级会员后可使用全部功能。", this.$version)) {
                    this.$navigate.invoke("wealth_import?ledgerType=" + ((String) this.$ledgerType.getValue()) + "&familyId=" + (this.$familyId != null ? this.$familyId : ""));
                }
                break;
            default:
                // Any value other than 0 or 1 behaves exactly like 0.
                if (!this.$vm.setMessage("免费版为只读模式，无法更新估值。升级会员后可使用全部功能。", this.$version)) {
                    this.$navigate.invoke("wealth_valuation?ledgerType=" + ((String) this.$ledgerType.getValue()) + "&familyId=" + (this.$familyId != null ? this.$familyId : ""));
                }
                break;
        }
        return unit;
    }
}
