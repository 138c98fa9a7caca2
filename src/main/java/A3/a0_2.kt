package A3

import android.content.SharedPreferences
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState

/**
 * The self review consent dialog's confirm button (同意并继续): stores the consent in the self
 * preferences ("sensitive_consent"), marks it given and closes the dialog.
 */
@Suppress("UNCHECKED_CAST")
class a0_2(
    private val preferences: SharedPreferences,
    private val consentGiven: MutableState<Any?>,
    private val showConsent: MutableState<Any?>,
    private val id: Int,
    private val flag: Boolean,
) : Function2<Any?, Any?, Any?> {

    private val body: @Composable () -> Unit = {
        TextButton(onClick = {
            preferences.edit().putBoolean("sensitive_consent", true).apply()
            consentGiven.value = true
            showConsent.value = false
        }) { Text("同意并继续") }
    }

    override fun invoke(composer: Any?, changed: Any?): Any? {
        (body as Function2<Composer, Int, Unit>).invoke(composer as Composer, (changed as Number).toInt())
        return Unit
    }
}
