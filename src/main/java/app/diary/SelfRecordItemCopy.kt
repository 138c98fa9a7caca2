package app.diary

/**
 * A copy of a diary entry with the given fields replaced (the data-class copy that the entry's
 * Kotlin callers use); every field not given keeps its value.
 */
fun SelfRecordItem.copy(
    recordId: String = this.recordId,
    type: Int = this.type,
    title: String = this.title,
    content: String = this.content,
    tags: List<*> = this.tags,
    trigger: TriggerFilter? = this.trigger,
    selfScore: Int? = this.selfScore,
    mood: Int? = this.mood,
    energy: Int? = this.energy,
    happenAt: String = this.happenAt,
    status: Int = this.status,
    deletedAt: String = this.deletedAt,
    createdAt: String = this.createdAt,
    updatedAt: String = this.updatedAt,
    links: List<*> = this.links,
): SelfRecordItem = SelfRecordItem(
    recordId, type, title, content, tags, trigger, selfScore, mood, energy, happenAt, status, deletedAt, createdAt,
    updatedAt, links,
)
