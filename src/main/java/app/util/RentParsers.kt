/*
 * Turns server or cache JSON records into the rent model items. Each parse function passes fields
 * to its item's constructor by position, so the argument order must match that constructor.
 * Encrypted texts and amounts go through text and amount. Plain fields go through plain,
 * plainOrNull and longOrNull. No state is shared between calls.
 */
package app.util

import app.rent.AttachmentItem
import app.rent.BillItem
import app.rent.Property
import app.rent.RentContractItem
import app.rent.RentDepositItem
import app.rent.RentExpenseItem
import app.rent.RentPaymentItem
import app.rent.TenantItem
import app.rent.UnitItem
import com.galririo.crypto.FamilyCrypto
import org.json.JSONObject

// The rent records as the server and the rent caches hold them. Texts and amounts sit under
// "...Enc" keys, encrypted with the family's key when the record has a familyId (the default key
// otherwise), amounts as decimal text; an unreadable text reads as "" and an unreadable amount as 0.

private fun JSONObject.cryptoKey(): String? = optString("familyId", "").ifBlank { null }

/**
 * A missing or blank value returns "" without calling decryptText. Otherwise the value is
 * decrypted with cryptoKey(), which is null when familyId is missing or blank.
 */
private fun JSONObject.text(name: String): String {
    val encoded = optString(name, "")
    return if (encoded.isBlank()) "" else FamilyCrypto.decryptText(encoded, cryptoKey())
}

/**
 * Decrypted "12.50 " trims to 12.5. Empty or non-numeric text gives 0.0, so a missing amount and a
 * real zero read the same.
 */
private fun JSONObject.amount(name: String): Double = text(name).trim().toDoubleOrNull() ?: 0.0

/**
 * The isNull check keeps a JSON null from coming back as the text "null". A missing key also reads
 * as "".
 */
private fun JSONObject.plain(name: String): String = if (isNull(name)) "" else optString(name, "")

/**
 * Used for optional links: a missing key, a JSON null or a blank string all give null rather than
 * "".
 */
private fun JSONObject.plainOrNull(name: String): String? = if (!has(name) || isNull(name)) null else optString(name).ifBlank { null }

/**
 * A missing key or JSON null gives null. A value optLong cannot read as a number gives 0.
 */
private fun JSONObject.longOrNull(name: String): Long? = if (!has(name) || isNull(name)) null else optLong(name)

/**
 * A missing or blank ledgerType falls back to "personal".
 */
private fun JSONObject.ledgerType(): String = optString("ledgerType", "personal").ifBlank { "personal" }

/**
 * A JSON null, a missing key or any NaN result all give 0.0 square metres.
 */
private fun JSONObject.area(): Double = if (isNull("areaSqm")) 0.0 else optDouble("areaSqm", 0.0).takeIf { !it.isNaN() } ?: 0.0

/**
 * ownUse defaults to 0 when the key is absent.
 */
fun parseProperty(json: JSONObject): Property = Property(
    json.plain("propertyId"), json.text("propertyNameEnc"), json.text("addressEnc"), json.amount("purchaseCostEnc"),
    json.text("remarkEnc"), json.plain("propertyType"), json.area(), json.plain("acquiredDate"), json.optInt("ownUse", 0),
    json.plain("cityCode"), json.ledgerType(), json.plain("familyId"), json.plain("userId"),
)

/**
 * A missing or blank status is taken as "VACANT".
 */
fun parseUnit(json: JSONObject): UnitItem = UnitItem(
    json.plain("unitId"), json.plain("propertyId"), json.text("unitNameEnc"), json.text("remarkEnc"), json.area(),
    json.optString("status", "VACANT").ifBlank { "VACANT" }, json.plain("vacantSince"), json.ledgerType(),
    json.plain("familyId"), json.plain("userId"),
)

/**
 * When absent, payDay defaults to 1, and payAdvanceDays, depositRefundDays and autoBill default to
 * 0.
 */
fun parseRentContract(json: JSONObject): RentContractItem = RentContractItem(
    json.plain("contractId"), json.plain("unitId"), json.plain("tenantId"), json.text("contractNoEnc"),
    json.text("tenantNameEnc"), json.text("tenantPhoneEnc"), json.amount("rentAmountEnc"), json.amount("depositAmountEnc"),
    json.text("raiseRuleEnc"), json.text("remarkEnc"), json.plain("payCycle"), json.optInt("payDay", 1),
    json.optInt("payAdvanceDays", 0), json.plain("startDate"), json.plain("endDate"), json.optInt("depositRefundDays", 0),
    json.optInt("autoBill", 0), json.plain("status"), json.plain("terminatedDate"), json.ledgerType(),
    json.plain("familyId"), json.plain("userId"),
)

/** A tenant. */
fun parseMember(json: JSONObject): TenantItem = TenantItem(
    json.plain("tenantId"), json.text("nameEnc"), json.text("phoneEnc"), json.text("remarkEnc"), json.ledgerType(),
    json.plain("familyId"), json.plain("userId"),
)

/**
 * The amount due comes first in this constructor, ahead of the ids. No userId is read.
 */
fun parseBill(json: JSONObject): BillItem = BillItem(
    json.amount("amountDueEnc"), json.plain("billId"), json.plain("contractId"), json.plain("unitId"),
    json.plain("periodTag"), json.plain("dueDate"), json.plain("status"), json.ledgerType(), json.plain("familyId"),
)

/**
 * The deposit's type is read as a plain string. The amount, reason and remark are decrypted.
 */
fun parseDeposit(json: JSONObject): RentDepositItem = RentDepositItem(
    json.plain("depositId"), json.plain("contractId"), json.plain("unitId"), json.plain("type"), json.amount("amountEnc"),
    json.plain("occurDate"), json.text("reasonEnc"), json.text("remarkEnc"), json.ledgerType(), json.plain("familyId"),
    json.plain("userId"),
)

/**
 * An expense not tied to a unit, with no next due date or with no billRecordId, gets null in that
 * field rather than "".
 */
fun parseExpenseRecord(json: JSONObject): RentExpenseItem = RentExpenseItem(
    json.plain("expenseId"), json.plain("propertyId"), json.plainOrNull("unitId"), json.plain("category"),
    json.plain("expenseDate"), json.plainOrNull("nextDueDate"), json.amount("amountEnc"), json.text("payeeEnc"),
    json.text("remarkEnc"), json.longOrNull("billRecordId"), json.ledgerType(), json.plain("familyId"),
)

/**
 * billId is nullable, so a payment may have no bill. isDepositDeduct defaults to 0.
 */
fun parsePayment(json: JSONObject): RentPaymentItem = RentPaymentItem(
    json.plain("paymentId"), json.plainOrNull("billId"), json.plain("contractId"), json.plain("unitId"),
    json.plain("paidDate"), json.amount("amountEnc"), json.text("methodEnc"), json.text("remarkEnc"),
    json.optInt("isDepositDeduct", 0), json.longOrNull("billRecordId"), json.ledgerType(), json.plain("familyId"),
    json.plain("userId"),
)

/** A contract's attached file; its name is encrypted like the other texts. */
fun parseAttachment(json: JSONObject): AttachmentItem = AttachmentItem(
    json.plain("attachId"), json.plain("contractId"), json.text("fileNameEnc"), json.plain("mimeType"),
    json.optInt("blobSize", 0), json.ledgerType(), json.plain("familyId"), json.plain("userId"),
)
