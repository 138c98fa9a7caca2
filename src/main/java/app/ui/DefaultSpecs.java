package app.ui;

// Composable lambda singletons, each keyed by a fixed group key.
public abstract class DefaultSpecs {
    /**
     * Fields are assigned once in the static initializer; each pairs one content object with its
     * own key.
     */
    public static final D0.e_2 primarySpec;
    public static final D0.e_2 secondarySpec;
    public static final D0.e_2 tertiarySpec;

    static {
        primarySpec = new D0.e_2(ButtonLabelContent.SPACER, false, 672817617);
        secondarySpec = new D0.e_2(PromptBlock.noop, false, -355251404);
        tertiarySpec = new D0.e_2(PromptBlock.familyGroup, false, 1026725715);
    }
}
