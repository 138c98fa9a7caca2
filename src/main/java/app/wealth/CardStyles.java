/*
 * Holds four static ComposableLambda wrappers, each created once when the class loads from a
 * LabelComposables lambda, a false flag and a fixed integer key. The field names differ from the
 * lambdas they wrap: label wraps name, detail wraps code, amount wraps marketValue and value wraps
 * shareAmount.
 */
package app.wealth;

/** Composable lambda singletons of the card composables. */
public abstract class CardStyles {
    public static final lambdas.ComposableLambda labelFieldLabel = new lambdas.ComposableLambda(LabelComposables.nameLabelLambda, false, 577668970);

    public static final lambdas.ComposableLambda detailFieldLabel = new lambdas.ComposableLambda(LabelComposables.codeLabelLambda, false, -719079263);

    public static final lambdas.ComposableLambda amountFieldLabel = new lambdas.ComposableLambda(LabelComposables.marketValueLabelLambda, false, -1961613096);

    public static final lambdas.ComposableLambda valueFieldLabel = new lambdas.ComposableLambda(LabelComposables.shareAmountLabelLambda, false, -725933159);
}
