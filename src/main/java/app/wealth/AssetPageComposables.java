/*
 * Holds one shared static wrapper around LabelComposables.sectionHeaderLambda, built with a fixed
 * integer key.
 */
package app.wealth;

public abstract class AssetPageComposables {
    public static final D0.e_2 pageContent = new D0.e_2(LabelComposables.sectionHeaderLambda, false, -1229309385);
}
