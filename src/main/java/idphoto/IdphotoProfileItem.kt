package idphoto

/**
 * A person ID photos are made for: name, relation to the user (SELF, SPOUSE, FATHER, MOTHER, CHILD
 * or OTHER, with [relationOther] naming an OTHER), the order in the list, and whose ledger holds it.
 */
data class IdphotoProfileItem(
    @JvmField val profileId: String,
    @JvmField val name: String,
    @JvmField val relation: String,
    @JvmField val relationOther: String,
    @JvmField val sortOrder: Int,
    @JvmField val ledgerType: String,
    @JvmField val familyId: String,
    @JvmField val userId: String,
) {
    /** The relation as shown: its label, or the user's own words for OTHER. */
    fun getRelationLabel(): String = when (relation) {
        "SELF" -> "本人"
        "SPOUSE" -> "配偶"
        "FATHER" -> "父亲"
        "MOTHER" -> "母亲"
        "CHILD" -> "子女"
        else -> relationOther.ifBlank { "其他" }
    }

    /** The name, or the relation when no name was given. */
    fun getDisplayName(): String = name.ifBlank { getRelationLabel() }

    /** The display name as a property (IdPhotoApi.loadProfiles sorts by it). */
    val displayName: String
        @JvmName("displayNameValue") get() = getDisplayName()

    fun title(): String = getDisplayName()

    fun subtitle(): String = getRelationLabel()
}
