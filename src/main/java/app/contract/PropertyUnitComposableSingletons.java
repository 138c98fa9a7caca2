/*
 * Eight holders, each made once in field initialisation with false and its own integer key. Seven
 * wrap DialogActionLambda entries; the last wraps a PageContentRenderer page.
 */
package app.contract;

/**
 * These are static holders built once when the class first loads, so every use shares the same
 * instance.
 */
public abstract class PropertyUnitComposableSingletons {

    public static final D0.e_2 confirmDeleteSource = new D0.e_2(DialogActionLambda.ConfirmDeleteSource, false, 88835595);

    public static final D0.e_2 cascadeDeleteSource = new D0.e_2(DialogActionLambda.CascadeDeleteSource, false, -1724957108);

    public static final D0.e_2 confirmDeleteUnit = new D0.e_2(DialogActionLambda.ConfirmDeleteUnit, false, -1770976340);

    public static final D0.e_2 cascadeDeleteUnit = new D0.e_2(DialogActionLambda.CascadeDeleteUnit, false, -59697973);

    public static final D0.e_2 addUnit = new D0.e_2(DialogActionLambda.AddUnit, false, 341442292);

    public static final D0.e_2 updateUnit = new D0.e_2(DialogActionLambda.UpdateUnit, false, -919489482);

    public static final D0.e_2 selectUnitForLease = new D0.e_2(DialogActionLambda.SelectUnitForLease, false, 485851987);

    /**
     * Unlike the others, this one wraps PageContentRenderer.emptyRoomPage rather than a
     * DialogActionLambda entry.
     */
    public static final D0.e_2 emptyRoomPage = new D0.e_2(PageContentRenderer.emptyRoomPage, false, -188189410);
}
