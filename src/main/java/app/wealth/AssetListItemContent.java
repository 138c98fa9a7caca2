/*
 * Renders one asset row of a composable list: the asset name as the title, a subtitle joined from
 * up to two labels, a trailing value summary and a click action that opens the asset's detail. The
 * constructor captures everything the row needs, and invoke runs on each composition, rebuilding
 * the click action only when onOpen or assetId has changed.
 */
package app.wealth;

import app.ledger.OpenWealthDetailAction;

import org.json.JSONObject;

public final class AssetListItemContent implements kotlin.jvm.functions.Function3 {
    public final JSONObject asset;
    public final String primaryLabel;
    public final String secondaryLabel;
    public final kotlin.jvm.functions.Function1 onOpen;
    public final String assetId;
    public final Double marketValue;
    public final galririo.theme.AppColors colors;
    public final double profit;
    public final Double profitPercent;
    /**
     * The first element is the status text and the second is a Boolean that picks the warning
     * colour; both are read by ValueSummaryContent.
     */
    public final kotlin.Pair statusLabel;

    public AssetListItemContent(JSONObject asset, String primaryLabel, String secondaryLabel, kotlin.jvm.functions.Function1 onOpen, String assetId, Double marketValue, galririo.theme.AppColors colors, double profit, Double profitPercent, kotlin.Pair statusLabel) {
        this.asset = asset;
        this.primaryLabel = primaryLabel;
        this.secondaryLabel = secondaryLabel;
        this.onOpen = onOpen;
        this.assetId = assetId;
        this.marketValue = marketValue;
        this.colors = colors;
        this.profit = profit;
        this.profitPercent = profitPercent;
        this.statusLabel = statusLabel;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        app.runtime.ComposerSession composer = (app.runtime.ComposerSession) composerArg;
        int changed = ((Number) changedArg).intValue();
        // The body runs unless bit 16 of changed is set, bit 1 is clear and the composer allows
        // skipping; for example, changed 16 while skipping skips, and changed 17 always runs.
        if ((changed & 17) != 16 || !composer.isSkipping()) {
            String assetName = this.asset.optString("assetName", "—");
            String primary = this.primaryLabel;
            if (w5.j_2.M(primary)) {
                primary = null;
            }
            String secondary = this.secondaryLabel;
            // A label for which w5.j_2.M returns true becomes null and filterNotNull drops it, so
            // labels A and B give "A · B", and with A dropped the subtitle is just "B" with no
            // separator.
            String subtitle = app.model.ListUtils.joinToString(app.model.ListUtils.filterNotNull(app.model.ArrayUtils.asList(new String[]{primary, w5.j_2.M(secondary) ? null : secondary})), " · ", null, null, null, 62);
            kotlin.Pair statusLabel = this.statusLabel;
            app.composable.LambdaBlock summaryContent = app.composable.LambdaBlocks.remember(1678194617, new ValueSummaryContent(this.marketValue, this.colors, this.profit, this.profitPercent, statusLabel), composer);
            composer.startReplaceGroup(-882913717);
            kotlin.jvm.functions.Function1 onOpen = this.onOpen;
            boolean onOpenChanged = composer.changed(onOpen);
            String assetId = this.assetId;
            boolean inputsChanged = onOpenChanged | composer.changed(assetId);
            Object clickAction = composer.rememberedValue();
            // The replace group keeps one remembered slot for the click action. The action is
            // rebuilt when onOpen or assetId changed, or when the slot still holds
            // ComposerEmpty.EMPTY on first composition, so the row does not keep an action built
            // for an earlier asset id.
            if (inputsChanged || clickAction == app.runtime.ComposerEmpty.EMPTY) {
                clickAction = new OpenWealthDetailAction(1, assetId, onOpen);
                composer.updateRememberedValue(clickAction);
            }
            composer.end(false);
            app.api.AnalysisScreenKt.ListItem(assetName, null, subtitle, null, null, null, null, summaryContent, false, false, 0, (kotlin.jvm.functions.Function0) clickAction, composer, 817889280, 0, 1402);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
