/*
 * Renders the product-specific part of a holding's detail view. productType 0 shows lottery
 * fields, and every other value shows trust fields. Plain fields are read with optString and fall
 * back to a dash. The bet and win amounts are stored encrypted, and each is shown only when
 * FamilyCrypto.tryDecrypt returns bytes that parse as a number.
 */
package app.wealth

import androidx.compose.runtime.Composable
import com.galririo.crypto.FamilyCrypto
import org.json.JSONObject
import ui.ListSectionHeader
import java.util.Locale

@Composable
fun ProductDetailCard(productType: Int, product: JSONObject) {
    val type = productType
    val productJson = product
    // Only 0 picks the lottery branch; any other code, known or not, falls through to the trust
    // section.
    when (type) {
        0 -> {
            ListSectionHeader("彩票信息")
val lotteryTypeVal = productJson.optString("lotteryType", "—")
                        HoldingRow("彩票类型", lotteryTypeVal)
                        val drawDateVal = productJson.optString("lotteryDrawDate", "—")
                        HoldingRow("开奖日期", drawDateVal)
                        val drawStatusVal = productJson.optString("lotteryStatus", "—")
                        HoldingRow("开奖状态", drawStatusVal)
                        // The default here is empty rather than a dash, so the blank check below
                        // skips decryption when the key is absent.
                        val lotteryBetEnc = productJson.optString("betAmount", "")
                        var lotteryBet: Double? = null
                        if (lotteryBetEnc.isNotBlank()) {
                            val dec = FamilyCrypto.tryDecrypt(lotteryBetEnc)
                            if (dec != null) {
                                // The decrypted bytes are read as UTF-8 text. Non-numeric
                                // plaintext leaves lotteryBet null, which hides the row instead of
                                // showing a bad figure.
                                lotteryBet = String(dec, java.nio.charset.Charset.forName("UTF-8")).toDoubleOrNull()
                            }
                        }
                        val lotteryWinEnc = productJson.optString("winAmount", "")
                        var lotteryWin: Double? = null
                        if (lotteryWinEnc.isNotBlank()) {
                            val dec = FamilyCrypto.tryDecrypt(lotteryWinEnc)
                            if (dec != null) {
                                lotteryWin = String(dec, java.nio.charset.Charset.forName("UTF-8")).toDoubleOrNull()
                            }
                        }
                        if (lotteryBet != null) {
                            // Locale.US fixes comma grouping and a dot decimal whatever the device
                            // locale, so 12345.6 becomes "¥12,345.60".
                            HoldingRow("投注金额", "¥" + String.format(Locale.US, "%,.2f", lotteryBet))
                        }
                        // The win row follows the same rule: if the value is missing, fails to
                        // decrypt or is not a number, the row is omitted rather than shown as
                        // zero.
                        if (lotteryWin != null) {
                            HoldingRow("中奖金额", "¥" + String.format(Locale.US, "%,.2f", lotteryWin))
                        }
        }
        else -> {
            // The trust rows are always rendered, and each shows a dash when its key is missing.
            ListSectionHeader("信托专属")
            val trustCompanyVal = productJson.optString("trustCompany", "—")
                        HoldingRow("信托公司", trustCompanyVal)
                        val trustCodeVal = productJson.optString("productCode", "—")
                        HoldingRow("产品编号", trustCodeVal)
                        val payCycleVal = productJson.optString("paymentCycle", "—")
                        HoldingRow("付息周期", payCycleVal)
                        val riskVal = productJson.optString("riskLevel", "—")
                        HoldingRow("风险等级", riskVal)
                        val guaranteeVal = productJson.optString("guaranteeMethod", "—")
                        HoldingRow("兑付保障", guaranteeVal)
        }
    }
}
