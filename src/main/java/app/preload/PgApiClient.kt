package app.preload

import org.json.JSONObject
import kotlin.jvm.internal.Ref

/** Valuation reads for the wealth preload. */
object PgApiClient {
    /**
     * Valuations of [assetIds] from [from] to [to] (`GET /wealth/valuations/batch`), replacing
     * those assets' rows in [results]. True when the batch came back and was applied.
     */
    suspend fun fetchValuations(assetIds: List<Long>, from: String, to: String, results: MutableList<JSONObject>): Boolean {
        val applied = Ref.BooleanRef()
        runTask<Any?>(ValuationBatchFetch(assetIds, from, to, results, applied, null))
        return applied.element
    }
}
