/*
 * Turns failures and page messages into what the user sees. format chooses between an error's own
 * text and a fallback. tone maps each AlertStyle to an accent colour and a soft background, shared
 * by AlertBanner, tag and accentColor. EmptyState, ProgressBar, MessageHost and
 * ActionMessageDialog draw the remaining pieces. The dialog hosts read and clear the String held
 * in a PageMessageState, which rememberMessageState keeps in the caller's composer slot. Many
 * further functions are one-line forwards to these, so a change to a main function reaches every
 * name that forwards to it.
 */
package app.common

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.height
import androidx.compose.ui.draw.clip
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.AddCircle
import androidx.compose.material.icons.filled.PersonAdd
import androidx.compose.material.icons.filled.PhotoCamera
import androidx.compose.material.icons.filled.MoreHoriz
import androidx.compose.material.icons.automirrored.filled.Message
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import android.content.SharedPreferences
import app.ui.AlertStyle
import app.ui.PageMessageState
import androidx.compose.material3.AlertDialog
import config.AppConfig
import galririo.theme.AppColors
import galririo.theme.ColorPalettes
import galririo.theme.CornerRadii
import galririo.theme.SpacingLocal
import java.io.IOException
import kotlin.Unit

/**
 * How the app tells the user what happened: the text of a failed action (the fallback such as
 * "保存失败，请稍后重试" unless the error carries a message of its own), notice banners in the tone of
 * an [AlertStyle], small status tags, and empty states. The callers reach it under several names.
 */
object ErrorMessages {

    /**
     * The app's API settings (prefs "galririo_api_config", among them "api_base_url"), which
     * GALRIRIOApplication hands to [AppConfig]; the request helpers read them here under three names.
     */
    @JvmStatic val store: SharedPreferences? get() = AppConfig.prefs
    /**
     * prefs and preferences are computed getters that read AppConfig.prefs on each access rather
     * than holding their own reference, so all three see whatever AppConfig.prefs holds at the
     * moment of the call.
     */
    @JvmStatic val prefs: SharedPreferences? get() = AppConfig.prefs
    @JvmStatic val preferences: SharedPreferences? get() = AppConfig.prefs

    /**
     * The message to show for [error]: its own message when it has one that is meant for people
     * (the backend's message), else [fallback]. Network failures always give [fallback].
     */
    @JvmStatic
    fun format(fallback: String, error: Throwable?): String {
        // error may be null; then message is null too, and the check below returns the fallback.
        val message = error?.message
        // The IOException test comes first, so even an IOException carrying text such as "timeout"
        // yields the fallback. Otherwise a null, empty or whitespace-only message also falls back:
        // RuntimeException("  ") gives the fallback, while RuntimeException("余额不足") gives "余额不足".
        if (error is IOException || message.isNullOrBlank()) return fallback
        return message
    }

    /**
     * formatError and every name below it through friendlyMessage forward unchanged to format, so
     * they cannot disagree, and any change to format applies to all of them.
     */
    @JvmStatic fun formatError(fallback: String, error: Throwable?): String = format(fallback, error)

    @JvmStatic fun describe(fallback: String, error: Throwable?): String = format(fallback, error)

    @JvmStatic fun withCause(fallback: String, error: Throwable?): String = format(fallback, error)

    @JvmStatic fun formatMessage(fallback: String, error: Throwable?): String = format(fallback, error)

    @JvmStatic fun build(fallback: String, error: Throwable?): String = format(fallback, error)

    @JvmStatic fun errorMessage(fallback: String, error: Throwable?): String = format(fallback, error)

    @JvmStatic fun messageFor(fallback: String, error: Throwable?): String = format(fallback, error)

    @JvmStatic fun getMessage(fallback: String, error: Throwable?): String = format(fallback, error)

    @JvmStatic fun buildErrorMessage(fallback: String, error: Throwable?): String = format(fallback, error)

    @JvmStatic fun withMessage(fallback: String, error: Throwable?): String = format(fallback, error)

    @JvmStatic fun withError(fallback: String, error: Throwable?): String = format(fallback, error)

    @JvmStatic fun userMessage(fallback: String, error: Throwable?): String = format(fallback, error)

    @JvmStatic fun errorText(fallback: String, error: Throwable?): String = format(fallback, error)

    @JvmStatic fun withDetail(fallback: String, error: Throwable?): String = format(fallback, error)

    @JvmStatic fun friendlyMessage(fallback: String, error: Throwable?): String = format(fallback, error)

    /** The colour of a tone: its accent for text and icon and a soft background. */
    private fun tone(colors: AppColors, style: AlertStyle?): Pair<Color, Color> = when (style ?: AlertStyle.Info) {
        // Info and Neutral take their backgrounds straight from palette entries (brandSoft,
        // surfaceVariant); the other four styles tint their own accent with an alpha.
        AlertStyle.Info -> colors.brand to colors.brandSoft
        // Warn's background is its accent at 12% opacity. That is a little stronger than the 10%
        // used by Expense and Income and weaker than Vip's 14%.
        AlertStyle.Warn -> colors.warn to colors.warn.copy(alpha = 0.12f)
        AlertStyle.Expense -> colors.expense to colors.expense.copy(alpha = 0.10f)
        // Neutral draws its text in textSecondary, giving a grey look. tag defaults to Neutral,
        // while the banners default to Info.
        AlertStyle.Neutral -> colors.textSecondary to colors.surfaceVariant
        AlertStyle.Income -> colors.income to colors.income.copy(alpha = 0.10f)
        // This when is used as a value with no else branch, so the compiler requires every
        // AlertStyle to be listed; a new style needs its own row here.
        AlertStyle.Vip -> colors.vip to colors.vip.copy(alpha = 0.14f)
    }

    /** The accent colour of [style] (for text or icons beside a banner). */
    @JvmStatic
    @Composable
    @JvmName("accentColor")
    fun accentColor(style: AlertStyle?): Color = tone(ColorPalettes.localColors.current, style).first

    /**
     * A notice banner on the soft colour of [style]: an optional icon and bold title, the
     * [message], and an optional text action on the right.
     */
    @JvmStatic
    @Composable
    fun AlertBanner(
        message: String,
        style: AlertStyle? = AlertStyle.Info,
        modifier: Modifier? = null,
        title: String? = null,
        icon: Any? = null,
        actionLabel: String? = null,
        onAction: (() -> Any?)? = null,
    ) {
        // Colours and spacing come from composition locals, so the banner follows whatever theme
        // and spacing scale the caller's tree provides.
        val colors = ColorPalettes.localColors.current
        val spacing = SpacingLocal.localSpacing.current
        // tone returns (accent, background), treating a null style as Info. For example, Warn
        // yields warn-coloured text on warn at 12% alpha.
        val (accent, background) = tone(colors, style)
        // A null modifier becomes the bare Modifier. The background is applied before the inner
        // padding, so the md padding sits inside the coloured rounded area.
        Row(
            (modifier ?: Modifier).fillMaxWidth().background(background, CornerRadii.radiusMd).padding(spacing.md),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // When iconOf yields no vector for icon, both the icon and its spacer are left out,
            // and the text starts at the padding edge.
            val vector = iconOf(icon)
            if (vector != null) {
                Icon(vector, contentDescription = null, tint = accent, modifier = Modifier.size(20.dp))
                Spacer(Modifier.width(spacing.sm))
            }
            // weight(1f) gives the text column all the width left after the icon and action. This
            // keeps the action button at the right and lets long messages wrap.
            Column(Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(spacing.xs)) {
                // With a title, the title takes the accent and the message drops to textSecondary.
                // Without one, the message itself is drawn in the accent so the tone still shows.
                if (title != null) Text(title, color = accent, fontSize = 14.sp, fontWeight = FontWeight.SemiBold)
                Text(message, color = if (title != null) colors.textSecondary else accent, fontSize = 13.sp)
            }
            // The button needs both a label and a callback; a label without onAction, or a
            // callback without a label, draws no button.
            if (actionLabel != null && onAction != null) {
                TextButton(onClick = { onAction() }) { Text(actionLabel, color = accent, fontSize = 13.sp, fontWeight = FontWeight.Medium) }
            }
        }
    }

    /**
     * show and every name below it through showAlertBanner draw AlertBanner with the same
     * parameters and defaults. Several of these names also exist as overloads for EmptyState, tag
     * or the message dialogs, so the argument list decides which one a call reaches.
     */
    @JvmStatic @Composable fun show(message: String, style: AlertStyle? = AlertStyle.Info, modifier: Modifier? = null, title: String? = null, icon: Any? = null, actionLabel: String? = null, onAction: (() -> Any?)? = null) =
        AlertBanner(message, style, modifier, title, icon, actionLabel, onAction)

    @JvmStatic @Composable fun Banner(message: String, style: AlertStyle? = AlertStyle.Info, modifier: Modifier? = null, title: String? = null, icon: Any? = null, actionLabel: String? = null, onAction: (() -> Any?)? = null) =
        AlertBanner(message, style, modifier, title, icon, actionLabel, onAction)

    @JvmStatic @Composable fun banner(message: String, style: AlertStyle? = AlertStyle.Info, modifier: Modifier? = null, title: String? = null, icon: Any? = null, actionLabel: String? = null, onAction: (() -> Any?)? = null) =
        AlertBanner(message, style, modifier, title, icon, actionLabel, onAction)

    @JvmStatic @Composable fun alertBanner(message: String, style: AlertStyle? = AlertStyle.Info, modifier: Modifier? = null, title: String? = null, icon: Any? = null, actionLabel: String? = null, onAction: (() -> Any?)? = null) =
        AlertBanner(message, style, modifier, title, icon, actionLabel, onAction)

    @JvmStatic @Composable fun showAlert(message: String, style: AlertStyle? = AlertStyle.Info, modifier: Modifier? = null, title: String? = null, icon: Any? = null, actionLabel: String? = null, onAction: (() -> Any?)? = null) =
        AlertBanner(message, style, modifier, title, icon, actionLabel, onAction)

    @JvmStatic @Composable fun NoticeBanner(message: String, style: AlertStyle? = AlertStyle.Info, modifier: Modifier? = null, title: String? = null, icon: Any? = null, actionLabel: String? = null, onAction: (() -> Any?)? = null) =
        AlertBanner(message, style, modifier, title, icon, actionLabel, onAction)

    @JvmStatic @Composable fun showMessage(message: String, style: AlertStyle? = AlertStyle.Info, modifier: Modifier? = null, title: String? = null, icon: Any? = null, actionLabel: String? = null, onAction: (() -> Any?)? = null) =
        AlertBanner(message, style, modifier, title, icon, actionLabel, onAction)

    @JvmStatic @Composable fun alert(message: String, style: AlertStyle? = AlertStyle.Info, modifier: Modifier? = null, title: String? = null, icon: Any? = null, actionLabel: String? = null, onAction: (() -> Any?)? = null) =
        AlertBanner(message, style, modifier, title, icon, actionLabel, onAction)

    @JvmStatic @Composable fun noticeBanner(message: String, style: AlertStyle? = AlertStyle.Info, modifier: Modifier? = null, title: String? = null, icon: Any? = null, actionLabel: String? = null, onAction: (() -> Any?)? = null) =
        AlertBanner(message, style, modifier, title, icon, actionLabel, onAction)

    @JvmStatic @Composable fun a(message: String, style: AlertStyle? = AlertStyle.Info, modifier: Modifier? = null, title: String? = null, icon: Any? = null, actionLabel: String? = null, onAction: (() -> Any?)? = null) =
        AlertBanner(message, style, modifier, title, icon, actionLabel, onAction)

    @JvmStatic @Composable fun notice(message: String, style: AlertStyle? = AlertStyle.Info, modifier: Modifier? = null, title: String? = null, icon: Any? = null, actionLabel: String? = null, onAction: (() -> Any?)? = null) =
        AlertBanner(message, style, modifier, title, icon, actionLabel, onAction)

    @JvmStatic @Composable fun render(message: String, style: AlertStyle? = AlertStyle.Info, modifier: Modifier? = null, title: String? = null, icon: Any? = null, actionLabel: String? = null, onAction: (() -> Any?)? = null) =
        AlertBanner(message, style, modifier, title, icon, actionLabel, onAction)

    @JvmStatic @Composable fun messageCard(message: String, style: AlertStyle? = AlertStyle.Info, modifier: Modifier? = null, title: String? = null, icon: Any? = null, actionLabel: String? = null, onAction: (() -> Any?)? = null) =
        AlertBanner(message, style, modifier, title, icon, actionLabel, onAction)

    @JvmStatic @Composable fun alertMessage(message: String, style: AlertStyle? = AlertStyle.Info, modifier: Modifier? = null, title: String? = null, icon: Any? = null, actionLabel: String? = null, onAction: (() -> Any?)? = null) =
        AlertBanner(message, style, modifier, title, icon, actionLabel, onAction)

    @JvmStatic @Composable fun alertCard(message: String, style: AlertStyle? = AlertStyle.Info, modifier: Modifier? = null, title: String? = null, icon: Any? = null, actionLabel: String? = null, onAction: (() -> Any?)? = null) =
        AlertBanner(message, style, modifier, title, icon, actionLabel, onAction)

    @JvmStatic @Composable fun Alert(message: String, style: AlertStyle? = AlertStyle.Info, modifier: Modifier? = null, title: String? = null, icon: Any? = null, actionLabel: String? = null, onAction: (() -> Any?)? = null) =
        AlertBanner(message, style, modifier, title, icon, actionLabel, onAction)

    @JvmStatic @Composable fun showNotice(message: String, style: AlertStyle? = AlertStyle.Info, modifier: Modifier? = null, title: String? = null, icon: Any? = null, actionLabel: String? = null, onAction: (() -> Any?)? = null) =
        AlertBanner(message, style, modifier, title, icon, actionLabel, onAction)

    @JvmStatic @Composable fun showAlertBanner(message: String, style: AlertStyle? = AlertStyle.Info, modifier: Modifier? = null, title: String? = null, icon: Any? = null, actionLabel: String? = null, onAction: (() -> Any?)? = null) =
        AlertBanner(message, style, modifier, title, icon, actionLabel, onAction)

    /**
     * An empty state: an optional icon, the [title], a [hint] under it, and a button for the first
     * step when [actionLabel] and [onAction] are given.
     */
    @JvmStatic
    @Composable
    fun EmptyState(
        title: String,
        modifier: Modifier? = null,
        hint: String? = null,
        icon: Any? = null,
        actionLabel: String? = null,
        onAction: (() -> Any?)? = null,
    ) {
        // As in AlertBanner, colours and spacing come from the composition locals in effect at the
        // call.
        val colors = ColorPalettes.localColors.current
        val spacing = SpacingLocal.localSpacing.current
        // Children are centred horizontally with sm gaps between them. The xl vertical padding
        // gives the empty state room above and below inside a list or page.
        Column(
            (modifier ?: Modifier).fillMaxWidth().padding(vertical = spacing.xl, horizontal = spacing.lg),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.spacedBy(spacing.sm),
        ) {
            // The optional icon is drawn large (40dp) in the muted textTertiary colour so it reads
            // as decoration; when iconOf yields null, nothing is drawn.
            iconOf(icon)?.let { Icon(it, contentDescription = null, tint = colors.textTertiary, modifier = Modifier.size(40.dp)) }
            // The title is always drawn, and TextAlign.Center centres each of its lines when it
            // wraps.
            Text(title, color = colors.textPrimary, fontSize = 15.sp, fontWeight = FontWeight.Medium, textAlign = TextAlign.Center)
            // Only a null hint is skipped; any non-null hint, even a blank one, adds a line and
            // one more sm gap to the column.
            if (hint != null) Text(hint, color = colors.textTertiary, fontSize = 13.sp, textAlign = TextAlign.Center)
            if (actionLabel != null && onAction != null) {
                // The first-step button uses ApiUtils.renderButton in its Secondary style and Sm
                // size. Like the banner action, it appears only when both a label and a callback
                // are given.
                app.review2.ApiUtils.renderButton(actionLabel, onAction, Modifier, app.ui.ButtonStyle.Secondary, app.ui.ButtonSize.Sm)
            }
        }
    }

    /**
     * emptyState and every name below it through b draw EmptyState unchanged. Here showBanner,
     * show, messageCard and showMessage take a Modifier as their second parameter, unlike their
     * banner and tag overloads, which take an AlertStyle.
     */
    @JvmStatic @Composable fun emptyState(title: String, modifier: Modifier? = null, hint: String? = null, icon: Any? = null, actionLabel: String? = null, onAction: (() -> Any?)? = null) =
        EmptyState(title, modifier, hint, icon, actionLabel, onAction)

    @JvmStatic @Composable fun showBanner(title: String, modifier: Modifier? = null, hint: String? = null, icon: Any? = null, actionLabel: String? = null, onAction: (() -> Any?)? = null) =
        EmptyState(title, modifier, hint, icon, actionLabel, onAction)

    @JvmStatic @Composable fun showEmptyState(title: String, modifier: Modifier? = null, hint: String? = null, icon: Any? = null, actionLabel: String? = null, onAction: (() -> Any?)? = null) =
        EmptyState(title, modifier, hint, icon, actionLabel, onAction)

    @JvmStatic @Composable fun show(title: String, modifier: Modifier? = null, hint: String? = null, icon: Any? = null, actionLabel: String? = null, onAction: (() -> Any?)? = null) =
        EmptyState(title, modifier, hint, icon, actionLabel, onAction)

    @JvmStatic @Composable fun showEmptyMessage(title: String, modifier: Modifier? = null, hint: String? = null, icon: Any? = null, actionLabel: String? = null, onAction: (() -> Any?)? = null) =
        EmptyState(title, modifier, hint, icon, actionLabel, onAction)

    @JvmStatic @Composable fun emptyMessage(title: String, modifier: Modifier? = null, hint: String? = null, icon: Any? = null, actionLabel: String? = null, onAction: (() -> Any?)? = null) =
        EmptyState(title, modifier, hint, icon, actionLabel, onAction)

    @JvmStatic @Composable fun messageCard(title: String, modifier: Modifier? = null, hint: String? = null, icon: Any? = null, actionLabel: String? = null, onAction: (() -> Any?)? = null) =
        EmptyState(title, modifier, hint, icon, actionLabel, onAction)

    @JvmStatic @Composable fun showMessage(title: String, modifier: Modifier? = null, hint: String? = null, icon: Any? = null, actionLabel: String? = null, onAction: (() -> Any?)? = null) =
        EmptyState(title, modifier, hint, icon, actionLabel, onAction)

    /**
     * Despite their names, showError and ErrorMessage draw the same empty state as the rest, in
     * textPrimary and textTertiary with no tone colour.
     */
    @JvmStatic @Composable fun showError(title: String, modifier: Modifier? = null, hint: String? = null, icon: Any? = null, actionLabel: String? = null, onAction: (() -> Any?)? = null) =
        EmptyState(title, modifier, hint, icon, actionLabel, onAction)

    @JvmStatic @Composable fun ErrorMessage(title: String, modifier: Modifier? = null, hint: String? = null, icon: Any? = null, actionLabel: String? = null, onAction: (() -> Any?)? = null) =
        EmptyState(title, modifier, hint, icon, actionLabel, onAction)

    @JvmStatic @Composable fun b(title: String, modifier: Modifier? = null, hint: String? = null, icon: Any? = null, actionLabel: String? = null, onAction: (() -> Any?)? = null) =
        EmptyState(title, modifier, hint, icon, actionLabel, onAction)

    /** A small status tag ("逾期 2 笔", "还款中") in the colours of [style], with an optional icon. */
    @JvmStatic
    @Composable
    fun tag(text: String, style: AlertStyle? = AlertStyle.Neutral, modifier: Modifier? = null, icon: Any? = null) {
        val colors = ColorPalettes.localColors.current
        val spacing = SpacingLocal.localSpacing.current
        // tag("逾期 2 笔", AlertStyle.Warn) draws warn-coloured text on warn at 12% alpha. With the
        // default Neutral style it draws textSecondary on surfaceVariant.
        val (accent, background) = tone(colors, style)
        // percent = 50 rounds each end to half the tag's height, giving a pill shape whatever the
        // text length. With no fillMaxWidth, the tag is only as wide as its content.
        Row(
            (modifier ?: Modifier).background(background, RoundedCornerShape(percent = 50)).padding(horizontal = spacing.sm, vertical = 2.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            val vector = iconOf(icon)
            if (vector != null) {
                // The tag's icon is 12dp with a 2dp gap, sized to sit beside the 11sp text rather
                // than the banner's 20dp.
                Icon(vector, contentDescription = null, tint = accent, modifier = Modifier.size(12.dp))
                Spacer(Modifier.width(2.dp))
            }
            // maxLines = 1 keeps the tag to one line; text too long for the width it gets is
            // clipped rather than wrapped.
            Text(text, color = accent, fontSize = 11.sp, fontWeight = FontWeight.Medium, maxLines = 1)
        }
    }

    /**
     * badge and every name below it through caption forward to tag with its Neutral default.
     * showAlert, show, alertMessage, showMessage, alertBanner, Banner and showNotice share names
     * with banner forwards, but these four-parameter versions draw a tag.
     */
    @JvmStatic @Composable fun badge(text: String, style: AlertStyle? = AlertStyle.Neutral, modifier: Modifier? = null, icon: Any? = null) = tag(text, style, modifier, icon)

    @JvmStatic @Composable fun StatusBadge(text: String, style: AlertStyle? = AlertStyle.Neutral, modifier: Modifier? = null, icon: Any? = null) = tag(text, style, modifier, icon)

    @JvmStatic @Composable fun statusBadge(text: String, style: AlertStyle? = AlertStyle.Neutral, modifier: Modifier? = null, icon: Any? = null) = tag(text, style, modifier, icon)

    @JvmStatic @Composable fun Chip(text: String, style: AlertStyle? = AlertStyle.Neutral, modifier: Modifier? = null, icon: Any? = null) = tag(text, style, modifier, icon)

    @JvmStatic @Composable fun Badge(text: String, style: AlertStyle? = AlertStyle.Neutral, modifier: Modifier? = null, icon: Any? = null) = tag(text, style, modifier, icon)

    @JvmStatic @Composable fun StatusTag(text: String, style: AlertStyle? = AlertStyle.Neutral, modifier: Modifier? = null, icon: Any? = null) = tag(text, style, modifier, icon)

    @JvmStatic @Composable fun showAlert(text: String, style: AlertStyle? = AlertStyle.Neutral, modifier: Modifier? = null, icon: Any? = null) = tag(text, style, modifier, icon)

    @JvmStatic @Composable fun show(text: String, style: AlertStyle? = AlertStyle.Neutral, modifier: Modifier? = null, icon: Any? = null) = tag(text, style, modifier, icon)

    @JvmStatic @Composable fun showBanner(text: String, style: AlertStyle? = AlertStyle.Neutral, modifier: Modifier? = null, icon: Any? = null) = tag(text, style, modifier, icon)

    @JvmStatic @Composable fun alertMessage(text: String, style: AlertStyle? = AlertStyle.Neutral, modifier: Modifier? = null, icon: Any? = null) = tag(text, style, modifier, icon)

    @JvmStatic @Composable fun showMessage(text: String, style: AlertStyle? = AlertStyle.Neutral, modifier: Modifier? = null, icon: Any? = null) = tag(text, style, modifier, icon)

    @JvmStatic @Composable fun alertBanner(text: String, style: AlertStyle? = AlertStyle.Neutral, modifier: Modifier? = null, icon: Any? = null) = tag(text, style, modifier, icon)

    @JvmStatic @Composable fun Banner(text: String, style: AlertStyle? = AlertStyle.Neutral, modifier: Modifier? = null, icon: Any? = null) = tag(text, style, modifier, icon)

    @JvmStatic @Composable fun showNotice(text: String, style: AlertStyle? = AlertStyle.Neutral, modifier: Modifier? = null, icon: Any? = null) = tag(text, style, modifier, icon)

    @JvmStatic @Composable fun caption(text: String, style: AlertStyle? = AlertStyle.Neutral, modifier: Modifier? = null, icon: Any? = null) = tag(text, style, modifier, icon)

    /** A thin rounded progress bar, [progress] from 0 to 1, in [color] (real or boxed; the brand colour unless given). */
    @JvmStatic
    @Composable
    @JvmName("ProgressBar")
    fun ProgressBar(progress: Float, modifier: Modifier = Modifier, color: Any? = null) {
        // Colours come from the composition local: brand is the default fill and surfaceVariant is
        // the track.
        val colors = ColorPalettes.localColors.current
        // progress is clamped into 0..1 before drawing, so 1.25 (1250 of 1000) draws a full bar
        // and -0.1 an empty one, and overruns never spill past the track. colorOf(color) picks the
        // fill, and the brand colour is used when it yields null. gapSize 0 and an empty
        // drawStopIndicator turn off Material 3's gap and end dot, leaving one continuous track;
        // the 50% clip rounds the ends of the 6dp-high bar.
        androidx.compose.material3.LinearProgressIndicator(
            progress = { progress.coerceIn(0f, 1f) },
            modifier = modifier.fillMaxWidth().height(6.dp).clip(RoundedCornerShape(percent = 50)),
            color = colorOf(color) ?: colors.brand,
            trackColor = colors.surfaceVariant,
            strokeCap = androidx.compose.ui.graphics.StrokeCap.Round,
            gapSize = 0.dp,
            drawStopIndicator = {},
        )
    }

    @JvmStatic @Composable @JvmName("progressBar") fun progressBar(progress: Float, modifier: Modifier = Modifier, color: Any? = null) = ProgressBar(progress, modifier, color)

    @JvmStatic @Composable @JvmName("LinearProgress") fun LinearProgress(progress: Float, modifier: Modifier = Modifier, color: Any? = null) = ProgressBar(progress, modifier, color)

    @JvmStatic @Composable @JvmName("linearProgress") fun linearProgress(progress: Float, modifier: Modifier = Modifier, color: Any? = null) = ProgressBar(progress, modifier, color)

    @JvmStatic @Composable @JvmName("renderProgressBar") fun renderProgressBar(progress: Float, modifier: Modifier = Modifier, color: Any? = null) = ProgressBar(progress, modifier, color)

    /** [renderProgressBar] under the name the bill cards call. */
    @JvmStatic @Composable @JvmName("render") fun render(progress: Float, modifier: Modifier = Modifier, color: Any? = null) = ProgressBar(progress, modifier, color)

    @JvmStatic @Composable @JvmName("indicator") fun indicator(progress: Float, modifier: Modifier = Modifier, color: Any? = null) = ProgressBar(progress, modifier, color)

    @JvmStatic @Composable @JvmName("LimitProgress") fun LimitProgress(progress: Float, modifier: Modifier = Modifier, color: Any? = null) = ProgressBar(progress, modifier, color)

    // Icons for the add, camera and "other" actions beside these messages.
    @JvmStatic fun addIcon(): U0.e_2 = U0.e_2(Icons.Filled.Add)
    /**
     * actionIcon and getAddIcon return the same Add icon as addIcon. Each call builds a new U0.e_2
     * around the Material vector, so two calls do not return the same object.
     */
    @JvmStatic fun actionIcon(): U0.e_2 = U0.e_2(Icons.Filled.Add)
    @JvmStatic fun getAddIcon(): U0.e_2 = U0.e_2(Icons.Filled.Add)
    /**
     * The remaining getters each wrap one Material icon: AddCircle, PersonAdd, PhotoCamera for the
     * camera, MoreHoriz for "other", and the auto-mirrored Message, which flips in right-to-left
     * layouts.
     */
    @JvmStatic fun addCircleIcon(): U0.e_2 = U0.e_2(Icons.Filled.AddCircle)
    @JvmStatic fun personAddIcon(): U0.e_2 = U0.e_2(Icons.Filled.PersonAdd)
    @JvmStatic fun getCameraIcon(): U0.e_2 = U0.e_2(Icons.Filled.PhotoCamera)
    @JvmStatic fun getOtherIcon(): U0.e_2 = U0.e_2(Icons.Filled.MoreHoriz)
    @JvmStatic fun getMessageIcon(): U0.e_2 = U0.e_2(Icons.AutoMirrored.Filled.Message)

    /**
     * Shows the message a screen's [state] (a PageMessageState) holds, in a dialog; "知道了"
     * clears it and then calls [onDismiss]. Nothing shows while it holds none.
     */
    @JvmStatic
    @Composable
    fun MessageHost(state: Any?, onDismiss: (() -> Any?)?) {
        // state is typed Any?, so anything that is not a PageMessageState, null included, returns
        // at once and draws nothing.
        val message = (state as? PageMessageState)?.message ?: return
        // Only a String value is shown. A null or non-String value returns early, which is how the
        // dialog disappears once close clears it.
        val text = message.value as? String ?: return
        val colors = ColorPalettes.localColors.current
        // close clears the message before calling onDismiss, so if onDismiss sets a new message,
        // that message stays and reopens the dialog on the next recomposition. The trailing Unit
        // gives the lambda the () -> Unit type that AlertDialog expects.
        val close = {
            message.value = null
            onDismiss?.invoke()
            Unit
        }
        // onDismissRequest reuses close, so back or a tap outside behaves exactly like the button,
        // onDismiss included. Only a confirm button is given, so the user has no second choice.
        AlertDialog(
            onDismissRequest = close,
            text = { Text(text, color = colors.textPrimary, fontSize = 14.sp) },
            confirmButton = { TextButton(onClick = close) { Text("知道了", color = colors.brand) } },
            containerColor = colors.surface,
        )
    }

    /**
     * The message of [state] (a PageMessageState: the read-only and member-only notices) in a
     * dialog with an action: [actionLabel] clears it and runs [onAction], "取消" only clears it.
     */
    @JvmStatic
    @Composable
    fun ActionMessageDialog(state: Any?, actionLabel: String, onAction: (() -> Any?)?) {
        // The same early returns as in MessageHost apply: without a PageMessageState holding a
        // String, no dialog is drawn.
        val message = (state as? PageMessageState)?.message ?: return
        val text = message.value as? String ?: return
        val colors = ColorPalettes.localColors.current
        // Here back or a tap outside only clears the message, and onAction runs solely from the
        // action button. That button clears first, so the dialog is gone even if onAction
        // navigates away.
        AlertDialog(
            onDismissRequest = { message.value = null },
            text = { Text(text, color = colors.textPrimary, fontSize = 14.sp) },
            confirmButton = {
                TextButton(onClick = { message.value = null; onAction?.invoke() }) { Text(actionLabel, color = colors.brand) }
            },
            dismissButton = { TextButton(onClick = { message.value = null }) { Text("取消", color = colors.textSecondary) } },
            containerColor = colors.surface,
        )
    }

    /** A member-only notice of [state]; "去升级" opens the membership page through [onUpgrade]. */
    @JvmStatic @Composable fun ErrorDialog(state: Any?, onUpgrade: (() -> Any?)?) = ActionMessageDialog(state, "去升级", onUpgrade)

    /** [ErrorDialog] under the name the exam score form calls (its upgrade opens the membership page). */
    @JvmStatic @Composable fun dialog(state: Any?, onUpgrade: (() -> Any?)?) = ErrorDialog(state, onUpgrade)

    /**
     * messageHost, PageMessageHost, MessageDialog, HandleErrors, showMessageCard, showErrorDialog,
     * messageDialog and the PageMessageState overload of show all forward to MessageHost's
     * single-button dialog. The upgrade names go to ActionMessageDialog with 去升级 instead.
     */
    @JvmStatic @Composable fun messageHost(state: Any?, onDismiss: (() -> Any?)?) = MessageHost(state, onDismiss)

    /** [ErrorDialog] under the name the wealth OCR import page calls (its upgrade opens the membership page). */
    @JvmStatic @Composable fun showErrorReport(state: Any?, onUpgrade: (() -> Any?)?) = ActionMessageDialog(state, "去升级", onUpgrade)

    /** [ErrorDialog] under the name the bill list page calls (its upgrade opens the membership page). */
    @JvmStatic @Composable fun showErrorMessage(state: PageMessageState?, onUpgrade: (() -> Any?)?) = ActionMessageDialog(state, "去升级", onUpgrade)

    @JvmStatic @Composable fun PageMessageHost(state: Any?, onDismiss: (() -> Any?)?) = MessageHost(state, onDismiss)

    /** [ActionMessageDialog] under the name the wealth page calls (its read-only notices open the membership page). */
    @JvmStatic @Composable fun render(state: PageMessageState?, onUpgrade: (() -> Any?)?) = ActionMessageDialog(state, "去升级", onUpgrade)

    /** [MessageHost] under the names the insurance pages call (a screen's message state and what closing it does). */
    @JvmStatic @Composable fun MessageDialog(state: Any?, onDismiss: (() -> Any?)?) = MessageHost(state, onDismiss)

    @JvmStatic @Composable fun HandleErrors(state: Any?, onDismiss: (() -> Any?)?) = MessageHost(state, onDismiss)

    @JvmStatic @Composable fun showMessageCard(state: Any?, onDismiss: (() -> Any?)?) = MessageHost(state, onDismiss)

    /**
     * The label of a premium period due on [date] ("yyyy-MM-dd") under the policy's [payMode]:
     * "2024年度" when paid yearly, "2024年5月" when monthly, "趸缴" for a single payment; the date
     * itself when it cannot be read.
     */
    @JvmStatic
    fun periodLabel(date: String, payMode: String?): String {
        // SINGLE is checked before any parsing, so a single-payment policy gets 趸缴 even when date
        // cannot be read. Only the exact upper-case "SINGLE" and "MONTHLY" match.
        if (payMode == "SINGLE") return "趸缴"
        // The date is trimmed and cut to its first 10 characters, so " 2024-05-03T08:00" parses as
        // 2024-05-03. ISO parsing rejects "2024/05/03" or "2024-5-3", and then the date string is
        // returned unchanged.
        val day = runCatching { java.time.LocalDate.parse(date.trim().take(10)) }.getOrNull() ?: return date
        // MONTHLY gives the year and a month without a leading zero (2024-05-03 gives 2024年5月).
        // Every other payMode, null and unknown values included, gives the yearly label 2024年度.
        return if (payMode == "MONTHLY") "${day.year}年${day.monthValue}月" else "${day.year}年度"
    }

    /** [periodLabel] under the name the payment backfill calls. */
    @JvmStatic
    fun buildPeriodLabel(date: String, payMode: String?): String = periodLabel(date, payMode)

    @JvmStatic @Composable fun showErrorDialog(state: Any?, onDismiss: (() -> Any?)?) = MessageHost(state, onDismiss)

    /** [MessageHost] under the name the item blocks call (a screen's message state and what closing it does). */
    @JvmStatic @Composable fun show(state: PageMessageState?, onDismiss: (() -> Any?)?) = MessageHost(state, onDismiss)

    @JvmStatic @Composable fun messageDialog(state: Any?, onDismiss: (() -> Any?)?) = MessageHost(state, onDismiss)

    /** [ErrorDialog] under the names the rent pages call (their read-only/member notices open the membership page). */
    @JvmStatic @Composable fun pageMessageCard(state: Any?, onUpgrade: (() -> Any?)?) = ErrorDialog(state, onUpgrade)

    /**
     * showErrors, messageOverlay and showTitleBar, like pageMessageCard, go through ErrorDialog to
     * the ActionMessageDialog with the 去升级 action. dialog, showErrorReport, showErrorMessage and
     * the PageMessageState overload of render reach the same dialog.
     */
    @JvmStatic @Composable fun showErrors(state: Any?, onUpgrade: (() -> Any?)?) = ErrorDialog(state, onUpgrade)

    @JvmStatic @Composable fun messageOverlay(state: Any?, onUpgrade: (() -> Any?)?) = ErrorDialog(state, onUpgrade)

    @JvmStatic @Composable fun showTitleBar(state: Any?, onUpgrade: (() -> Any?)?) = ErrorDialog(state, onUpgrade)

    /**
     * The screen's message state (toasts, read-only notices), kept across recompositions in the
     * slot of [composer]; the callers hand their composer in themselves.
     */
    /** [rememberMessageState] under the name the health pages call. */
    @JvmStatic
    fun rememberPageMessageState(composer: androidx.compose.runtime.Composer): PageMessageState = rememberMessageState(composer)

    /**
     * This works on the caller's composer directly and uses whatever slot comes next. It must
     * therefore be called at the same point in every composition, never conditionally or in a
     * loop, or the cast below can meet another caller's value.
     */
    @JvmStatic
    fun rememberMessageState(composer: androidx.compose.runtime.Composer): PageMessageState {
        // rememberedValue returns Composer.Empty the first time this position is composed, and
        // afterwards returns the object stored there.
        var remembered = composer.rememberedValue()
        if (remembered === androidx.compose.runtime.Composer.Empty) {
            // A fresh PageMessageState starts with its message holding null, so MessageHost and
            // ActionMessageDialog draw nothing until a message is set.
            remembered = PageMessageState(0, androidx.compose.runtime.mutableStateOf<Any?>(null))
            // Storing the object makes later recompositions reuse it, so a message set during one
            // composition survives into the next.
            composer.updateRememberedValue(remembered)
        }
        // The cast expects the slot to hold a PageMessageState; any other value there throws
        // ClassCastException.
        return remembered as PageMessageState
    }

    /** Sets a screen's busy flag [state] (paying, loading, polling) to [value]. */
    @JvmStatic fun setFlag(state: androidx.compose.runtime.MutableState<Boolean>, value: Boolean) { state.value = value }

    /**
     * setLoading and the other set* names below it forward to setFlag. Writing to a MutableState
     * schedules recomposition of the composables that read it.
     */
    @JvmStatic fun setLoading(state: androidx.compose.runtime.MutableState<Boolean>, value: Boolean) = setFlag(state, value)

    /** [setFlag] under the name the ID-photo read-only guard calls for its edit flag. */
    @JvmStatic fun setEditingTenant(state: androidx.compose.runtime.MutableState<Boolean>, value: Boolean) = setFlag(state, value)

    @JvmStatic fun setPolling(state: androidx.compose.runtime.MutableState<Boolean>, value: Boolean) = setFlag(state, value)

    @JvmStatic fun setFlagState(state: androidx.compose.runtime.MutableState<Boolean>, value: Boolean) = setFlag(state, value)

    @JvmStatic fun setBooleanState(state: androidx.compose.runtime.MutableState<Boolean>, value: Boolean) = setFlag(state, value)

    /** An error line under a form, in the expense red. */
    @JvmStatic
    @Composable
    fun ErrorText(text: String) {
        // The colour is the palette's expense entry, so form errors share the red of expense
        // amounts and of the Expense tone.
        val colors = ColorPalettes.localColors.current
        Text(text, color = colors.expense, fontSize = 12.sp)
    }
}
