package app.pet

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/** The weight page's empty state: shown while a pet has no weight entries. */
object WeightComposables {
    private val empty: @Composable BoxScope.() -> Unit = {
        Text("还没有体重记录，记录一次体重即可看到曲线", modifier = Modifier.align(Alignment.Center))
    }

    @JvmField
    val emptyContent: D0.e_2 = D0.e_2(empty, false, -4)
}
