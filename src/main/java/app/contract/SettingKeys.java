package app.contract;

/**
 * These are static holders built once when the class first loads, so every use shares the same
 * instance.
 */
public abstract class SettingKeys {

    public static final D0.e_2 lambda1 = new D0.e_2(DialogActionLambda.ConfirmDeleteSource, false, 88835595);

    public static final D0.e_2 lambda2 = new D0.e_2(DialogActionLambda.CascadeDeleteSource, false, -1724957108);

    public static final D0.e_2 lambda3 = new D0.e_2(DialogActionLambda.ConfirmDeleteUnit, false, -1770976340);

    public static final D0.e_2 lambda4 = new D0.e_2(DialogActionLambda.CascadeDeleteUnit, false, -59697973);

    public static final D0.e_2 lambda5 = new D0.e_2(DialogActionLambda.AddUnit, false, 341442292);

    public static final D0.e_2 lambda6 = new D0.e_2(DialogActionLambda.UpdateUnit, false, -919489482);

    public static final D0.e_2 lambda7 = new D0.e_2(DialogActionLambda.SelectUnitForLease, false, 485851987);

    public static final D0.e_2 lambda8 = new D0.e_2(PageContentRenderer.emptyRoomPage, false, -188189410);
}
