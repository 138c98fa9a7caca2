/*
 * Holds two static D0.e_2 values, one wrapping DialogActionLambda.FallbackPanel and one wrapping
 * PageContentRenderer.missingTenantPage, each built with false and a fixed int.
 */
package app.contract;

public abstract class ContractComposables {
    public static final D0.e_2 fallbackPanel = new D0.e_2(DialogActionLambda.FallbackPanel, false, -1803420949);
    public static final D0.e_2 missingTenantPage = new D0.e_2(PageContentRenderer.missingTenantPage, false, 1746889598);
}
