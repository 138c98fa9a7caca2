package app.ledger

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import galririo.theme.ColorPalettes
import galririo.theme.SpacingLocal

/**
 * Shared item contents of the gift book pages: the divider a gift book's page puts between its
 * actions and its totals, and the content of the home's 新增送礼 button (the same as
 * GiftBookFabComposables').
 */
object LedgerComposables {
    private val divider: @Composable () -> Unit = {
        HorizontalDivider(Modifier.padding(vertical = SpacingLocal.localSpacing.current.sm), color = ColorPalettes.localColors.current.divider)
    }

    /**
     * (item scope, composer, changed): the divider as a lazy list item. A function of three
     * parameters (D0.e_2 takes its block's arity from it; a Kotlin composable lambda would be taken
     * for a function of two), calling the divider as a ComposableLambda.
     */
    private val separator = object : Function3<Any?, Any?, Any?, Any?> {
        override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
            (divider as androidx.compose.runtime.internal.ComposableLambda).invoke(composer as androidx.compose.runtime.Composer, 0)
            return Unit
        }
    }

    @JvmField val separatorItem: D0.e_2 = D0.e_2(separator, false, -1149276351)

    @JvmField val giftLambda: D0.e_2 = GiftBookFabComposables.fabLambda
}
