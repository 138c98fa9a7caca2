package idphoto

/**
 * The master photo of a profile, from which the sized ID photos are cut: its attachment, size in
 * pixels and bytes, a remark, when it was taken and stored, and whose ledger holds it.
 */
data class IdphotoMasterItem(
    @JvmField val masterId: String,
    @JvmField val profileId: String,
    @JvmField val masterAttachmentId: Long?,
    @JvmField val widthPx: Int,
    @JvmField val heightPx: Int,
    @JvmField val fileSize: Int?,
    @JvmField val remark: String,
    @JvmField val capturedAt: String,
    @JvmField val ledgerType: String,
    @JvmField val familyId: String,
    @JvmField val userId: String,
    @JvmField val createdAt: String,
) {
    /** createdAt under its compiled name (the list sorts masters by it). */
    @JvmField val l: String = createdAt

    /** The masters' list order (IdPhotoApi.loadMasters, highest first): when each was stored. */
    val sortOrder: String get() = createdAt
}
