package app.ui

import android.content.Context
import app.preload.CacheStore

/**
 * The 常用 (frequently used) entries of the category page: the routes last opened from it, newest
 * first, kept in the encrypted cache list "quick_entry_prefs" as {"route": ...} objects (the
 * category page's entry click, DispatchLambda 2, writes them).
 */
object QuickEntryRoutes {
    private const val PREFS = "quick_entry_prefs"

    /** The saved routes in their saved order; none when the list is missing or cannot be read. */
    @JvmStatic
    fun loadQuickEntryRoutes(context: Context): List<String> =
        CacheStore.readCache(context, PREFS).mapNotNull { it.optString("route").takeIf { route -> route.isNotBlank() } }

    /** The saved routes that are still entries of the page ([routes]), in their saved order. */
    @JvmStatic
    fun buildQuickEntries(context: Context, routes: Set<*>): List<String> =
        loadQuickEntryRoutes(context).filter { it in routes }
}
