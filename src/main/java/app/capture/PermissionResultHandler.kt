package app.capture

import androidx.compose.runtime.MutableState

/**
 * The camera permission's answer on the vault page: records whether it was granted in
 * [granted]; a refusal shows "需要相机权限才能拍照" in [message]. [id] is the merged callback's case
 * (28: the vault camera).
 */
class PermissionResultHandler(
    private val id: Int,
    private val granted: MutableState<Boolean>,
    private val message: MutableState<String?>,
) : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        val ok = result == true
        granted.value = ok
        if (!ok) message.value = "需要相机权限才能拍照"
    }
}
