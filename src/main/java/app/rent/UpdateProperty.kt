/*
 * PUTs the property's JSON by id, refreshes for its ledger type, and returns true.
 */
package app.rent

import android.content.Context

suspend fun updateProperty(property: Property, context: Context): Boolean {
    RentRepository.sendRequest("PUT", "/rent/properties/${property.propertyId}", property.toJson())
    RentRepository.refresh(context, property.ledgerType); return true
}
