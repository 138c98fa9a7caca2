package app.budget

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material.icons.filled.DateRange
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.DatePicker
import androidx.compose.material3.DatePickerDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.api.ListItem
import app.billing.AppealRepository
import app.sync3.AssetAttribution
import material.AppTheme
import galririo.theme.ColorPalettes.LocalColors
import galririo.theme.SpacingLocal.LocalSpacing
import app.ui.LongRangeFilter
import app.ui.StatFormatters
import app.ui.DateTextUtils
import app.ui2.TitledTopBar
import com.google.crypto.tink.subtle.EngineFactory
import java.io.Closeable
import java.io.IOException
import java.security.GeneralSecurityException
import java.time.Instant
import java.time.ZoneOffset

import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

object BillBudgetHelper {

    @JvmField
    var currentMonth: String = ""

    @JvmField
    var authToken: String = ""

    fun setBooleanState2(s: MutableState<Boolean>, v: Boolean) { s.value = v }

    fun closeQuietly(closeable: Closeable?) {
        // A null closeable is a no-op. Only IOException is swallowed; other exceptions propagate.
        try { closeable?.close() } catch (_: IOException) {}
    }

    /**
     * Throws IllegalArgumentException carrying msg when b is false.
     */
    fun checkArgumentWithMessage(b: Boolean, msg: String) { if (!b) throw IllegalArgumentException(msg) }
    fun checkState(b: Boolean) { if (!b) throw IllegalStateException() }
    /**
     * Throws IllegalStateException carrying msg when b is false.
     */
    fun checkStateWithMessage(b: Boolean, msg: String) { if (!b) throw IllegalStateException(msg) }

    @Throws(GeneralSecurityException::class)
    fun hkdfExpand(type: String, key: ByteArray, salt: ByteArray, aad: ByteArray, len: Int): ByteArray {
        val mac: Mac = EngineFactory.MAC.getInstance(type)
        // The counter appended to each block is a single byte, so at most 255 blocks can be
        // produced; longer requests are rejected before any work.
        if (len > 255 * mac.macLength) throw GeneralSecurityException("size too large")
        // An empty salt is replaced by a zero-filled key of the MAC's output length, so extraction
        // still runs with a key of full size.
        mac.init(if (salt.isEmpty()) SecretKeySpec(ByteArray(mac.macLength), type) else SecretKeySpec(salt, type))
        // Extract step: the input key material is MACed under the salt, and the result becomes the
        // key for every expand block below.
        val prk = mac.doFinal(key)
        val res = ByteArray(len); mac.init(SecretKeySpec(prk, type))
        var prev = ByteArray(0); var ctr = 1; var off = 0
        while (true) {
            // Each block is MAC(previous block || aad || counter), with the counter starting at 1;
            // the first block has an empty previous block.
            mac.update(prev); mac.update(aad); mac.update(ctr.toByte()); prev = mac.doFinal()
            // The loop stops on the block that reaches or passes len, so that block is copied only
            // in part below. With a 32-byte MAC and len 40, block 1 fills bytes 0..31 and only 8
            // bytes of block 2 are used.
            if (off + prev.size >= len) break
            System.arraycopy(prev, 0, res, off, prev.size); off += prev.size; ctr++
        }
        // With len 0 one block is still computed, and nothing is copied. A negative len fails
        // earlier, when ByteArray(len) is allocated.
        System.arraycopy(prev, 0, res, off, len - off); return res
    }

    @Composable
    fun renderLabeledTextRow(
        label: String,
        value: String,
        modifier: Modifier,
    ) {
        val colors = LocalColors.current
        Column(modifier = modifier) {
            Text(label, style = MaterialTheme.typography.labelSmall, color = colors.onSurfaceVariant)
            Spacer(Modifier.height(2.dp))
            Text(value, style = MaterialTheme.typography.titleSmall, color = colors.onSurface)
        }
    }

    @Composable
    fun renderHoldingItem(asset: AssetAttribution, selected: Boolean) {
        val colors = LocalColors.current

        // Asset types with no label here are shown as their raw string.
        val typeLabel = when (asset.assetType) {
            "fund" -> "基金"
            "other" -> "其他"
            "precious_metal" -> "贵金属"
            "stock" -> "股票"
            "fixed_income" -> "固收"
            else -> asset.assetType
        }

        // A cost of zero or less yields 0.0 instead of dividing by it.
        val returnRate = if (asset.costCny > 0) { asset.totalCny / asset.costCny * 100 } else 0.0

        val clearedTag = if (asset.cleared) "（已清仓）" else ""

        ListItem(
            headline = asset.assetName + clearedTag,
            supporting = "$typeLabel · 占比 ${"%.2f".format(asset.weight * 100)}% · ${StatFormatters.formatSignedPercent(returnRate)}",
            trailing = {
                Text("%.2f".format(asset.totalCny), style = MaterialTheme.typography.bodyMedium)
            },
            showDivider = false,
            selected = selected,
        )
    }

    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    fun LabeledValueField(
        label: String,
        value: String,
        onValueChange: (String) -> Unit,
        modifier: Modifier = Modifier,
        clearable: Boolean = false,
        enabled: Boolean = true,
        isError: Boolean = false,
        supportingText: String? = null,
        isRequired: Boolean = false,
        datePickerMin: String? = null,
        datePickerMax: String? = null,
    ) {
        var showDatePicker by remember { mutableStateOf(false) }
        // A value the formatter cannot handle is shown trimmed as it stands. The result is
        // recomputed only when value changes.
        val displayText = remember(value) { DateTextUtils.formatDisplayDate(value) ?: value.trim() }

        Column(modifier = modifier) {
            Text(
                if (isRequired) "$label *" else label,
                color = AppTheme.colors.textSecondary,
                style = MaterialTheme.typography.labelMedium,
            )
            Spacer(Modifier.height(6.dp))
            Box(Modifier.fillMaxWidth()) {
                OutlinedTextField(
                    value = displayText,
                    onValueChange = {},
                    modifier = Modifier.fillMaxWidth(),
                    enabled = enabled,
                    readOnly = true,
                    label = null,
                    placeholder = { Text("请选择日期") },
                    trailingIcon = {
                        if (clearable && displayText.isNotEmpty()) {
                            // This icon is only visual. The overlay covers the whole field, so
                            // tapping it opens the picker rather than clearing.
                            Icon(Icons.Default.Clear, contentDescription = null)
                        } else {
                            Icon(Icons.Default.DateRange, contentDescription = null)
                        }
                    },
                    supportingText = if (supportingText != null) { { Text(supportingText) } } else null,
                    isError = isError,
                    singleLine = true,
                    colors = OutlinedTextFieldDefaults.colors(
                        focusedTextColor = AppTheme.colors.textPrimary,
                        unfocusedTextColor = AppTheme.colors.textPrimary,
                        disabledTextColor = AppTheme.colors.textTertiary,
                        errorTextColor = AppTheme.colors.textPrimary,
                        focusedContainerColor = AppTheme.colors.surface,
                        unfocusedContainerColor = AppTheme.colors.surface,
                        disabledContainerColor = AppTheme.colors.surface,
                        errorContainerColor = AppTheme.colors.surface,
                        cursorColor = AppTheme.colors.primary,
                        focusedBorderColor = AppTheme.colors.primary,
                        unfocusedBorderColor = AppTheme.colors.border,
                        disabledBorderColor = AppTheme.colors.divider,
                        errorBorderColor = AppTheme.colors.error,
                    ),
                )
                // The field itself is read-only; a transparent overlay opens the date picker on tap.
                if (enabled) {
                    // There is no ripple, and a disabled field gets no overlay, so it cannot open
                    // the picker.
                    Box(
                        Modifier.matchParentSize().clickable(
                            interactionSource = remember { MutableInteractionSource() },
                            indication = null,
                        ) { showDatePicker = true }
                    )
                }
            }
        }

        if (showDatePicker) {
            // Initial selection is the current value clamped to the allowed range.
            var initialMillis: Long? = null
            val currentMillis = parseDateToMillis(value)
            if (currentMillis != null) {
                var clamped = currentMillis
                val min = parseDateToMillis(datePickerMin)
                val max = parseDateToMillis(datePickerMax)
                // The lower bound is applied first, so when min is after max the upper bound wins.
                // A value that cannot be parsed leaves no preselected day.
                if (min != null && clamped < min) clamped = min
                initialMillis = if (max != null && clamped > max) max else clamped
            }
            // The range filter is rebuilt only when the bound strings change.
            val selectableDates = remember(datePickerMin, datePickerMax) {
                LongRangeFilter(parseDateToMillis(datePickerMin), parseDateToMillis(datePickerMax))
            }
            // The dialog leaves composition when it closes, so this state is recreated on each
            // open and always starts from the current value.
            val dateState = rememberDatePickerState(
                initialSelectedDateMillis = initialMillis,
                selectableDates = selectableDates,
            )
            DatePickerDialog(
                onDismissRequest = { showDatePicker = false },
                confirmButton = {
                    TextButton(onClick = {
                        dateState.selectedDateMillis?.let { millis ->
                            onValueChange(Instant.ofEpochMilli(millis).atZone(ZoneOffset.UTC).toLocalDate().toString())
                        }
                        showDatePicker = false
                    }) { Text("确定") }
                },
                dismissButton = {
                    TextButton(onClick = {
                        if (clearable && value.isNotEmpty()) onValueChange("")
                        showDatePicker = false
                    }) { Text(if (clearable && value.isNotEmpty()) "清除" else "取消") }
                },
            ) {
                DatePicker(state = dateState)
            }
        }
    }

    @Composable
    fun showAppealDetailPage(
        billId: String,
        onBack: () -> Unit,
    ) {
        val colors = LocalColors.current
        val spacing = LocalSpacing.current

        val coroutineScope = rememberCoroutineScope()

        var appealDetail by remember { mutableStateOf<AppealDetail?>(null) }
        var appealLoading by remember { mutableStateOf(false) }
        var replyText by remember { mutableStateOf("") }
        var replySubmitting by remember { mutableStateOf(false) }
        var replyError by remember { mutableStateOf<String?>(null) }

        // This reloads whenever billId changes. Any failure leaves the detail null, and then only
        // the top bar is shown, with no spinner and no content.
        LaunchedEffect(billId) {
            appealLoading = true
            appealDetail = runCatching { AppealRepository.getDetail(billId) }.getOrNull()
            appealLoading = false
        }

        TitledTopBar(
            title = "申诉详情",
            subtitle = appealDetail?.title ?: billId,
            onBack = onBack,
            content = {
                val detail = appealDetail
                if (appealLoading) {
                    Box(modifier = Modifier.fillMaxSize().padding(spacing.m4), contentAlignment = Alignment.Center) {
                        CircularProgressIndicator()
                    }
                } else if (detail != null) {
                    // Statuses with no match here use the neutral variant color.
                    val statusAccent = when (detail.status) {
                        "pending" -> colors.warning
                        "approved" -> colors.success
                        "rejected" -> colors.error
                        else -> colors.onSurfaceVariant
                    }
                    // The badge background is the status color at 14% opacity, so text and
                    // background keep the same hue.
                    val statusBg = statusAccent.copy(alpha = 0.14f)

                    val scrollState = rememberScrollState()
                    Column(
                        modifier = Modifier
                            .fillMaxSize()
                            .verticalScroll(scrollState)
                            .padding(horizontal = spacing.m4, vertical = spacing.m3),
                        verticalArrangement = Arrangement.spacedBy(spacing.m3),
                    ) {

                        Card(
                            modifier = Modifier.fillMaxWidth(),
                        ) {
                            Column(modifier = Modifier.padding(spacing.m4), verticalArrangement = Arrangement.spacedBy(spacing.m2)) {
                                Text(
                                    detail.title,
                                    style = MaterialTheme.typography.headlineSmall,
                                    color = colors.onSurface,
                                )
                                Surface(
                                    shape = RoundedCornerShape(4.dp),
                                    color = statusBg,
                                ) {
                                    Text(
                                        detail.status,
                                        style = MaterialTheme.typography.labelSmall,
                                        color = statusAccent,
                                        modifier = Modifier.padding(horizontal = 6.dp, vertical = 2.dp),
                                    )
                                }
                            }
                        }

                        Card(modifier = Modifier.fillMaxWidth()) {
                            Column(modifier = Modifier.padding(spacing.m4)) {
                                Text(
                                    "申诉内容",
                                    style = MaterialTheme.typography.bodyMedium,
                                    fontWeight = FontWeight.Bold,
                                    color = colors.onSurface,
                                )
                                Spacer(Modifier.height(spacing.m2))
                                Text(
                                    detail.content,
                                    style = MaterialTheme.typography.bodyMedium,
                                    color = colors.onSurface,
                                )
                            }
                        }

                        Card(modifier = Modifier.fillMaxWidth()) {
                            Column(modifier = Modifier.padding(spacing.m4), verticalArrangement = Arrangement.spacedBy(spacing.m2)) {
                                renderLabeledTextRow("账单ID", detail.billId, Modifier)
                                renderLabeledTextRow("状态", detail.status, Modifier)
                                renderLabeledTextRow("申诉原因", detail.reason, Modifier)
                            }
                        }
                    }
                }
            }
        )
    }
}
