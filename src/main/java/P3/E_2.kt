package P3

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.content.ContextCompat
import app.model.contentCard
import app.rent.AttachmentItem
import app.rent.BillItem
import app.rent.RentContractItem
import app.rent.RentLabels
import app.rent.RentPaymentItem
import app.rent.TenantItem
import app.rent.UnitItem
import app.review2.AppScreens
import app.review2.HealthRecordScreensKt
import galririo.theme.ColorPalettes
import galririo.theme.SpacingLocal

/**
 * The rent contract detail screen's content (AppScreens.rentDetailScreen): its reminders; the
 * contract (status, rent and cycle, collection day, deposit, term, rent rise, remark) with its
 * tenant and unit; 登记收款 for a contract in force; its bills (the latest six, all when expanded)
 * and payments; its attachments (images open in a preview, each can be deleted) with upload from
 * a file or the camera. A family's lease another member entered is shown only, with the notice.
 */
@Suppress("UNCHECKED_CAST")
class E_2(
    private val memberGate: Any?, private val onNavigate: Any?, private val isLoading: Any?, private val colors: Any?,
    private val contract: Any?, private val context: Context, private val contractId: String, private val paymentRecords: Any?,
    private val rentRecords: Any?, private val attachments: Any?, private val thumbnails: Any?, private val store: Any?,
    private val cameraLauncher: Any?, private val permissionLauncher: Any?, private val dimens: Any?, private val showMoreMenu: Any?,
    private val today: Any?, private val scope: Any?, private val house: Any?, private val tenant: Any?, private val reminders: Any?,
    private val showRecordDialog: Any?, private val isUploading: Any?, private val uploadError: Any?, private val cameraUri: Any?,
    private val pickFile: Any?, private val pendingDeleteAttachment: Any?, private val historyExpanded: Any?,
    private val previewImage: Any?,
) : Function3<Any?, Any?, Any?, Any?> {

    private fun value(state: Any?): Any? = (state as MutableState<Any?>).value

    private fun yuan(amount: Double) = "¥" + HealthRecordScreensKt.formatAmount(amount)

    private val body: @Composable (PaddingValues) -> Unit = { padding ->
        val palette = ColorPalettes.localColors.current
        val spacing = SpacingLocal.localSpacing.current
        val item = value(contract) as RentContractItem?
        if (item == null) {
            Box(Modifier.fillMaxSize().padding(padding), contentAlignment = Alignment.Center) {
                if (value(isLoading) == true) CircularProgressIndicator() else Text("未找到该租约", color = palette.textSecondary)
            }
        } else {
            Column(
                Modifier.fillMaxSize().padding(padding).verticalScroll(rememberScrollState()).padding(spacing.lg),
                verticalArrangement = Arrangement.spacedBy(spacing.md),
            ) {
                for (line in value(reminders) as List<*>) Text(line.toString(), color = palette.warning, fontSize = 13.sp)
                // A family's lease entered by another member is shown only (LeaseDetailContent's notice and rule).
                val canEdit = app.access.LedgerAccess.canEditRecord(androidx.compose.runtime.mutableStateOf(app.session.UserSession.currentUserId()), item)
                if (!canEdit) Text("该租约由其他家庭成员录入，只有录入者或家庭管理员可以修改。", color = palette.textSecondary, fontSize = 13.sp)
                contentCard(Modifier, null, null) {
                    Text(item.statusLabel() + " · " + RentLabels.payCycleLabel(item.payCycle), color = palette.textSecondary, fontSize = 13.sp)
                    Text("租金 " + yuan(item.rentAmount), color = palette.textPrimary, fontSize = 18.sp, fontWeight = FontWeight.Bold)
                    Text("每期 " + item.payDay + " 日收租 · 押金 " + yuan(item.depositAmount), color = palette.textSecondary, fontSize = 13.sp)
                    Text("租期 " + item.startDate + " 至 " + item.endDate.ifBlank { "不定期" }, color = palette.textSecondary, fontSize = 13.sp)
                    if (item.raiseRule.isNotBlank()) Text("涨租：" + item.raiseRule, color = palette.textSecondary, fontSize = 13.sp)
                    val t = value(tenant) as TenantItem?
                    Text("租客 " + (t?.name ?: item.tenantName) + " " + RentLabels.maskPhone(t?.phone ?: item.tenantPhone),
                        color = palette.textPrimary, fontSize = 14.sp)
                    (value(house) as UnitItem?)?.let { Text("房间 " + it.unitName, color = palette.textPrimary, fontSize = 14.sp) }
                    if (item.remark.isNotBlank()) Text(item.remark, color = palette.textTertiary, fontSize = 12.sp)
                }
                if (item.isActive() && canEdit) {
                    Button(onClick = { (showRecordDialog as MutableState<Any?>).value = true }, modifier = Modifier.fillMaxWidth()) { Text("登记收款") }
                }
                val bills = value(rentRecords) as List<BillItem>
                val expanded = value(historyExpanded) == true
                contentCard(Modifier, null, null) {
                    Text("账单 · " + bills.size + " 期", color = palette.textPrimary, fontWeight = FontWeight.SemiBold)
                    for (bill in if (expanded) bills else bills.take(6)) {
                        Row(Modifier.fillMaxWidth()) {
                            Text(bill.periodTag + " · 应收 " + bill.dueDate, color = palette.textSecondary, fontSize = 13.sp, modifier = Modifier.weight(1f))
                            Text(yuan(bill.amountDue) + " " + (RentLabels.paymentStatuses[bill.status] ?: bill.status),
                                color = if (bill.status == "PAID") palette.success else palette.textPrimary, fontSize = 13.sp)
                        }
                    }
                    if (bills.size > 6) {
                        TextButton(onClick = { (historyExpanded as MutableState<Any?>).value = !expanded }) { Text(if (expanded) "收起" else "查看全部") }
                    }
                }
                val payments = value(paymentRecords) as List<RentPaymentItem>
                contentCard(Modifier, null, null) {
                    Text("收款 · " + payments.size + " 笔", color = palette.textPrimary, fontWeight = FontWeight.SemiBold)
                    for (payment in payments) {
                        Row(Modifier.fillMaxWidth()) {
                            Text(payment.paidDate + (if (payment.isDepositDeduct == 1) " · 押金抵扣" else "") +
                                (if (payment.remark.isNullOrBlank()) "" else " · " + payment.remark),
                                color = palette.textSecondary, fontSize = 13.sp, modifier = Modifier.weight(1f))
                            Text(yuan(payment.amount), color = palette.textPrimary, fontSize = 13.sp)
                        }
                    }
                }
                val files = value(attachments) as List<AttachmentItem>
                val thumbs = value(thumbnails) as Map<String, O0.g_2>
                contentCard(Modifier, null, null) {
                    Text("附件 · " + files.size + " 个", color = palette.textPrimary, fontWeight = FontWeight.SemiBold)
                    for (file in files) {
                        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                            val thumb = thumbs[file.attachId]
                            if (thumb != null) {
                                Image(thumb.real, contentDescription = file.fileName, modifier = Modifier.size(40.dp).clickable {
                                    (previewImage as MutableState<Any?>).value = a5.h_2(thumb, file.fileName)
                                })
                            }
                            Text(file.fileName, color = palette.textPrimary, fontSize = 13.sp, modifier = Modifier.weight(1f).padding(start = spacing.sm))
                            if (canEdit) IconButton(onClick = { (pendingDeleteAttachment as MutableState<Any?>).value = file.attachId }) {
                                Icon(Icons.Filled.Delete, contentDescription = "删除", tint = palette.textSecondary)
                            }
                        }
                    }
                    if (value(isUploading) == true) Text("上传中…", color = palette.textSecondary, fontSize = 13.sp)
                    (value(uploadError) as String?)?.let { Text(it, color = palette.danger, fontSize = 13.sp) }
                    if (canEdit) Row(horizontalArrangement = Arrangement.spacedBy(spacing.sm)) {
                        OutlinedButton(onClick = { (pickFile as c.h_2).launch("*/*", null) }) { Text("上传文件") }
                        OutlinedButton(onClick = {
                            if (ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                                AppScreens.launchContractCamera(context, cameraLauncher as c.h_2, cameraUri as v0.U_2)
                            } else {
                                (permissionLauncher as c.h_2).launch(Manifest.permission.CAMERA, null)
                            }
                        }) { Text("拍照") }
                    }
                }
            }
        }
        app.common.ErrorMessages.MessageHost(memberGate) { (onNavigate as Function1<Any?, Any?>).invoke("membership") }
    }

    /** (padding, composer, changed): the page content under the bar. */
    override fun invoke(padding: Any?, composer: Any?, changed: Any?): Any? {
        // Called as a ComposableLambda: Kotlin's cast to a function type takes it for a Function2.
        (body as androidx.compose.runtime.internal.ComposableLambda).invoke(padding as PaddingValues, composer as Composer, (changed as Number).toInt())
        return a5.p_2.a
    }
}
