package app.state

/** The budget screen's list state (records or budgets, a snapshot list) under the name the budget reload uses. */
typealias StateHolder = F0.x_2<org.json.JSONObject>
