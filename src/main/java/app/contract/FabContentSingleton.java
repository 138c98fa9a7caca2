package app.contract;

public abstract class FabContentSingleton {
    /**
     * A single shared wrapper around fabContent, built once when the class loads.
     */
    public static final D0.e_2 fabContent = new D0.e_2(PageContentRenderer.fabContent, false, 1_600_710_995);
}
