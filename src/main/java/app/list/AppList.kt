package app.list

import androidx.compose.runtime.Composable
import app.review2.HealthRecordScreensKt

/** The entries of the "more" page's module groups. */
object AppList {

    /** A module's entry: the module card; a tap hands [route] to [onNavigate]. */
    @JvmStatic
    @Composable
    fun entry(icon: Any?, title: String, subtitle: String, route: String, onNavigate: (String) -> Any?, disabled: Boolean = false) =
        HealthRecordScreensKt.RecordCard(icon, title, subtitle, route, onNavigate, disabled)

    /** The recycle bin's icon (the self-review recycle bin entry), as the review menu shows it. */
    @JvmStatic
    fun recycleBinIcon(): U0.e_2 = e4.q_2.p0()
}
