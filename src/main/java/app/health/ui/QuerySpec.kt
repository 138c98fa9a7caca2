package app.health.ui

/** What a state tracker is asked about: the item [id] whose sources are combined. */
class QuerySpec(val id: String)
