package app.contract;

/**
 * These are static holders built once when the class first loads, so every use shares the same
 * instance.
 */
public abstract class StoreKeys {

    public static final D0.e_2 lambda1 = new D0.e_2(DialogActionLambda.ExportCsv, false, -1972364288);

    public static final D0.e_2 lambda2 = new D0.e_2(DialogActionLambda.MemberFeature, false, 64886519);

    public static final D0.e_2 lambda3 = new D0.e_2(DialogActionLambda.BatchExportFeature, false, -1873652778);

    public static final D0.e_2 lambda4 = new D0.e_2(PageContentRenderer.noIncomePage, false, -1134553715);
}
