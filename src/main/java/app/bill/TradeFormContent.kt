package app.bill

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import app.wealth.AssetTxnList
import galririo.theme.AppColors
import org.json.JSONObject

/**
 * The card of an asset's transactions page once loaded (TradeSheetContent's kind 3): the asset's
 * name, the page's message (a failed save or load) in the danger colour and the transactions list
 * (AssetTxnList), whose tap or 删除 puts the trade in [editing] and so opens the form on it (the
 * form has the delete). The states are the ones the page's loaders fill (LoadAssetDetailJob:
 * [asset], [transactions], [loaded]).
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
class TradeFormContent(
    private val message: v0.U_2,
    private val asset: v0.U_2,
    loaded: v0.U_2,
    private val transactions: v0.U_2,
    private val colors: AppColors,
    private val editing: v0.U_2,
    private val dialog: v0.U_2,
) : Function3<Any?, Any?, Any?, Any?> {

    private val body: @Composable ColumnScope.() -> Unit = {
        val name = (asset.value as? JSONObject)?.optString("assetName").orEmpty()
        if (name.isNotBlank()) Text(name, color = colors.textPrimary, fontSize = 17.sp, fontWeight = FontWeight.SemiBold)
        (message.value as? String)?.takeIf { it.isNotBlank() }?.let { Text(it, color = colors.danger, fontSize = 13.sp) }
        AssetTxnList(this, transactions, asset, editing as androidx.compose.runtime.MutableState<Any?>, editing as androidx.compose.runtime.MutableState<Any?>)
        LaunchedEffect(editing.value) {
            if (editing.value != null) dialog.value = true
        }
    }

    /** (column scope, composer, changed): the card's content. */
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        // Called as a ComposableLambda: Kotlin's cast to a function type takes it for a Function2.
        (body as androidx.compose.runtime.internal.ComposableLambda).invoke(scope as ColumnScope, composer as Composer, (changed as Number).toInt())
        return a5.p_2.a
    }
}
