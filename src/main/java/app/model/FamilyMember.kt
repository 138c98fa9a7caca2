package app.model

/** A member of the user's family whose records a screen shows (a health profile): its id and display name. */
data class FamilyMember(val id: String, val name: String)
