package app.membership

/**
 * The membership plans offered, as last pulled from the server or restored from the cached copy.
 */
object PricingRepository {
    @JvmStatic
    var plans: List<Plan> = emptyList()
}
