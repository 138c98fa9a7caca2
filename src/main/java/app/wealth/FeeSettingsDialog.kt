package app.wealth

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import app.auth.ActionDispatcher
import app.sync3.WealthFeeSettings
import app.ui.ScreenLambda2
import java.math.BigDecimal

/** A setting as its text field shows it: the plain number, without trailing zeros. */
private fun feeText(value: Double): String = BigDecimal.valueOf(value).stripTrailingZeros().toPlainString()

/** A first-commit content lambda drawn here, given the composer under the names it casts to. */
@Suppress("UNCHECKED_CAST")
@Composable
internal fun slot(content: Any) = (content as Function2<Any?, Int, Any?>).invoke(v0.o_2.adapt(currentComposer), 0)

/** A first-commit button label lambda drawn in the button's row. */
@Suppress("UNCHECKED_CAST")
@Composable
internal fun RowScope.label(content: Any) = (content as Function3<RowScope, Any?, Int, Any?>).invoke(this, v0.o_2.adapt(currentComposer), 0)

/**
 * The wealth page's trade fee settings (交易费率设置): the seven fields of [ScreenLambda2]'s fee
 * form, filled from [settings] (commission in 万分之 and the minimum in 元 as stored, the rates as
 * percents); "保存" hands the edited settings to [onSave] through [ActionDispatcher]'s fee save
 * (blank or unreadable fields keep their setting), "取消" and dismissing call [onDismiss].
 */
@Composable
fun showSettingsDialog(settings: WealthFeeSettings, onDismiss: () -> Any?, onSave: (WealthFeeSettings) -> Any?) {
    val fields = remember(settings) {
        listOf(
            settings.commissionPermyriad, settings.minCommission, settings.stampRate * 100, settings.transferRate * 100,
            settings.fundPurchaseRate * 100, settings.metalRate * 100, settings.otherRate * 100,
        ).map { v0.d_2.P(feeText(it), v0.O_2.f) }
    }
    val save = remember(settings, onSave) {
        val callback = object : n5.c_2 {
            override fun invoke(p1: Any?): Any? = onSave(p1 as WealthFeeSettings)
        }
        ActionDispatcher(
            callback, settings, fields[0] as compose.runtime.MutableState, fields[1] as compose.runtime.MutableState,
            fields[2] as compose.runtime.MutableState, fields[3] as compose.runtime.MutableState,
            fields[4] as compose.runtime.MutableState, fields[5] as compose.runtime.MutableState,
            fields[6] as compose.runtime.MutableState,
        )
    }
    AlertDialog(
        onDismissRequest = { onDismiss() },
        confirmButton = { TextButton(onClick = { save.invoke() }) { label(ComposeSlotLambda.saveLabel) } },
        dismissButton = { TextButton(onClick = { onDismiss() }) { label(ComposeSlotLambda.cancelLabel) } },
        title = { slot(LabelComposables.tradeFeeSettingLabelLambda) },
        // ScreenLambda2's fee form reads its fields in the order of its generic constructor's slots.
        text = { slot(ScreenLambda2(fields[0], fields[1], fields[2], fields[3], fields[4], fields[5], fields[6], 11)) },
    )
}
