package app.preload

import app.sync3.ApiClient
import org.json.JSONObject

/** The valuation client of the wealth preload: records one valuation of an asset on the server. */
internal object VC {
    /**
     * Posts the valuation of asset [assetId] on [valuationDate] (`POST /wealth/valuations`) and
     * returns the response body. Throws when the request fails. [unitPrice] (the preload hands the asset's sealed
     * market value) goes as `marketValueEnc`, the field every valuation of the app is read by.
     */
    fun createValuation(
        assetId: Long,
        valuationDate: String,
        valuationType: String,
        unitPrice: String,
        currency: String,
        priceSource: String?,
        priceTimestamp: String?,
        noteText: String?,
        ledgerType: String,
        assumptionUsed: String?,
    ): String {
        val body = JSONObject()
            .put("valuationDate", valuationDate)
            .put("valuationType", valuationType)
            .put("marketValueEnc", unitPrice)
            .put("currency", currency)
            .put("priceSource", priceSource ?: JSONObject.NULL)
            .put("priceTimestamp", priceTimestamp ?: JSONObject.NULL)
            .put("noteText", noteText ?: JSONObject.NULL)
            .put("ledgerType", ledgerType)
            .put("assumptionUsed", assumptionUsed ?: JSONObject.NULL)
        return ApiClient.postValuation(body, assetId)
    }
}
