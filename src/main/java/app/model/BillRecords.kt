package app.model

import org.json.JSONObject

/** A bill record as the record lists hold it: the decrypted record JSON from the server or cache. */
typealias BillRecord = JSONObject
