package app.wealth;


/**
 * The asset detail page's 持仓信息 card body (AssetDetailSectionsKt.holdingSection).
 */
public final class HoldingSection implements n5.f_2 {
    public final galririo.theme.Spacing spacing;
    public final double quantity;
    public final galririo.theme.AppColors colors;
    public final String holdStatus;
    public final Integer riskLevel;

    public HoldingSection(galririo.theme.Spacing spacing, double quantity, galririo.theme.AppColors colors, String holdStatus, Integer riskLevel) {
        this.spacing = spacing;
        this.quantity = quantity;
        this.colors = colors;
        this.holdStatus = holdStatus;
        this.riskLevel = riskLevel;
    }

    @Override
    public final Object c(Object scope, Object composerArg, Object changedArg) {
        v0.o_2 composer = (v0.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 0x11) == 16 && composer.C()) {
            composer.P();
            return a5.p_2.a;
        }
        AssetDetailSectionsKt.holdingSection(spacing, quantity, colors, holdStatus, riskLevel, composer, 0);
        return a5.p_2.a;
    }
}
