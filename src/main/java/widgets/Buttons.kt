package widgets

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Description
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.review2.ApiUtils
import app.ui.ButtonSize
import app.ui.ButtonStyle

/** The app's buttons under the name the vehicle and rent pages use (see ApiUtils), and the document icon. */
object Buttons {
    /** A text button in a style and size (ApiUtils.renderButton). */
    @JvmStatic
    @Composable
    fun button(
        text: String,
        onClick: () -> Any?,
        modifier: Modifier = Modifier,
        style: ButtonStyle? = ButtonStyle.Primary,
        size: ButtonSize? = ButtonSize.Md,
        enabled: Boolean = true,
        loading: Boolean = false,
        icon: (@Composable () -> Unit)? = null,
    ) = ApiUtils.renderButton(text, onClick, modifier, style, size, enabled, loading, icon)

    /** [button] under the name the section rows call. */
    @JvmStatic
    @Composable
    fun LabeledButton(
        text: String,
        onClick: () -> Any?,
        modifier: Modifier = Modifier,
        style: ButtonStyle? = ButtonStyle.Primary,
        size: ButtonSize? = ButtonSize.Md,
        enabled: Boolean = true,
        loading: Boolean = false,
        icon: (@Composable () -> Any?)? = null,
    ) = ApiUtils.renderButton(text, onClick, modifier, style, size, enabled, loading, if (icon != null) ({ icon() }) else null)

    /** A choice among several: filled in the brand colour while [selected], outlined otherwise. */
    @JvmStatic
    @Composable
    fun SelectableButton(
        onClick: () -> Any?,
        modifier: Modifier = Modifier,
        enabled: Boolean = true,
        selected: Boolean = false,
        content: @Composable () -> Any?,
    ) {
        val colors = galririo.theme.ColorPalettes.localColors.current
        if (selected) {
            androidx.compose.material3.Button(
                onClick = { onClick() }, modifier = modifier, enabled = enabled,
                colors = androidx.compose.material3.ButtonDefaults.buttonColors(containerColor = colors.brand, contentColor = colors.onPrimary),
            ) { content() }
        } else {
            androidx.compose.material3.OutlinedButton(onClick = { onClick() }, modifier = modifier, enabled = enabled) { content() }
        }
    }

    /** A round icon button around [content] (ApiUtils.renderContainerButton). */
    @JvmStatic
    @Composable
    fun iconButton(
        onClick: () -> Any?,
        modifier: Modifier = Modifier,
        loading: Boolean = false,
        enabled: Boolean = true,
        content: @Composable () -> Unit,
    ) = ApiUtils.renderContainerButton(onClick, modifier, loading, enabled, content)

    /** The document icon (车辆档案). */
    @JvmStatic
    fun getDescriptionIcon(): U0.e_2 = U0.e_2(Icons.Filled.Description)
}
