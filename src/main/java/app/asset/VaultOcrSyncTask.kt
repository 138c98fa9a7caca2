/*
 * Runs once per OCR request id on the vault page. It waits for a matching entry in the shared
 * OcrCache, claims it once, and fills the form states from the entry's category and raw text.
 * Every read or write of OcrCache here happens inside synchronized(OcrCache.INSTANCE), and each
 * suspension happens outside that lock. The server category chooses the document type. The raw
 * text then goes through a matching DocTemplate, or the classifier's pick, to yield a field map
 * that feeds the name, expiry and extracted-field states. Once the cache entry has been looked up,
 * every exit clears "ocr_request_id" in the saved state.
 */
package app.asset

import android.util.Log
import androidx.compose.runtime.MutableState
import androidx.lifecycle.SavedStateHandle
import app.review.MappingFunction
import app.ocr.DocTemplate
import app.ocr.DocumentClassifier
import app.ocr.OcrCache
import app.preload.DateUtils
import java.util.Locale
import java.util.regex.Pattern
import kotlinx.coroutines.delay
import kotlinx.coroutines.withTimeoutOrNull
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope
import app.asset.AssetRepository.setEnabledState as setPendingState

class VaultOcrSyncTask(
    private val savedStateHandle: SavedStateHandle?,
    private val uiHost: SnackbarHostState,
    private val requestIdState: State<String>,
    private val readyState: MutableState<Boolean>,
    private val docTypeState: MutableState<String>,
    private val resolvedTypeState: MutableState<String?>,
    private val nameState: MutableState<String>,
    private val expiryState: MutableState<String>,
    private val extractedFieldsState: MutableState<Map<String, String>>
) : suspend (CoroutineScope) -> Unit {

    /** The vault page's LaunchedEffect body (keyed on the request id). */
    override suspend fun invoke(p1: CoroutineScope) = run()

    suspend fun run() {
        Log.d("GALRIRIO-OCR", "Vault LaunchedEffect: requestId=${requestIdState.value}")
        // These two guards return before readyState is touched, so nothing on the page changes.
        if (savedStateHandle == null) return
        if (requestIdState.value.isBlank()) return

        setPendingState(readyState, true)  // loading=true，正在等待服务器 OCR 事件
        // 清理超过 60s 的陈旧缓存
        synchronized(OcrCache.INSTANCE) {
            // An entry older than 60000 ms is dropped whatever its id, even if it matches the
            // current request. For example, an entry stamped 61 s ago is cleared along with
            // OcrCache.mutex.
            OcrCache.entry?.let { stale ->
                if (System.currentTimeMillis() - stale.timestamp > 60000) {
                    Log.d("GALRIRIO-OCR-CACHE", "clear: removing stale id=${stale.id}")
                    OcrCache.entry = null
                    OcrCache.mutex.value = null
                }
            }
        }
        // 等待 OCR 就绪（最多 15s，超时后重试 8s）
        val t0 = System.currentTimeMillis()
        // The loop makes 30 polls with 500 ms gaps, which is the same span as the 15000 ms
        // timeout. Either the timeout or the loop ending gives null when no match shows up.
        // synchronized is inline, so the labeled return can leave from inside the lock. delay sits
        // outside the lock so the lock is never held while suspended.
        val id = withTimeoutOrNull(15000L) {
            var resolved: String? = null
            for (k in 1..30) {
                synchronized(OcrCache.INSTANCE) {
                    val entry = OcrCache.entry
                    // requestIdState is re-read on each poll, so if the id changes during the
                    // wait, the new id is the one matched.
                    if (entry != null && entry.id == requestIdState.value) {
                        resolved = entry.id
                        return@withTimeoutOrNull resolved
                    }
                }
                delay(500)
            }
            resolved
        }
        var elapsed = System.currentTimeMillis() - t0
        if (id != null) {
            Log.d("GALRIRIO-OCR", "Vault: event received in ${elapsed}ms id=$id")
        } else {
            // 第一次超时，给服务器多 8 秒机会再来一次事件
            Log.w("GALRIRIO-OCR", "Vault: first timeout 15s, retrying 8s...")
            // The second wait makes 16 polls of 500 ms, matching 8000 ms. The entry used later is
            // read from the cache again, so an entry that arrives after both waits still counts.
            val id2 = withTimeoutOrNull(8000L) {
                var resolved: String? = null
                for (k in 1..16) {
                    synchronized(OcrCache.INSTANCE) {
                        val entry = OcrCache.entry
                        if (entry != null && entry.id == requestIdState.value) {
                            resolved = entry.id
                            return@withTimeoutOrNull resolved
                        }
                    }
                    delay(500)
                }
                resolved
            }
            // elapsed is measured from t0, so it covers both waits, up to about 23000 ms.
            elapsed = System.currentTimeMillis() - t0
        }
        if (!readyState.value) {   // 状态已被重置，直接返回
            return
        }
        // The consumed flag lets only one run use an entry. A second run for the same id gets null
        // here and shows the failure snackbar. Claiming the entry also clears OcrCache.mutex.
        val entry = synchronized(OcrCache.INSTANCE) {
            val e = OcrCache.entry?.takeIf { it.id == requestIdState.value } ?: run { Log.d("GALRIRIO-OCR-CACHE", "consume: no entry"); null } ?: return@synchronized null
            if (e.consumed) { Log.d("GALRIRIO-OCR-CACHE", "consume: already consumed id=${e.id}"); return@synchronized null }
            e.consumed = true
            OcrCache.mutex.value = null
            Log.d("GALRIRIO-OCR-CACHE", "consume id=${e.id} serverDone=${e.serverDone} serverFields=false")
            e
        }
        Log.d("GALRIRIO-OCR", "Vault: waited ${elapsed}ms entry=$entry serverDone=${entry?.serverDone}")
        // This path is taken when no entry matches the current id, or when the entry was already
        // consumed.
        if (entry == null) {
            uiHost.showSnackbar("OCR 结果获取失败，请重试")
            savedStateHandle?.set("ocr_request_id", "")
            return
        }

        // 映射服务器 ID → Asset DocType
        val resolvedDocType = mapOf(
            "id_card" to "id_card", "身份证" to "id_card",
            "passport" to "passport", "护照" to "passport",
            "driver_license" to "driver_license", "驾驶证" to "driver_license",
            "house_deed" to "house_deed", "insurance" to "insurance",
            "loan_contract" to "loan_contract", "medical_record" to "medical",
            "invoice" to "invoice",
            "tax_document" to "tax_document", "bank_statement" to "bank_statement",
            "marriage_cert" to "marriage_cert", "business_license" to "business_license",
            // 回退
            "ticket" to "ticket", "contract" to "loan_contract",
            "other" to "ticket", "unknown" to "ticket"
        ).let { map -> map[entry.category.lowercase(Locale.ROOT)] ?: map[entry.category] ?: "ticket" }

        // The category is looked up lowercased first, then as given; anything unlisted becomes
        // "ticket". For example, "Passport" gives "passport", "other" gives "ticket", and "visa"
        // gives "ticket". A type other than ticket always overwrites both type states.
        if (resolvedDocType != "ticket") {
            docTypeState.value = resolvedDocType
            resolvedTypeState.value = resolvedDocType
        } else {
            // ticket 回退时不覆盖用户已选的类型
            val isServerUnknown = entry.category.lowercase(Locale.ROOT) in listOf("unknown", "未知")
            // The ticket fallback is skipped only when the server said "unknown" or "未知" and the
            // user already picked a type other than ticket. For example, category "unknown" with
            // docType "passport" keeps "passport", while category "other" always sets "ticket".
            if (!isServerUnknown || docTypeState.value.isBlank() || docTypeState.value == "ticket") {
                docTypeState.value = resolvedDocType
                resolvedTypeState.value = resolvedDocType
            }
        }

        // 从文档类型列表反查中文名
        val docTypeLabel = documentTypes.find { it.first == resolvedDocType }?.second
        if (docTypeLabel != null) {
            Pattern.compile("[^\\u4e00-\\u9fa5]").matcher(docTypeLabel).replaceAll("")
        }

        // With blank raw text, the type stays set but no fields are extracted.
        if (entry.rawText.isBlank()) {
            savedStateHandle?.set("ocr_request_id", "")
            return
        }
        val ocrText = entry.rawText
        // Templates are matched on the raw server category, not on the resolved type. A category
        // such as "身份证" therefore needs a template whose category is exactly that string.
        val docType = entry.category

        // ── 客户端模板提取结构化字段 ──
        delay(100)
        val template = DocTemplate.all().firstOrNull { it.category == docType }
        // Each OCR line passes through MappingFunction(5) separately and is joined back with "\n"
        // before extraction.
        val res = (template ?: DocumentClassifier.classify(ocrText)).extractFields(ocrText.lines().joinToString("\n", transform = { MappingFunction(5).invoke(it) as CharSequence }))

        // 姓名（仅当用户未填姓名时自动填充）
        if (nameState.value.isBlank()) {
            // The name is written only when the user has left it blank. If neither key is present,
            // it stays blank.
            nameState.value = res["name"] ?: res["company_name"] ?: ""
        }

        // 证件号（目前仅提取暂不展示）
        val idNum = res["id_number"] ?: res["license_no"] ?: res["passport_no"]
            ?: res["credit_code"] ?: res["policy_no"] ?: res["contract_no"]
            ?: res["invoice_no"] ?: res["deed_no"]

        // 到期日：取更远的日期
        val extractedExpiry = res["valid_until"] ?: ""
        // The expiry check compares strings, not dates. That orders dates correctly only when both
        // use the same fixed-width form. For example, "2030-01-01" > "2029-12-31".
        val extractedStart = res["valid_from"] ?: ""
        val existingExpiry = expiryState.value
        val shouldApply = existingExpiry.isBlank() ||
                (!extractedExpiry.isBlank() && extractedExpiry > existingExpiry)
        if (shouldApply) {
            expiryState.value = extractedExpiry
        } else if (extractedExpiry.isBlank() && !extractedStart.isBlank()) {
            // This branch runs when nothing newer was extracted, there is no extracted expiry, and
            // there is a start date. The expiry is cleared only when DateUtils.isSameDate says the
            // current expiry equals that start date.
            if (DateUtils.isSameDate(expiryState.value, extractedStart)) {
                expiryState.value = ""
            }
        }

        // 专属字段映射（存入 extractedFields）
        val extracted = mutableMapOf<String, String>()
        // Each server key is copied under its form key only when non-blank, so empty values never
        // overwrite anything.
        res["valid_from"]?.let { if (!it.isBlank()) extracted["issueDate"] = it }
        res["id_number"]?.let { if (!it.isBlank()) extracted["certNumber"] = it }

        res["issuing_authority"]?.let { if (!it.isBlank()) extracted["issuingAuthority"] = it }
        res["address"]?.let { if (!it.isBlank()) extracted["address"] = it }
        // 通用字段
        res["nationality"]?.let { if (!it.isBlank()) extracted["nationality"] = it }

        // 护照
        res["passport_no"]?.let { if (!it.isBlank()) extracted["passportNo"] = it }

        // 驾驶证
        res["vehicle_type"]?.let { if (!it.isBlank()) extracted["vehicleType"] = it }
        res["license_no"]?.let { if (!it.isBlank()) extracted["licenseNo"] = it }

        // 房产证
        res["location"]?.let { if (!it.isBlank()) extracted["propertyAddress"] = it }
        res["area_sqm"]?.let { if (!it.isBlank()) extracted["propertyArea"] = it }

        // 保险
        res["insured_amount"]?.let { if (!it.isBlank()) extracted["contractAmount"] = it }
        res["premium"]?.let { if (!it.isBlank()) extracted["premium"] = it }
        res["policyholder"]?.let { if (!it.isBlank()) extracted["policyHolder"] = it }

        // 贷款
        res["annual_rate"]?.let { if (!it.isBlank()) extracted["annualRate"] = "$it%" }
        res["term_months"]?.let { if (!it.isBlank()) extracted["term"] = it }
        // If both insured_amount and loan_amount are present, this later write wins
        // contractAmount.
        res["loan_amount"]?.let { if (!it.isBlank()) extracted["contractAmount"] = it }

        // 就医
        res["hospital"]?.let { if (!it.isBlank()) extracted["hospital"] = it }

        // 金额
        res["amount"]?.let { if (!it.isBlank()) extracted["faceAmount"] = "¥$it" }

        // 公司/营业执照
        res["legal_person"]?.let { if (!it.isBlank()) extracted["legalPerson"] = it }
        // Some values gain a unit as they are copied. For example, "500" becomes "500万".
        res["registered_capital"]?.let { if (!it.isBlank()) extracted["registeredCapital"] = "${it}万" }

        // 银行流水
        res["account_no"]?.let { if (!it.isBlank()) extracted["accountNo"] = it }
        // Money fields gain a "¥" prefix. For example, "1200.50" becomes "¥1200.50".
        res["balance"]?.let { if (!it.isBlank()) extracted["accountBalance"] = "¥$it" }

        // 完税证明
        res["tax_amount"]?.let { if (!it.isBlank()) extracted["taxAmount"] = "¥$it" }
        res["tax_period"]?.let { if (!it.isBlank()) extracted["taxPeriod"] = it }

        // 就医/病历
        res["diagnosis"]?.let { if (!it.isBlank()) extracted["diagnosis"] = it }

        // 发票
        res["invoice_no"]?.let { if (!it.isBlank()) extracted["invoiceNo"] = it }
        res["invoice_date"]?.let { if (!it.isBlank()) extracted["invoiceDate"] = it }

        // 房产证
        res["holder"]?.let { if (!it.isBlank()) extracted["holder"] = it }
        res["deed_no"]?.let { if (!it.isBlank()) extracted["deedNo"] = it }

        // 合同
        res["contract_no"]?.let { if (!it.isBlank()) extracted["contractNo"] = it }

        // 保险
        res["insured"]?.let { if (!it.isBlank()) extracted["insured"] = it }

        // 交易日期
        res["trade_date"]?.let { if (!it.isBlank()) extracted["tradeDate"] = it }

        // 就诊日期
        res["visit_date"]?.let { if (!it.isBlank()) extracted["visitDate"] = it }

        // Merging keeps earlier keys this result lacks and overwrites keys it shares. When nothing
        // was extracted, the state is left as it was.
        if (extracted.isNotEmpty()) {
            extractedFieldsState.value = extractedFieldsState.value + extracted
        }
        // 清除已处理的请求 ID
        savedStateHandle?.set("ocr_request_id", "")
    }

}
