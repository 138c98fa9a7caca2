package app.asset;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The 更新估值 page of a ledger (route wealth_valuation?ledgerType&familyId, ScreenRoute 27): the
 * wealth package's valuation page (AssetEditScreenKt.AssetEditScreen: held assets to value, the
 * accrual rows, 保存今日估值) for the ledger type and the family.
 */
public final class AssetFamilyScreenKt {
    private AssetFamilyScreenKt() {
    }

    public static final void AssetFamilyScreen(int changed, String ledgerType, String familyId, Function0 onBack,
            Function1 onNavigate, v0.o_2 composer) {
        app.wealth.AssetEditScreenKt.AssetEditScreen(changed, ledgerType, familyId, (functions.ActionCallback) onBack,
                (functions.ValueCallback) onNavigate, (runtime.Composer) composer);
    }
}
