package ledger;

/** One line of a cost breakdown: its category and subcategory (shown as "category · subcategory") and the amount in yuan. */
public final class AmountLine {
    public final String category;
    public final String subcategory;
    public final double amount;

    public AmountLine(String category, String subcategory, double amount) {
        this.category = category;
        this.subcategory = subcategory;
        this.amount = amount;
    }
}
