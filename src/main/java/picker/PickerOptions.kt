package picker

/** The months a yearly recurring bill can fall in (1 to 12). */
object PickerOptions {
    @JvmField
    val VALUES: Set<Int> = (1..12).toSet()
}
