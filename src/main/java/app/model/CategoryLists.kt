package app.model

/** The category list state (a snapshot list of category objects) under the name the ledger set-up code uses. */
typealias CategoryList = F0.x_2<org.json.JSONObject>
