/*
 * Holds one shared static wrapper around LabelComposables.iconLambda, built with a fixed integer
 * key.
 */
package app.wealth;

public abstract class AssetPageOverlay {
    public static final D0.e_2 pageOverlay = new D0.e_2(LabelComposables.iconLambda, false, -1632411030);
}
