package app.wealth;


/**
 * The asset detail page's 收益 card body (AssetDetailSectionsKt.returnSection).
 */
public final class ReturnSection implements n5.f_2 {
    public final boolean hasDividend;
    public final double annualRate;
    public final double dividend;
    public final double totalReturn;
    public final double returnRate;
    public final org.json.JSONObject asset;

    public ReturnSection(boolean hasDividend, double annualRate, double dividend, double totalReturn, double returnRate, org.json.JSONObject asset) {
        this.hasDividend = hasDividend;
        this.annualRate = annualRate;
        this.dividend = dividend;
        this.totalReturn = totalReturn;
        this.returnRate = returnRate;
        this.asset = asset;
    }

    @Override
    public final Object c(Object scope, Object composerArg, Object changedArg) {
        v0.o_2 composer = (v0.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 0x11) == 16 && composer.C()) {
            composer.P();
            return a5.p_2.a;
        }
        AssetDetailSectionsKt.returnSection(hasDividend, annualRate, dividend, totalReturn, returnRate, asset, composer, 0);
        return a5.p_2.a;
    }
}
