package app.ledger

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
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
    private val separator: @Composable LazyItemScope.() -> Unit = {
        HorizontalDivider(Modifier.padding(vertical = SpacingLocal.localSpacing.current.sm), color = ColorPalettes.localColors.current.divider)
    }

    @JvmField val separatorItem: D0.e_2 = D0.e_2(separator, false, -1149276351)

    @JvmField val giftLambda: D0.e_2 = GiftBookFabComposables.fabLambda
}
