package app.rent

/** A unit's status codes with their labels (空置, 在租, 自用, 维修), as the unit form's status field offers them. */
object UnitStatus {
    @JvmField
    val LABELS: Map<String, String> = linkedMapOf("VACANT" to "空置", "RENTED" to "在租", "OWN_USE" to "自用", "MAINTENANCE" to "维修")

    /** The label of a status code; an unknown code is shown as it is, a null one as empty. */
    @JvmStatic
    fun labelOf(code: String?): String = if (code == null) "" else LABELS[code] ?: code
}
