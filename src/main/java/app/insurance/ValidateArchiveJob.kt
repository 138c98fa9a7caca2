/*
 * Fills form states from archive text through VaultDataLoader on the IO dispatcher. It then sets a
 * message saying whether the fields were brought in and marks the form as loaded.
 */
package app.insurance

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ValidateArchiveJob(
    private val context: Context,
    private val archiveText: String,
    private val insurer: MutableState<String>,
    private val holder: MutableState<String>,
    private val amount: MutableState<String>,
    private val premium: MutableState<String>,
    private val coverage: MutableState<String>,
    private val channel: MutableState<String>,
    private val policyName: MutableState<String>,
    private val message: MutableState<String>,
    private val loaded: MutableState<Boolean>
) {
    suspend operator fun invoke() {
        // Blank text returns before any load, leaving message and loaded unchanged.
        if (archiveText.isBlank()) return
        val outcome = withContext(Dispatchers.IO) {
            VaultDataLoader(context, null, archiveText, v0.d_2.state(insurer), v0.d_2.state(holder), v0.d_2.state(amount), v0.d_2.state(premium), v0.d_2.state(coverage), v0.d_2.state(channel), v0.d_2.state(policyName)).invokeSuspend(Unit)
        }
        // A failed read or parse comes back as a failure value, not as an exception.
        message.value = if (a5.k_2.b((outcome as a5.k_2).value)) "证件档案读取失败，请手动填写" else "已从证件档案带入字段，请逐项核对后再保存"
        // This is set after both outcomes, so it marks that the attempt finished, not that it
        // succeeded.
        loaded.value = true
    }
}
