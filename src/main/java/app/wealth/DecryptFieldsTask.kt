/*
 * Turns the form's source JSON into display strings keyed by field key. For each FieldDef, a
 * non-blank value is copied as is, or, for an encrypted field, decrypted and normalised as a
 * number. The result replaces targetMap's contents in one step after the loop, and a null source
 * leaves targetMap untouched.
 */
package app.wealth

import androidx.compose.runtime.MutableState
import app.sync3.FieldDef
import com.galririo.crypto.FamilyCrypto
import org.json.JSONObject

class DecryptFieldsTask(
    private val source: MutableState<JSONObject?>,
    private val fieldSpecs: List<FieldDef>,
    private val targetMap: MutableMap<String, String>,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>? = null,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
        /** The launched form (the asset form's effect keyed on the asset and its field count). */
        override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) = invoke()

        /** 把 source 里的字段值转成可读形式（加密字段解密后按数字保留 4 位小数并去掉末尾的零） */
        fun invoke() {
            val src = source.value ?: return
            val out = mutableMapOf<String, String>()
            for (f in fieldSpecs) {
                val raw = src.optString(f.key, "")
                if (raw.isNullOrBlank()) continue
                out[f.key] = if (f.encrypt) {
                    val pt = if (raw.isBlank()) null else FamilyCrypto.tryDecrypt(raw)?.let { String(it, Charsets.UTF_8) }
                    val n = pt?.toDoubleOrNull()
                    when (n) {
                        // An encrypted value that fails to decrypt or parse skips the field, so
                        // its key is absent from targetMap.
                        null -> continue
                        else -> java.math.BigDecimal.valueOf(n).setScale(4, java.math.RoundingMode.HALF_UP).let { d ->
                            val cleaned = if (d.signum() == 0) java.math.BigDecimal("0") else d.stripTrailingZeros()
                            cleaned.toPlainString()
                        }
                    }
                } else raw
            }
            targetMap.clear()
            targetMap.putAll(out)
        }
}
