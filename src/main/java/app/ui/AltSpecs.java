/*
 * Builds three D0.e_2 values once, at class initialization, each from a ButtonLabelContent or
 * PromptBlock member, false and its own fixed integer.
 */
package app.ui;

public abstract class AltSpecs {
    public static final D0.e_2 quaternarySpec;
    public static final D0.e_2 quinarySpec;
    public static final D0.e_2 senarySpec;

    static {
        quaternarySpec = new D0.e_2(ButtonLabelContent.JOIN_FAMILY_BUTTON, false, 1977168911);
        quinarySpec = new D0.e_2(ButtonLabelContent.DISMISS_BUTTON, false, -164691567);
        senarySpec = new D0.e_2(PromptBlock.upgrade, false, 1047089110);
    }
}
