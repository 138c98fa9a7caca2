package app.reminders

/**
 * One reminder of the home screen: what is due or overdue ([title], with [detail] under it), how
 * urgent it is, the module it opens ([routeKey]) and when it falls due ([fireAtMillis];
 * Long.MIN_VALUE for overdue items, Long.MAX_VALUE for budget and vacancy notes). The Java
 * callers read some fields under a second name.
 */
data class AlertItem(
    @JvmField val id: String,
    @JvmField val level: AlertLevel,
    @JvmField val title: String,
    @JvmField val detail: String?,
    @JvmField val routeKey: String,
    @JvmField val fireAtMillis: Long,
) {
    @JvmField val message: String? = detail
    @JvmField val link: String = routeKey
    @JvmField val time: Long = fireAtMillis
    @JvmField val dueAt: Long = fireAtMillis
}
