package core

/** A vault item's attachment payload when it is not a JSON array: one Base64 file. */
object AttachmentRefs {
    @JvmStatic
    fun parse(fileData: String): List<String> = if (fileData.isBlank()) emptyList() else listOf(fileData.trim())
}
