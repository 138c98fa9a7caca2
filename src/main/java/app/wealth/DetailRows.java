package app.wealth;

/** One label/value line of an asset's detail cards: the detail screen's LabelValueRow. */
public final class DetailRows {
    private DetailRows() {
    }

    public static void detailRow(String label, String value, long color, v0.o_2 composer, int changed, int defaultsMask) {
        HoldingDetailKt.LabelValueRow(label, value, color, composer, changed, defaultsMask);
    }
}
