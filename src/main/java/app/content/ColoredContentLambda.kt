package app.content

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import galririo.theme.AppColors

/**
 * A button's content in the page's [colors] (composer, changed). Kind 7: the edit mark of the
 * vehicle card's header button (an icon button beside the vehicle switch), in the brand colour.
 */
class ColoredContentLambda(private val kind: Int, private val colors: AppColors) : n5.e_2 {
    private val body: @Composable () -> Unit = {
        when (kind) {
            7 -> Icon(Icons.Filled.Edit, contentDescription = "编辑车辆", tint = colors.brand)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun d(a: Any?, b: Any?): Any? {
        (body as Function2<Composer, Int, Unit>).invoke(a as Composer, (b as Number).toInt())
        return a5.p_2.a
    }
}
