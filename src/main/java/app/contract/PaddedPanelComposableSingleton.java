package app.contract;

/**
 * This is a static holder built once when the class first loads, so every use shares it.
 */
public abstract class PaddedPanelComposableSingleton {

    public static final D0.e_2 paddedPanel = new D0.e_2(DialogActionLambda.PaddedPanel, false, 1182745365);
}
