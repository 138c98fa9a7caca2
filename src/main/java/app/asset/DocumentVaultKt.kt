/*
 * Defines the fixed catalogue of document categories, with their ids, display labels, icons and
 * per-category extra input fields, plus helpers that convert a VaultItem to and from org.json
 * objects. The category id string is the shared key: documentTypes gives the order and label,
 * documentIcons and documentFields are looked up by the same id, and categoryLabel turns an id
 * back into a bare label. toJson writes camelCase keys and short attachment keys, and toVaultItem
 * reads them back. parseLegacyAttachments handles records whose attachment lists were stored as
 * JSON text under snake_case keys.
 */
@file:JvmName("DocumentVaultKt")

package app.asset

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Badge
import androidx.compose.material.icons.rounded.BusinessCenter
import androidx.compose.material.icons.rounded.ConfirmationNumber
import androidx.compose.material.icons.rounded.DriveEta
import androidx.compose.material.icons.rounded.Favorite
import androidx.compose.material.icons.rounded.Home
import androidx.compose.material.icons.rounded.LocalHospital
import androidx.compose.material.icons.rounded.Public
import androidx.compose.material.icons.rounded.RequestQuote
import androidx.compose.material.icons.rounded.School
import androidx.compose.material.icons.rounded.WarningAmber
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.input.KeyboardType
import app.academic.AcademicIcons
import app.ledger.util.AppUiHelpers
import app.ledger.LabelIcons
import app.review2.ApiUtils
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import java.util.regex.Pattern

/**
 * Ordered list of category id to display label. It is the only ordered view of the catalogue,
 * since the two maps below are keyed lookups. An id missing here makes categoryLabel return the id
 * itself.
 */
@JvmField
val documentTypes: List<Pair<String, String>> = listOf(
    "id_card" to "\uD83C\uDD94 身份证",
    "passport" to "\uD83C\uDF0F 护照",
    "driver_license" to "\uD83D\uDE97 驾驶证",
    "vehicle_license" to "\uD83D\uDE98 行驶证",
    "house_deed" to "\uD83C\uDFE0 房产证",
    "insurance" to "\uD83D\uDEE1️ 保险单",
    "loan_contract" to "\uD83D\uDCC4 贷款合同",
    "medical" to "\uD83C\uDFE5 病历",
    "invoice" to "\uD83E\uDDFE 发票",
    "ticket" to "\uD83C\uDFAB 票据",
    "business_license" to "\uD83D\uDCBC 营业执照",
    "bank_statement" to "\uD83C\uDFE6 银行流水",
    "tax_document" to "\uD83D\uDCCB 税单",
    "marriage_cert" to "\uD83D\uDC8D 结婚证",
    "certificate" to "\uD83C\uDF93 证书证件"
)

/**
 * Icon per category id. A category without an entry yields null from a map lookup, so callers need
 * a fallback. Several entries come from helper objects rather than the Icons set.
 */
val documentIcons: Map<String, ImageVector> = mapOf(
    "id_card" to Icons.Rounded.Badge,
    "passport" to Icons.Rounded.Public,
    "driver_license" to Icons.Rounded.DriveEta,
    "house_deed" to Icons.Rounded.Home,
    "insurance" to Icons.Rounded.WarningAmber,
    "loan_contract" to ApiUtils.getDescriptionIcon().real,
    "medical" to Icons.Rounded.LocalHospital,
    "invoice" to LabelIcons.labelIcon,
    "ticket" to Icons.Rounded.ConfirmationNumber,
    "business_license" to Icons.Rounded.BusinessCenter,
    "bank_statement" to AppUiHelpers.accountBalanceIcon(),
    "tax_document" to Icons.Rounded.RequestQuote,
    "marriage_cert" to Icons.Rounded.Favorite,
    "certificate" to Icons.Rounded.School,
    "vehicle_license" to AcademicIcons.directionsCar
)

// Extra fields per document category: key, label and keyboard type of the input.
val documentFields: Map<String, List<Triple<String, String, KeyboardType>>> = mapOf(
    "id_card" to listOf(
        Triple("issuingAuthority", "发证机关", KeyboardType.Text),
        Triple("certNumber", "证件编号", KeyboardType.Text),
        Triple("issueDate", "发证日期", KeyboardType.Text)
    ),
    "passport" to listOf(
        Triple("nationality", "国籍", KeyboardType.Text),
        Triple("passportNo", "护照号码", KeyboardType.Text),
        Triple("issueDate", "签发日期", KeyboardType.Text)
    ),
    "driver_license" to listOf(
        Triple("vehicleType", "准驾车型", KeyboardType.Text),
        Triple("licenseNo", "驾驶证号", KeyboardType.Text)
    ),
    "house_deed" to listOf(
        Triple("propertyAddress", "房产地址", KeyboardType.Text),
        Triple("propertyArea", "产权面积(㎡)", KeyboardType.Decimal),
        Triple("propertyTerm", "产权年限(年)", KeyboardType.Number)
    ),
    "insurance" to listOf(
        Triple("insuranceCompany", "保险公司", KeyboardType.Text),
        Triple("coverageType", "保障类型", KeyboardType.Text),
        Triple("policyHolder", "投保人", KeyboardType.Text),
        Triple("contractAmount", "保额(¥)", KeyboardType.Decimal),
        Triple("premium", "保费金额(¥)", KeyboardType.Decimal),
        Triple("claimChannel", "理赔渠道", KeyboardType.Text)
    ),
    "loan_contract" to listOf(
        Triple("partyA", "甲方(银行)", KeyboardType.Text),
        Triple("partyB", "乙方(借款人)", KeyboardType.Text),
        Triple("contractAmount", "合同金额(¥)", KeyboardType.Decimal),
        Triple("annualRate", "年化利率(%)", KeyboardType.Text),
        Triple("term", "贷款期限(月)", KeyboardType.Number)
    ),
    "contract" to listOf(
        Triple("partyA", "甲方", KeyboardType.Text),
        Triple("partyB", "乙方", KeyboardType.Text),
        Triple("contractAmount", "合同金额(¥)", KeyboardType.Decimal),
        Triple("warrantyPeriod", "质保期限", KeyboardType.Text),
        Triple("handler", "经办人", KeyboardType.Text)
    ),
    "medical" to listOf(
        Triple("hospital", "就诊医院", KeyboardType.Text),
        Triple("patient", "就诊病人", KeyboardType.Text),
        Triple("diagnosis", "诊断结果", KeyboardType.Text),
        Triple("attendingDoctor", "主治医生", KeyboardType.Text),
        Triple("medicationList", "用药清单", KeyboardType.Text)
    ),
    "invoice" to listOf(
        Triple("issuer", "开票方", KeyboardType.Text),
        Triple("taxId", "纳税人识别号", KeyboardType.Text),
        Triple("faceAmount", "票面金额(¥)", KeyboardType.Decimal),
        Triple("deductionDeadline", "抵扣截止日期", KeyboardType.Text)
    ),
    "business_license" to listOf(
        Triple("legalPerson", "法定代表人", KeyboardType.Text),
        Triple("registeredCapital", "注册资本(万)", KeyboardType.Text)
    ),
    "bank_statement" to listOf(
        Triple("accountNo", "账号", KeyboardType.Text),
        Triple("accountBalance", "余额(¥)", KeyboardType.Decimal)
    ),
    "marriage_cert" to listOf(
        Triple("spouse", "配偶姓名", KeyboardType.Text),
        Triple("registerDate", "领证日期", KeyboardType.Text)
    ),
    "tax_document" to listOf(
        Triple("taxPeriod", "所属期", KeyboardType.Text),
        Triple("taxAmount", "税额(¥)", KeyboardType.Decimal)
    ),
    "ticket" to listOf(
        Triple("payee", "收款方", KeyboardType.Text),
        Triple("paymentReason", "付款事由", KeyboardType.Text),
        Triple("actualAmount", "实付金额(¥)", KeyboardType.Decimal)
    ),
    "certificate" to listOf(
        Triple("issuer", "颁发机构", KeyboardType.Text),
        Triple("certNo", "证书编号", KeyboardType.Text),
        Triple("issueDate", "发证日期", KeyboardType.Text)
    ),
    "vehicle_license" to listOf(
        Triple("plateNo", "号牌号码", KeyboardType.Text),
        Triple("vehicleType", "车辆类型", KeyboardType.Text),
        Triple("vin", "车辆识别代号", KeyboardType.Text),
        Triple("engineNo", "发动机号码", KeyboardType.Text),
        Triple("registerDate", "注册日期", KeyboardType.Text)
    )
)

/**
 * Field keys from documentFields that are set apart as dates. registerDate appears under both
 * marriage_cert and vehicle_license, so membership goes by key alone, whatever the category.
 */
val dateFieldKeys: Set<String> = setOf("issueDate", "deductionDeadline", "registerDate")

/**
 * Size of an item: the sum of its attachment sizes when metadata exists, otherwise the item's
 * single size field. For example, metas with sizes 100 and 250 give 350, and an item with no
 * metadata returns item.size.
 */
fun totalAttachmentSize(item: VaultItem): Long {
    val metas = item.attachMeta
    return if (metas.isNotEmpty()) {
        var total = 0L
        for (meta in metas) {
            total += meta.size
        }
        total
    } else {
        item.size
    }
}

// Reads the snake_case attachment keys of older records.
fun parseLegacyAttachments(json: JSONObject): Pair<List<String>, List<AttachmentMeta>> {
    // enc_paths holds the array as JSON text, so it is read with optString and then parsed. A
    // missing key parses the default "[]" into an empty list.
    val paths: List<String> = try {
        val array = JSONArray(json.optString("enc_paths", "[]"))
        (0 until array.length()).map { array.getString(it) }
    } catch (e: Exception) {
        // A parse failure empties only the path list, because the metadata below is parsed in its
        // own try.
        emptyList()
    }
    val metas: List<AttachmentMeta> = try {
        val array = JSONArray(json.optString("attach_meta", "[]"))
        (0 until array.length()).map { index ->
            val meta = array.getJSONObject(index)
            // Uses the same mapping as toVaultItem. Missing OCR keys fall back to status "none", a
            // null result and error, and zero confidence and timestamp.
            AttachmentMeta(
                meta.optString("n"),
                meta.optLong("s"),
                meta.optString("m"),
                meta.optString("os", "none"),
                meta.optString("or", null),
                meta.optString("oe", null),
                meta.optDouble("oc", 0.0).toFloat(),
                meta.optLong("ot", 0L)
            )
        }
    } catch (e: Exception) {
        emptyList()
    }
    // Paths and metadata are returned without checking that their lengths match.
    return Pair(paths, metas)
}

// Label of a category with everything but the Chinese characters removed.
fun categoryLabel(category: String): String {
    // An unknown category comes back unchanged, without stripping.
    val label = documentTypes.firstOrNull { it.first == category }?.second ?: return category
    return stripNonHanLabel(label)
}

/**
 * Removes every char outside U+4E00..U+9FA5, so the leading emoji (both surrogate halves), spaces,
 * digits and Latin letters all go. A label made only of such characters becomes empty. The pattern
 * is compiled again on each call.
 */
fun stripNonHanLabel(label: String): String = Pattern.compile("[^\\u4e00-\\u9fa5]").matcher(label).replaceAll("")

/**
 * Core fields are written unconditionally and optional groups only when non-empty, so toVaultItem
 * treats each optional group as empty when its key is absent.
 */
fun VaultItem.toJson(): JSONObject {
    val json = JSONObject()
    json.put("id", id)
    json.put("category", category)
    json.put("name", name)
    json.put("tags", tags)
    json.put("expiry", expiry)
    json.put("encPath", encPath)
    json.put("sha256", sha256)
    json.put("size", size)
    json.put("createdAt", createdAt)
    json.put("familyId", familyId)
    json.put("familyName", familyName)
    json.put("holder", holder)
    json.put("userId", userId)
    if (extraFields.isNotEmpty()) {
        val extra = JSONObject()
        for ((key, value) in extraFields) {
            extra.put(key, value)
        }
        json.put("extraFields", extra)
    }
    // Attachment metadata is written only inside this branch, so it is saved only when there is at
    // least one encrypted path.
    if (encPaths.isNotEmpty()) {
        json.put("encPaths", JSONArray(encPaths))
        val array = JSONArray()
        for (meta in attachMeta) {
            val metaJson = JSONObject()
            // The short keys n, s, m, os, or, oe, oc and ot are the ones both readers expect.
            // Renaming one here needs the same change in toVaultItem and parseLegacyAttachments.
            metaJson.put("n", meta.name)
            metaJson.put("s", meta.size)
            metaJson.put("m", meta.mime)
            // OCR values equal to their read-back defaults are skipped, which keeps records short
            // and still round-trips. For example, a confidence of 0.0 is not written and reads
            // back as 0.0.
            if (meta.ocrStatus != "none") metaJson.put("os", meta.ocrStatus)
            if (meta.ocrResult != null) metaJson.put("or", meta.ocrResult)
            if (meta.ocrError != null) metaJson.put("oe", meta.ocrError)
            // Confidence is widened to Double for JSON and narrowed back with toFloat when read.
            if (meta.ocrConfidence > 0.0f) metaJson.put("oc", meta.ocrConfidence.toDouble())
            if (meta.ocrTimestamp > 0L) metaJson.put("ot", meta.ocrTimestamp)
            array.put(metaJson)
        }
        json.put("attachMeta", array)
    }
    return json
}

/**
 * Unlike parseLegacyAttachments, nothing here is caught. An attachMeta element that is not an
 * object makes getJSONObject throw JSONException to the caller.
 */
@Throws(JSONException::class)
fun JSONObject.toVaultItem(): VaultItem {
    // A missing or non-array key gives null here, which becomes an empty list below.
    val pathArray = optJSONArray("encPaths")
    val metaArray = optJSONArray("attachMeta")
    val paths: List<String> = if (pathArray != null) {
        (0 until pathArray.length()).map { pathArray.getString(it) }
    } else {
        emptyList()
    }
    val metas: List<AttachmentMeta> = if (metaArray != null) {
        (0 until metaArray.length()).map { index ->
            val meta = metaArray.getJSONObject(index)
            AttachmentMeta(
                meta.optString("n"),
                meta.optLong("s"),
                meta.optString("m"),
                meta.optString("os", "none"),
                meta.optString("or", null),
                meta.optString("oe", null),
                meta.optDouble("oc", 0.0).toFloat(),
                meta.optLong("ot", 0L)
            )
        }
    } else {
        emptyList()
    }
    val extra = optJSONObject("extraFields")
    val extraFields: Map<String, String> = if (extra != null) {
        // Every extra value is read back as a string through optString, whatever JSON type it was
        // stored as.
        extra.keys().asSequence().associateWith { extra.optString(it) }
    } else {
        emptyMap()
    }
    // Arguments are positional, so their order must stay in step with VaultItem's constructor.
    // Missing scalar keys become empty strings or 0.
    return VaultItem(
        optString("id"),
        optString("category"),
        optString("name"),
        optString("tags"),
        optString("expiry"),
        optString("encPath"),
        optString("sha256"),
        optLong("size"),
        optLong("createdAt"),
        optString("familyId"),
        optString("familyName"),
        paths,
        metas,
        optString("holder"),
        extraFields,
        optString("userId")
    )
}
