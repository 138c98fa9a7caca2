/*
 * Loads one policy's details into a form's Compose string states on the IO dispatcher, then sets
 * the loading flag. The caller builds the job with a policy id and one MutableState per field,
 * then calls it as a suspend function. PolicyDetailLoader fills the states it is handed, each
 * passed through v0.d_2.state. Nothing happens when the job is disabled.
 */
package app.insurance

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Every form field is a MutableState<String>, so the constructor order and the argument order in
 * invoke must stay aligned. Swapping two of them still compiles, but it sends one field's data
 * into another.
 */
class AutoFillFormJob(
    private val enabled: Boolean,
    private val context: Context,
    private val policyId: String,
    private val paymentMode: MutableState<String>,
    private val policyStatus: MutableState<String>,
    private val compulsoryExists: MutableState<String>,
    private val compulsoryInsurer: MutableState<String>,
    private val compulsoryPremium: MutableState<String>,
    private val compulsoryAmount: MutableState<String>,
    private val commercialExists: MutableState<String>,
    private val commercialInsurer: MutableState<String>,
    private val commercialPremium: MutableState<String>,
    private val commercialAmount: MutableState<String>,
    private val commercialDetail: MutableState<String>,
    private val paymentFrequency: MutableState<String>,
    private val effectiveDate: MutableState<String>,
    private val policyNumber: MutableState<String>,
    private val insurer: MutableState<String>,
    private val productName: MutableState<String>,
    private val productCode: MutableState<String>,
    private val productType: MutableState<String>,
    private val renewalDate: MutableState<String>,
    private val premium: MutableState<String>,
    private val sumInsured: MutableState<String>,
    private val insuredName: MutableState<String>,
    private val insuredId: MutableState<String>,
    private val expiryDate: MutableState<String>,
    private val remark: MutableState<String>,
    private val agentName: MutableState<String>,
    private val updateTime: MutableState<String>,
    private val loading: MutableState<Boolean>
) {
    suspend operator fun invoke() {
        // A disabled job returns at once: no load runs and loading keeps whatever value it had.
        if (!enabled) return
        withContext(Dispatchers.IO) {
            // The arguments are positional and all share one type, so they follow the constructor
            // order exactly. The final null fills the loader's trailing parameter.
            PolicyDetailLoader(context, policyId, v0.d_2.state(paymentMode), v0.d_2.state(policyStatus), v0.d_2.state(compulsoryExists), v0.d_2.state(compulsoryInsurer), v0.d_2.state(compulsoryPremium), v0.d_2.state(compulsoryAmount), v0.d_2.state(commercialExists), v0.d_2.state(commercialInsurer), v0.d_2.state(commercialPremium), v0.d_2.state(commercialAmount), v0.d_2.state(commercialDetail), v0.d_2.state(paymentFrequency), v0.d_2.state(effectiveDate), v0.d_2.state(policyNumber), v0.d_2.state(insurer), v0.d_2.state(productName), v0.d_2.state(productCode), v0.d_2.state(productType), v0.d_2.state(renewalDate), v0.d_2.state(premium), v0.d_2.state(sumInsured), v0.d_2.state(insuredName), v0.d_2.state(insuredId), v0.d_2.state(expiryDate), v0.d_2.state(remark), v0.d_2.state(agentName), v0.d_2.state(updateTime), null).invokeSuspend(Unit)
        }
        // This line is reached only after the loader returns normally. If the loader throws, the
        // exception leaves invoke before loading is written.
        loading.value = true
    }
}
