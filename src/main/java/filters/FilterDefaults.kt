package filters

/** The year filter's options: the whole year or one year. */
object FilterDefaults {
    @JvmField
    val options: List<String> = listOf("全年")
}
