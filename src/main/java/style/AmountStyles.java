package style;

/** The app's amount text style under the name the review card reads (galririo.theme.Typography.amount). */
public final class AmountStyles {
    private AmountStyles() {
    }

    public static final o1.I_2 AMOUNT = galririo.theme.Typography.amount;
}
