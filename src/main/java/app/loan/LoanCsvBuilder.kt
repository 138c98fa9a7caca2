/*
 * Turns the current loan list into CSV text: a fixed header, then one row per loan with coded
 * fields mapped to labels, encrypted fields decrypted and amounts formatted. Any exception while
 * building yields null instead of partial text.
 */
package app.loan

import androidx.compose.runtime.MutableState
import app.loan2.LoanCalculator
import app.loan2.LoanConstants
import com.galririo.crypto.FamilyCrypto
import org.json.JSONObject
import java.util.Locale

/** 数据转 CSV */
class LoanCsvBuilder(private val data: MutableState<List<JSONObject>>) {
  fun build(): String? = try {
    val header =
      "贷款名称,贷款类型,放款机构,贷款总额,年化利率,还款方式,总期数,已还期数,状态,已还本金,已还利息,剩余本金,剩余利息,下一还款日"
    val sb = StringBuilder()
    sb.appendLine(header)
    // An empty list still produces the header line on its own.
    for (loan in data.value) {
      // Missing amounts become 0.0. The total uses the default locale with no decimals; the rate
      // uses four decimals and the other amounts two under Locale.ROOT, e.g. 1234.5 becomes
      // 1234.50.
      sb.appendLine(
        listOf(
          loan.optString("loanName"),
          LoanConstants.loanTypes[loan.optString("loanType")] ?: "",
          FamilyCrypto.decryptText(loan.optString("institution")),
          String.format("%.0f", LoanCalculator.decryptAmount(loan.optString("totalLoanAmount")) ?: 0.0),
          String.format(Locale.ROOT, "%.4f", LoanCalculator.decryptAmount(loan.optString("loanYearRate")) ?: 0.0),
          LoanConstants.repayMethods[loan.optString("loanCalcType")] ?: "",
          loan.optInt("totalTerm").toString(),
          loan.optInt("currentRepayTerm").toString(),
          LoanConstants.statuses[loan.optString("loanStatus")] ?: "",
          String.format(Locale.ROOT, "%.2f", LoanCalculator.decryptAmount(loan.optString("alreadyPayPrincipal")) ?: 0.0),
          String.format(Locale.ROOT, "%.2f", LoanCalculator.decryptAmount(loan.optString("alreadyPayInterest")) ?: 0.0),
          String.format(Locale.ROOT, "%.2f", LoanCalculator.decryptAmount(loan.optString("remainPrincipal")) ?: 0.0),
          String.format(Locale.ROOT, "%.2f", LoanCalculator.decryptAmount(loan.optString("remainTotalInterest")) ?: 0.0),
          loan.optString("nextRepayDate", ""),
        ).joinToString(",") { csvField(it) }
      )
    }
    sb.toString()
  } catch (_: Exception) {
    null
  }

  private fun csvField(v: Any?): String {
    val s = v.toString()
    // Fields containing a comma, quote or line break are wrapped in quotes with inner quotes
    // doubled, e.g. a"b,c becomes "a""b,c".
    return if (s.any { it == ',' || it == '"' || it == '\n' || it == '\r' }) {
      "\"" + s.replace("\"", "\"\"") + "\""
    } else {
      s
    }
  }
}
