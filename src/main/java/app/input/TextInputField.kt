/*
 * Collects the forms' outlined text field and many alias composables that forward all their
 * arguments unchanged to show, so every name draws the same field. Beside it sit small helpers
 * that turn typed text into numbers, item lists, trimmed text or a profile. There are also a few
 * display composables: read-only label rows, an updated-at note, images, the period stepper, the
 * seven-day bar chart and the category spending row. Each composable reads the current palette
 * from ColorPalettes.localColors at composition time, so its colors follow whatever palette the
 * enclosing composition provides. Nothing is kept between calls, and results leave only through
 * the callbacks passed in.
 */
package app.input

import androidx.compose.material.icons.filled.Close
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.ui.unit.dp
import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector
import idphoto.IdphotoProfileItem
import org.json.JSONObject
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.sp
import galririo.theme.ColorPalettes
import galririo.theme.CornerRadii

/**
 * The app's text field: an outlined field with its label ("*" after it when [required]), a
 * placeholder, and under it the error text when [isError] or else the hint; with the keyboard the
 * caller asks for ([keyboardType] as Compose numbers it: 3 number, 4 phone, 6 email, 7 password,
 * 9 decimal; 0 the default). The callers reach it under several names. Beside it, the small text
 * helpers of the forms.
 */
object TextInputField {
    /** A field's label above its input. */
    @JvmStatic @Composable
    fun InputLabel(text: String) = Text(text, color = ColorPalettes.localColors.current.textSecondary, fontSize = 13.sp)

    /** A picture (a scanned voucher) drawn by [painter] (TextInputField.image). */
    @JvmStatic @Composable
    fun showImage(painter: androidx.compose.ui.graphics.painter.Painter, contentDescription: String?, modifier: Modifier = Modifier, contentScale: androidx.compose.ui.layout.ContentScale? = null) =
        image(painter, contentDescription, modifier, contentScale)

    /** A read-only field line: [text] as its label on the left, [tag] on the right. */
    @JvmStatic @Composable fun show(text: String, tag: String) = app.api.labeledValue(text, tag)


    /**
     * Draws the field itself, and the aliases below all end here. A null value is shown as an
     * empty string, and whatever onValueChange returns is dropped, so callers may pass callbacks
     * of any return type.
     */
    @JvmStatic
    @Composable
    fun show(
        value: String?, onValueChange: (String) -> Any?, label: String? = null, modifier: Modifier = Modifier,
        required: Boolean = false, placeholder: String? = null, hint: String? = null,
        leadingIcon: (@Composable () -> Unit)? = null, isError: Boolean = false, errorText: String? = null,
        enabled: Boolean = true, readOnly: Boolean = false, singleLine: Boolean = false, minLines: Int = 0,
        keyboardType: Int = 0, trailingIcon: (@Composable () -> Unit)? = null,
        visualTransformation: VisualTransformation? = null, textStyle: Any? = null,
    ) {
        // The palette is read once and shared by the placeholder, the supporting text and the
        // border and label colors below.
        val colors = ColorPalettes.localColors.current
        // The message under the field is the error text only when isError is set and errorText is
        // non-null; otherwise it is the hint. For example, isError = true with errorText = null
        // and hint = "选填" shows "选填" in the expense color, and with both texts null nothing
        // appears under the field.
        val message = if (isError && errorText != null) errorText else hint
        // textStyle arrives untyped, so anything that is not a TextStyle, null included, falls
        // back to 15 sp. minLines 0, the default, is raised to 1 because Compose rejects fewer
        // than one line, and singleLine forces exactly one line whatever minLines says. The
        // keyboard comes from keyboardTypeOf, and the error border and label use the expense
        // color, the same one the supporting text takes while isError is set.
        OutlinedTextField(
            value = value ?: "",
            onValueChange = { onValueChange(it) },
            modifier = modifier,
            enabled = enabled,
            readOnly = readOnly,
            textStyle = (textStyle as? TextStyle) ?: TextStyle(fontSize = 15.sp),
            label = label?.let { { Text(if (required) "$it *" else it) } },
            // The placeholder is the first commit's app.ui.TextContentLambda kind 0 (the text in ink300).
            placeholder = placeholder?.let { { app.ui.TextContentLambda(0, colors, it).d(v0.o_2.wrap(currentComposer), 0) } },
            leadingIcon = leadingIcon,
            trailingIcon = trailingIcon,
            supportingText = message?.let { { Text(it, color = if (isError) colors.expense else colors.textTertiary, fontSize = 12.sp) } },
            isError = isError,
            visualTransformation = visualTransformation ?: VisualTransformation.None,
            keyboardOptions = KeyboardOptions(keyboardType = keyboardTypeOf(keyboardType)),
            singleLine = singleLine,
            minLines = if (singleLine) 1 else minLines.coerceAtLeast(1),
            shape = CornerRadii.radiusMd,
            colors = OutlinedTextFieldDefaults.colors(
                focusedBorderColor = colors.brand,
                unfocusedBorderColor = colors.border,
                focusedLabelColor = colors.brand,
                cursorColor = colors.brand,
                errorBorderColor = colors.expense,
                errorLabelColor = colors.expense,
            ),
        )
    }

    /**
     * This is the same field as show under another name: every parameter, defaults included, is
     * passed through in order, so a call here draws exactly what the same call to show would.
     */
    @JvmStatic @Composable
    fun LabeledTextField(
        value: String?, onValueChange: (String) -> Any?, label: String? = null, modifier: Modifier = Modifier,
        required: Boolean = false, placeholder: String? = null, hint: String? = null,
        leadingIcon: (@Composable () -> Unit)? = null, isError: Boolean = false, errorText: String? = null,
        enabled: Boolean = true, readOnly: Boolean = false, singleLine: Boolean = false, minLines: Int = 0,
        keyboardType: Int = 0, trailingIcon: (@Composable () -> Unit)? = null,
        visualTransformation: VisualTransformation? = null, textStyle: Any? = null,
    ) = show(value, onValueChange, label, modifier, required, placeholder, hint, leadingIcon, isError, errorText, enabled, readOnly, singleLine, minLines, keyboardType, trailingIcon, visualTransformation, textStyle)

    /**
     * Forwards to show unchanged. Its defaults are copies of show's, so a default changed only in
     * show would stop applying to callers of this name who omit that argument.
     */
    @JvmStatic @Composable
    fun render(
        value: String?, onValueChange: (String) -> Any?, label: String? = null, modifier: Modifier = Modifier,
        required: Boolean = false, placeholder: String? = null, hint: String? = null,
        leadingIcon: (@Composable () -> Unit)? = null, isError: Boolean = false, errorText: String? = null,
        enabled: Boolean = true, readOnly: Boolean = false, singleLine: Boolean = false, minLines: Int = 0,
        keyboardType: Int = 0, trailingIcon: (@Composable () -> Unit)? = null,
        visualTransformation: VisualTransformation? = null, textStyle: Any? = null,
    ) = show(value, onValueChange, label, modifier, required, placeholder, hint, leadingIcon, isError, errorText, enabled, readOnly, singleLine, minLines, keyboardType, trailingIcon, visualTransformation, textStyle)

    /**
     * Another forwarding name for show. onValueChange receives the new text on each edit, and its
     * result is ignored here as well.
     */
    @JvmStatic @Composable
    fun textField(
        value: String?, onValueChange: (String) -> Any?, label: String? = null, modifier: Modifier = Modifier,
        required: Boolean = false, placeholder: String? = null, hint: String? = null,
        leadingIcon: (@Composable () -> Unit)? = null, isError: Boolean = false, errorText: String? = null,
        enabled: Boolean = true, readOnly: Boolean = false, singleLine: Boolean = false, minLines: Int = 0,
        keyboardType: Int = 0, trailingIcon: (@Composable () -> Unit)? = null,
        visualTransformation: VisualTransformation? = null, textStyle: Any? = null,
    ) = show(value, onValueChange, label, modifier, required, placeholder, hint, leadingIcon, isError, errorText, enabled, readOnly, singleLine, minLines, keyboardType, trailingIcon, visualTransformation, textStyle)

    /**
     * Forwards to show with the same arguments, so a null value still draws an empty field rather
     * than failing.
     */
    @JvmStatic @Composable
    fun input(
        value: String?, onValueChange: (String) -> Any?, label: String? = null, modifier: Modifier = Modifier,
        required: Boolean = false, placeholder: String? = null, hint: String? = null,
        leadingIcon: (@Composable () -> Unit)? = null, isError: Boolean = false, errorText: String? = null,
        enabled: Boolean = true, readOnly: Boolean = false, singleLine: Boolean = false, minLines: Int = 0,
        keyboardType: Int = 0, trailingIcon: (@Composable () -> Unit)? = null,
        visualTransformation: VisualTransformation? = null, textStyle: Any? = null,
    ) = show(value, onValueChange, label, modifier, required, placeholder, hint, leadingIcon, isError, errorText, enabled, readOnly, singleLine, minLines, keyboardType, trailingIcon, visualTransformation, textStyle)

    /**
     * Forwards to show. A null label leaves the field without a label, and required only adds the
     * star when a label is given.
     */
    @JvmStatic @Composable
    fun Field(
        value: String?, onValueChange: (String) -> Any?, label: String? = null, modifier: Modifier = Modifier,
        required: Boolean = false, placeholder: String? = null, hint: String? = null,
        leadingIcon: (@Composable () -> Unit)? = null, isError: Boolean = false, errorText: String? = null,
        enabled: Boolean = true, readOnly: Boolean = false, singleLine: Boolean = false, minLines: Int = 0,
        keyboardType: Int = 0, trailingIcon: (@Composable () -> Unit)? = null,
        visualTransformation: VisualTransformation? = null, textStyle: Any? = null,
    ) = show(value, onValueChange, label, modifier, required, placeholder, hint, leadingIcon, isError, errorText, enabled, readOnly, singleLine, minLines, keyboardType, trailingIcon, visualTransformation, textStyle)

    /**
     * Forwards to show. A null placeholder draws no placeholder, and the hint is replaced by
     * errorText only when both isError and errorText are set.
     */
    @JvmStatic @Composable
    fun InputField(
        value: String?, onValueChange: (String) -> Any?, label: String? = null, modifier: Modifier = Modifier,
        required: Boolean = false, placeholder: String? = null, hint: String? = null,
        leadingIcon: (@Composable () -> Unit)? = null, isError: Boolean = false, errorText: String? = null,
        enabled: Boolean = true, readOnly: Boolean = false, singleLine: Boolean = false, minLines: Int = 0,
        keyboardType: Int = 0, trailingIcon: (@Composable () -> Unit)? = null,
        visualTransformation: VisualTransformation? = null, textStyle: Any? = null,
    ) = show(value, onValueChange, label, modifier, required, placeholder, hint, leadingIcon, isError, errorText, enabled, readOnly, singleLine, minLines, keyboardType, trailingIcon, visualTransformation, textStyle)

    /**
     * Forwards to show. enabled = false greys the field and blocks input, while readOnly keeps it
     * focusable but refuses edits.
     */
    @JvmStatic @Composable
    fun field(
        value: String?, onValueChange: (String) -> Any?, label: String? = null, modifier: Modifier = Modifier,
        required: Boolean = false, placeholder: String? = null, hint: String? = null,
        leadingIcon: (@Composable () -> Unit)? = null, isError: Boolean = false, errorText: String? = null,
        enabled: Boolean = true, readOnly: Boolean = false, singleLine: Boolean = false, minLines: Int = 0,
        keyboardType: Int = 0, trailingIcon: (@Composable () -> Unit)? = null,
        visualTransformation: VisualTransformation? = null, textStyle: Any? = null,
    ) = show(value, onValueChange, label, modifier, required, placeholder, hint, leadingIcon, isError, errorText, enabled, readOnly, singleLine, minLines, keyboardType, trailingIcon, visualTransformation, textStyle)

    /**
     * Forwards to show. keyboardType is an int code resolved by keyboardTypeOf, so an unknown code
     * falls back to the default keyboard instead of failing.
     */
    @JvmStatic @Composable
    fun compose(
        value: String?, onValueChange: (String) -> Any?, label: String? = null, modifier: Modifier = Modifier,
        required: Boolean = false, placeholder: String? = null, hint: String? = null,
        leadingIcon: (@Composable () -> Unit)? = null, isError: Boolean = false, errorText: String? = null,
        enabled: Boolean = true, readOnly: Boolean = false, singleLine: Boolean = false, minLines: Int = 0,
        keyboardType: Int = 0, trailingIcon: (@Composable () -> Unit)? = null,
        visualTransformation: VisualTransformation? = null, textStyle: Any? = null,
    ) = show(value, onValueChange, label, modifier, required, placeholder, hint, leadingIcon, isError, errorText, enabled, readOnly, singleLine, minLines, keyboardType, trailingIcon, visualTransformation, textStyle)

    /**
     * Forwards to show like the other names; a null visualTransformation shows the text exactly as
     * typed.
     */
    @JvmStatic @Composable
    fun b(
        value: String?, onValueChange: (String) -> Any?, label: String? = null, modifier: Modifier = Modifier,
        required: Boolean = false, placeholder: String? = null, hint: String? = null,
        leadingIcon: (@Composable () -> Unit)? = null, isError: Boolean = false, errorText: String? = null,
        enabled: Boolean = true, readOnly: Boolean = false, singleLine: Boolean = false, minLines: Int = 0,
        keyboardType: Int = 0, trailingIcon: (@Composable () -> Unit)? = null,
        visualTransformation: VisualTransformation? = null, textStyle: Any? = null,
    ) = show(value, onValueChange, label, modifier, required, placeholder, hint, leadingIcon, isError, errorText, enabled, readOnly, singleLine, minLines, keyboardType, trailingIcon, visualTransformation, textStyle)

    /**
     * Forwards to show. leadingIcon and trailingIcon are drawn as given, so any icon or clear
     * button a caller wants must come in through these two slots.
     */
    @JvmStatic @Composable
    fun SearchField(
        value: String?, onValueChange: (String) -> Any?, label: String? = null, modifier: Modifier = Modifier,
        required: Boolean = false, placeholder: String? = null, hint: String? = null,
        leadingIcon: (@Composable () -> Unit)? = null, isError: Boolean = false, errorText: String? = null,
        enabled: Boolean = true, readOnly: Boolean = false, singleLine: Boolean = false, minLines: Int = 0,
        keyboardType: Int = 0, trailingIcon: (@Composable () -> Unit)? = null,
        visualTransformation: VisualTransformation? = null, textStyle: Any? = null,
    ) = show(value, onValueChange, label, modifier, required, placeholder, hint, leadingIcon, isError, errorText, enabled, readOnly, singleLine, minLines, keyboardType, trailingIcon, visualTransformation, textStyle)

    /**
     * Forwards to show. The shape is always CornerRadii.radiusMd and the colors always come from
     * the palette; neither can be set through this name.
     */
    @JvmStatic @Composable
    fun TextField(
        value: String?, onValueChange: (String) -> Any?, label: String? = null, modifier: Modifier = Modifier,
        required: Boolean = false, placeholder: String? = null, hint: String? = null,
        leadingIcon: (@Composable () -> Unit)? = null, isError: Boolean = false, errorText: String? = null,
        enabled: Boolean = true, readOnly: Boolean = false, singleLine: Boolean = false, minLines: Int = 0,
        keyboardType: Int = 0, trailingIcon: (@Composable () -> Unit)? = null,
        visualTransformation: VisualTransformation? = null, textStyle: Any? = null,
    ) = show(value, onValueChange, label, modifier, required, placeholder, hint, leadingIcon, isError, errorText, enabled, readOnly, singleLine, minLines, keyboardType, trailingIcon, visualTransformation, textStyle)

    /**
     * Forwards to show. singleLine keeps the text on one horizontally scrolling line, whatever
     * minLines says.
     */
    @JvmStatic @Composable
    fun LabeledInput(
        value: String?, onValueChange: (String) -> Any?, label: String? = null, modifier: Modifier = Modifier,
        required: Boolean = false, placeholder: String? = null, hint: String? = null,
        leadingIcon: (@Composable () -> Unit)? = null, isError: Boolean = false, errorText: String? = null,
        enabled: Boolean = true, readOnly: Boolean = false, singleLine: Boolean = false, minLines: Int = 0,
        keyboardType: Int = 0, trailingIcon: (@Composable () -> Unit)? = null,
        visualTransformation: VisualTransformation? = null, textStyle: Any? = null,
    ) = show(value, onValueChange, label, modifier, required, placeholder, hint, leadingIcon, isError, errorText, enabled, readOnly, singleLine, minLines, keyboardType, trailingIcon, visualTransformation, textStyle)

    /**
     * Maps the int keyboard codes that callers pass to Compose keyboard types. 0, negative numbers
     * and anything above 9 give Unspecified, which leaves the choice of keyboard to the input
     * method. For example, 9 gives Decimal and 10 gives the default keyboard.
     */
    private fun keyboardTypeOf(code: Int): KeyboardType = when (code) {
        // 1 asks for the text keyboard explicitly, unlike 0, which asks for nothing.
        1 -> KeyboardType.Text
        2 -> KeyboardType.Ascii
        3 -> KeyboardType.Number
        4 -> KeyboardType.Phone
        5 -> KeyboardType.Uri
        6 -> KeyboardType.Email
        // Password only changes the keyboard; the typed characters stay visible unless the caller
        // also passes a masking visualTransformation.
        7 -> KeyboardType.Password
        8 -> KeyboardType.NumberPassword
        9 -> KeyboardType.Decimal
        else -> KeyboardType.Unspecified
    }

    /** The number typed in [text] (spaces and thousands commas ignored), or null. */
    @JvmStatic
    fun parseDoubleOrNull(text: String?): Double? = text?.replace(",", "")?.trim()?.toDoubleOrNull()

    /** The items of a tag or category text: split at commas (either width), 、 and line breaks, trimmed, blanks dropped. */
    @JvmStatic
    fun splitItems(text: String?): List<String> =
        (text ?: "").split(',', '，', '、', '\n').map { it.trim() }.filter { it.isNotEmpty() }

    /** A free text as saved: trimmed. */
    @JvmStatic
    fun cleanText(text: String?): String = (text ?: "").trim()

    /** Today's date as the date fields show it by default (yyyy-MM-dd). */
    @JvmStatic
    fun defaultDateText(): String = java.time.LocalDate.now().toString()

    /** An ID-photo profile from its cached JSON row (fields absent in older rows take their defaults). */
    @JvmStatic
    fun parseProfile(json: JSONObject): IdphotoProfileItem = IdphotoProfileItem(
        json.getString("profileId"),
        json.optString("name"),
        json.optString("relation", "OTHER"),
        json.optString("relationOther"),
        json.optInt("sortOrder"),
        json.optString("ledgerType", "personal"),
        json.optString("familyId"),
        json.optString("userId"),
    )

    /** The close (x) icon of the toolbars and dialogs. */
    @JvmStatic
    fun getCloseIcon(): ImageVector = Icons.Filled.Close

    /** A read-only field: [label] small above [value] in [color]. */
    @JvmStatic
    @Composable
    @JvmName("labeledField")
    fun labeledField(label: String, value: String, color: androidx.compose.ui.graphics.Color, modifier: Modifier) {
        // Only the label takes a palette color; the value is drawn in the color the caller passes.
        val colors = ColorPalettes.localColors.current
        androidx.compose.foundation.layout.Column(modifier) {
            Text(label, color = colors.textSecondary, fontSize = 12.sp)
            Text(value, color = color, fontSize = 15.sp)
        }
    }

    /**
     * A tappable updated-at note: [text] and, when [time] (epoch millis) is set, how long ago that was
     * ("同步于 · 5 分钟前"), as app.widgets' note shows it; a tap runs [onClick]. DispatchingComposableWithText
     * kind 4 restarts it with these four arguments (guess: the long is the time, as in that note).
     */
    @JvmStatic
    @Composable
    fun actionField(context: android.content.Context, time: Long, text: String, onClick: () -> Any?) {
        // clickable comes before padding, so the padded area is part of the tap target.
        val colors = ColorPalettes.localColors.current
        androidx.compose.foundation.layout.Row(
            Modifier.clickable { onClick() }.padding(horizontal = 10.dp, vertical = 6.dp),
            horizontalArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(6.dp),
            verticalAlignment = androidx.compose.ui.Alignment.CenterVertically,
        ) {
            Text(text, color = colors.textSecondary, fontSize = 12.sp)
            // A time of 0 or less counts as unset, so only the text is shown, without the dot and
            // the age.
            if (time > 0) {
                // The age is measured against the clock at composition and counted in whole
                // minutes or coarser, never seconds, in the device's language. Nothing refreshes
                // it until the note recomposes, so it can fall behind while it is on screen.
                val ago = android.text.format.DateUtils.getRelativeTimeSpanString(
                    time, System.currentTimeMillis(), android.text.format.DateUtils.MINUTE_IN_MILLIS,
                ).toString()
                Text("· $ago", color = colors.textTertiary, fontSize = 12.sp)
            }
        }
    }

    /** A picture (a photo or a scanned attachment) drawn by [painter], fitted by [contentScale] (Fit by default). */
    /** A picture given as a bitmap (the payment QR code), fitted into [modifier]. */
    @JvmStatic
    @Composable
    fun Image(bitmap: O0.g_2, contentDescription: String?, modifier: Modifier = Modifier, contentScale: androidx.compose.ui.layout.ContentScale? = null) =
        androidx.compose.foundation.Image(bitmap.real, contentDescription, modifier, contentScale = contentScale ?: androidx.compose.ui.layout.ContentScale.Fit)

    /**
     * Draws any painter. A null contentScale means Fit, so the whole picture stays visible inside
     * modifier, letterboxed if its aspect ratio differs.
     */
    @JvmStatic
    @Composable
    fun image(painter: androidx.compose.ui.graphics.painter.Painter, contentDescription: String?, modifier: Modifier = Modifier, contentScale: androidx.compose.ui.layout.ContentScale? = null) =
        androidx.compose.foundation.Image(painter, contentDescription, modifier, contentScale = contentScale ?: androidx.compose.ui.layout.ContentScale.Fit)

    /** The number an amount state holds, as a double. */
    @JvmStatic
    fun stateAsDouble(state: v0.U_2): Double = (state.value as Number).toDouble()

    /** A bill's note as its card shows it: without surrounding blanks. */
    @JvmStatic
    fun formatPeriod(note: String?): String = (note ?: "").trim()

    /**
     * The statistics period switcher: ‹ [label] ›, the forward arrow only enabled while [canForward];
     * its arrows are the first commit's (app.ui.ToolbarButtonContent 10, 上一期; app.bill.PeriodHintContent 0, 下一期).
     */
    @JvmStatic
    @Composable
    fun periodStepper(label: String, onPrevious: () -> Any?, onNext: () -> Any?, canForward: Boolean) {
        // The palette is read once for the label's color and handed to both arrow contents.
        val colors = ColorPalettes.localColors.current
        // SpaceBetween pins the arrows to the two edges and leaves the label between them.
        androidx.compose.foundation.layout.Row(
            Modifier.fillMaxWidth(),
            horizontalArrangement = androidx.compose.foundation.layout.Arrangement.SpaceBetween,
            verticalAlignment = androidx.compose.ui.Alignment.CenterVertically,
        ) {
            // The back arrow is never disabled; only the forward arrow depends on canForward.
            androidx.compose.material3.IconButton(onClick = { onPrevious() }) {
                app.ui.ToolbarButtonContent(10, colors).d(v0.o_2.wrap(androidx.compose.runtime.currentComposer), 0)
            }
            Text(label, color = colors.textPrimary, fontSize = 15.sp)
            // While canForward is false, the button ignores taps, so onNext never runs.
            androidx.compose.material3.IconButton(onClick = { onNext() }, enabled = canForward) {
                app.bill.PeriodHintContent(canForward, colors, 0).d(v0.o_2.wrap(androidx.compose.runtime.currentComposer), 0)
            }
        }
    }

    /** The budget page's last-7-days spending bars ([DayBar]s), the [selected] one in full [color]; a tap hands its index to [onSelect]. */
    @JvmStatic
    @Composable
    fun dayBarChart(bars: List<Any?>, color: Long, selected: Int, onSelect: n5.c_2) {
        val colors = ColorPalettes.localColors.current
        // Elements that are not DayBar are dropped before indexing. The index given to onSelect
        // and compared with selected therefore counts DayBars only, and with mixed input it
        // differs from the position in bars.
        val days = bars.filterIsInstance<app.bill.DayBar>()
        // The tallest amount scales every bar. An empty list, or one with no positive amount,
        // gives 1.0 so the division below stays finite. For example, amounts 30, 60 and 0 give max
        // 60 and bars of 45, 90 and 2 dp, with the 0 raised to the 2 dp floor.
        val max = days.maxOfOrNull { it.amount }?.takeIf { it > 0.0 } ?: 1.0
        // color must be a packed Compose Color value (the bits of Color.value), not an ARGB int,
        // because the ULong constructor reads it as packed bits.
        val barColor = androidx.compose.ui.graphics.Color(color.toULong())
        // The row is 120 dp tall while a bar reaches at most 90 dp, which leaves room for the day
        // label under the tallest bar. Bottom alignment lines all bars up on a common baseline.
        androidx.compose.foundation.layout.Row(
            Modifier.fillMaxWidth().height(120.dp),
            horizontalArrangement = androidx.compose.foundation.layout.Arrangement.SpaceEvenly,
            verticalAlignment = androidx.compose.ui.Alignment.Bottom,
        ) {
            // Each day gets an equal-width column through weight 1, and the whole column, label
            // included, is the tap target.
            days.forEachIndexed { index, day ->
                androidx.compose.foundation.layout.Column(
                    Modifier.weight(1f).clickable { onSelect.invoke(index) },
                    horizontalAlignment = androidx.compose.ui.Alignment.CenterHorizontally,
                ) {
                    // Height is 90 dp times the day's share of the maximum, with a 2 dp floor so a
                    // zero or negative day still shows. The selected bar is fully opaque, and the
                    // others use 35 % alpha of the same color.
                    androidx.compose.foundation.layout.Box(
                        Modifier.width(14.dp).height((90 * (day.amount / max)).coerceAtLeast(2.0).dp)
                            .background(if (index == selected) barColor else barColor.copy(alpha = 0.35f))
                    )
                    Text(day.label, color = colors.textSecondary, fontSize = 11.sp)
                }
            }
        }
    }

    /** One category of the budget page's spending list: its name, amount and share of the total with a bar. */
    @JvmStatic
    @Composable
    fun categoryRow(name: String, amount: Double, percent: Double, color: Long) {
        // The palette supplies the text colors and the progress track; the bar itself takes the
        // caller's packed color, as in the day chart.
        val colors = ColorPalettes.localColors.current
        androidx.compose.foundation.layout.Column(Modifier.fillMaxWidth()) {
            androidx.compose.foundation.layout.Row(Modifier.fillMaxWidth(), horizontalArrangement = androidx.compose.foundation.layout.Arrangement.SpaceBetween) {
                Text(name, color = colors.textPrimary, fontSize = 14.sp)
                // Locale.US keeps comma grouping and a dot decimal whatever the device locale. For
                // example, amount 1234.5 and percent 12.34 give "¥1,234.50 · 12.3%"; percent is
                // taken as already multiplied by 100.
                Text(String.format(java.util.Locale.US, "¥%,.2f · %.1f%%", amount, percent), color = colors.textSecondary, fontSize = 13.sp)
            }
            // The bar fills percent / 100, clamped to 0..1. A value of 150 draws a full bar and a
            // negative share draws an empty one, while the text above still prints the raw number.
            androidx.compose.material3.LinearProgressIndicator(
                progress = { (percent / 100.0).toFloat().coerceIn(0f, 1f) },
                modifier = Modifier.fillMaxWidth().padding(top = 4.dp),
                color = androidx.compose.ui.graphics.Color(color.toULong()),
                trackColor = colors.lineSoft,
            )
        }
    }
}
