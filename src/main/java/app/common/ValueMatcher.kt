package app.common

import org.json.JSONObject

/**
 * Matches the cached records that belong to one policy (their "policyId" is [policyId]); used to
 * drop a deleted policy's payments, claims and attachments from the local cache.
 */
class ValueMatcher(private val policyId: String, @Suppress("UNUSED_PARAMETER") kind: Int) : (JSONObject) -> Boolean {
    override fun invoke(item: JSONObject): Boolean = item.optString("policyId") == policyId
}
