package app.ui;

public abstract class ExtraSpecs {
    public static final D0.e_2 nonarySpec;
    public static final D0.e_2 octonarySpec;
    public static final D0.e_2 septenarySpec;

    static {
        // Assigned in a different order than declared; no field reads another, so the order
        // carries no dependency.
        septenarySpec = new D0.e_2(ButtonLabelContent.MEMBERSHIP_BUTTON, false, -670850274);
        octonarySpec = new D0.e_2(ButtonLabelContent.LATER_BUTTON, false, -912278161);
        nonarySpec = new D0.e_2(PromptBlock.blank, false, 1176056202);
    }
}
