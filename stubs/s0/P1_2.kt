// Stand-in for androidx.compose.material3.ButtonKt (with IconButtonKt, DividerKt,
// AndroidAlertDialog_androidKt and MaterialTheme's getters, which R8 merged in) under its R8 name.
// Each composable has the real one's parameters and defaults, so its compiled signature is the one
// the decompiled Java calls (trailing composer, changed ints, default mask), and hands on to it:
//   i = TextButton, b = Button, e = IconButton, d = HorizontalDivider, a = AlertDialog,
//   m(composer) = MaterialTheme.typography (as s0.Z3_2),
//   l(colorScheme) = the default NavigationBarItemColors of a colour scheme (as s0.u2_2).
// A button's content gets the RowScope stand-in b0.b0_2 as its receiver.
package s0

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.AlertDialogDefaults
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ButtonElevation
import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonColors
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.window.DialogProperties

object P1_2 {
    @Composable @JvmStatic
    fun i(
        onClick: () -> Unit,
        modifier: Modifier = Modifier,
        enabled: Boolean = true,
        shape: Shape = ButtonDefaults.textShape,
        colors: ButtonColors = ButtonDefaults.textButtonColors(),
        elevation: ButtonElevation? = null,
        border: BorderStroke? = null,
        contentPadding: PaddingValues = ButtonDefaults.TextButtonContentPadding,
        interactionSource: MutableInteractionSource? = null,
        content: @Composable RowScope.() -> Unit,
    ) {
        TextButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource) {
            b0.b0_2.of(this).content()
        }
    }

    @Composable @JvmStatic
    fun b(
        onClick: () -> Unit,
        modifier: Modifier = Modifier,
        enabled: Boolean = true,
        shape: Shape = ButtonDefaults.shape,
        colors: ButtonColors = ButtonDefaults.buttonColors(),
        elevation: ButtonElevation? = ButtonDefaults.buttonElevation(),
        border: BorderStroke? = null,
        contentPadding: PaddingValues = ButtonDefaults.ContentPadding,
        interactionSource: MutableInteractionSource? = null,
        content: @Composable RowScope.() -> Unit,
    ) {
        Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource) {
            b0.b0_2.of(this).content()
        }
    }

    @Composable @JvmStatic
    fun e(
        onClick: () -> Unit,
        modifier: Modifier = Modifier,
        enabled: Boolean = true,
        colors: IconButtonColors = IconButtonDefaults.iconButtonColors(),
        interactionSource: MutableInteractionSource? = null,
        content: @Composable () -> Unit,
    ) {
        IconButton(onClick, modifier, enabled, colors, interactionSource, content)
    }

    @Composable @JvmStatic @JvmName("d")
    fun d(
        modifier: Modifier = Modifier,
        thickness: Dp = DividerDefaults.Thickness,
        color: Color = DividerDefaults.color,
    ) {
        HorizontalDivider(modifier, thickness, color)
    }

    @Composable @JvmStatic @JvmName("a")
    fun a(
        onDismissRequest: () -> Unit,
        confirmButton: @Composable () -> Unit,
        modifier: Modifier = Modifier,
        dismissButton: @Composable (() -> Unit)? = null,
        icon: @Composable (() -> Unit)? = null,
        title: @Composable (() -> Unit)? = null,
        text: @Composable (() -> Unit)? = null,
        shape: Shape = AlertDialogDefaults.shape,
        containerColor: Color = AlertDialogDefaults.containerColor,
        iconContentColor: Color = AlertDialogDefaults.iconContentColor,
        titleContentColor: Color = AlertDialogDefaults.titleContentColor,
        textContentColor: Color = AlertDialogDefaults.textContentColor,
        tonalElevation: Dp = AlertDialogDefaults.TonalElevation,
        properties: DialogProperties = DialogProperties(),
    ) {
        AlertDialog(
            onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape,
            containerColor, iconContentColor, titleContentColor, textContentColor, tonalElevation, properties,
        )
    }

    @OptIn(InternalComposeApi::class) @JvmStatic
    fun m(composer: Composer): Z3_2 = a4_2.of(composer.consume(M3Internals.localTypography()))

    @JvmStatic
    fun l(colorScheme: P_2): u2_2 = u2_2.of(M3Internals.defaultNavigationBarItemColors(colorScheme.real))
}
