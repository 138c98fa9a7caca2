package app.common

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/**
 * A content lambda of the Java pages (an n5.f_2: scope, composer, changed) whose content is a
 * Kotlin composable: [c] runs [Content] in the composer the page hands over.
 */
abstract class ComposedContent : n5.f_2 {

    @Composable
    protected abstract fun Content()

    override fun c(a: Any?, b: Any?, c: Any?): Any? {
        val body: @Composable () -> kotlin.Unit = { Content() }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> kotlin.Unit).invoke(b as Composer, 0)
        return a5.p_2.a
    }
}
