package app.contract;

/**
 * These are static holders built once when the class first loads, so every use shares the same
 * instance.
 */
public abstract class RentComposableSingletons {

    public static final D0.e_2 exportCsv = new D0.e_2(DialogActionLambda.ExportCsv, false, -1972364288);

    public static final D0.e_2 memberFeature = new D0.e_2(DialogActionLambda.MemberFeature, false, 64886519);

    public static final D0.e_2 batchExportFeature = new D0.e_2(DialogActionLambda.BatchExportFeature, false, -1873652778);

    public static final D0.e_2 noIncomePage = new D0.e_2(PageContentRenderer.noIncomePage, false, -1134553715);
}
