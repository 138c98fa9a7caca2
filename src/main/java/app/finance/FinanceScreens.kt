package app.finance

/**
 * The health home (route health?ledgerType&familyId) under the name the navigation calls it by:
 * hands on to app.health.HealthRouteScreens.HomeScreen.
 */
object FinanceScreens {
    @JvmStatic
    fun FinanceScreen(changed: Int, ledgerType: String?, familyId: String?, onBack: () -> Any?, onNavigate: (Any?) -> Any?, composer: androidx.compose.runtime.Composer) =
        app.health.HealthRouteScreens.HomeScreen(changed, ledgerType, familyId, onBack, onNavigate, composer)
}
