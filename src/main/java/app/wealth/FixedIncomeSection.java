package app.wealth;


/**
 * The asset detail page's 固收信息 card body (AssetDetailSectionsKt.fixedIncomeSection).
 */
public final class FixedIncomeSection implements n5.f_2 {
    public final org.json.JSONObject asset;
    public final double amount;
    public final double annualRate;
    public final long purchasedAt;
    public final Long maturityDate;

    public FixedIncomeSection(org.json.JSONObject asset, double amount, double annualRate, long purchasedAt, Long maturityDate) {
        this.asset = asset;
        this.amount = amount;
        this.annualRate = annualRate;
        this.purchasedAt = purchasedAt;
        this.maturityDate = maturityDate;
    }

    @Override
    public final Object c(Object scope, Object composerArg, Object changedArg) {
        v0.o_2 composer = (v0.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 0x11) == 16 && composer.C()) {
            composer.P();
            return a5.p_2.a;
        }
        AssetDetailSectionsKt.fixedIncomeSection(asset, amount, annualRate, purchasedAt, maturityDate, composer, 0);
        return a5.p_2.a;
    }
}
