package app.wealth

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import app.membership.MembershipManager
import app.ui.PageMessageState
import galririo.theme.AppColors
import galririo.theme.Spacing
import org.json.JSONObject

/**
 * The asset list's rows in the form ImagePickerLambda (state 3) builds them for the list's items
 * (scope, index, composer, changed): each index is drawn by the AssetRowContent composable with the
 * arguments held here, a tap handed to [onClick] (AssetListGroup hands it the route of the asset's page).
 */
class AssetRowContent(
    private val assets: List<JSONObject>,
    private val memberRoles: MutableState<Map<String, String>>,
    private val onClick: Function1<*, *>,
    private val spacing: Spacing,
    private val navState: PageMessageState,
    private val membership: MembershipManager,
    private val colors: AppColors,
    private val refreshState: MutableState<Boolean>,
    private val loadingState: MutableState<Boolean>,
) : Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        val row: @Composable LazyItemScope.(Int) -> Unit = { i ->
            @Suppress("UNCHECKED_CAST")
            this.AssetRowContent(assets, memberRoles, onClick as (JSONObject) -> Unit, spacing, navState, membership, colors, refreshState, loadingState, i)
        }
        (row as androidx.compose.runtime.internal.ComposableLambda).invoke(
            scope as LazyItemScope, (index as Number).toInt(), composer as Composer, (changed as Number).toInt(),
        )
        return Unit
    }
}
