/*
 * Acts as a suspend lambda whose mode picks its job. Mode 0 is a combine step that reduces an
 * array of attachments to one emitted value. Any other mode forwards subject's value to extra.
 */
package app.ledger.flow

import app.api.AttachmentCallback
import app.health.ui.AttachmentException
import kotlinx.coroutines.flow.FlowCollector

/**
 * mode 0：在各个结果中取第一个不是 [DefaultAttachment] 的值并发出；全部都是时发出 [DefaultAttachment]。
 * 其他 mode：把 [subject] 的值交给 [extra] 处理。
 */
class SuspendCollectorLambda(
    val mode: Int,
    val subject: AttachmentException?,
    val extra: AttachmentCallback?,
) {
    /**
     * first and second are untyped, so mode 0 needs a FlowCollector and an Array of Attachment and
     * fails with a cast error otherwise.
     */
    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke(first: Any?, second: Any?): Any? {
        return when (this.mode) {
            0 -> {
                val collector = first as FlowCollector<Attachment>
                val values = second as Array<Attachment>
                val value = values.firstOrNull { it != DefaultAttachment } ?: DefaultAttachment
                collector.emit(value)
                Unit
            }
            else -> {
                // Non-zero modes need both subject and extra to be non-null.
                extra!!.deliver(subject!!.value)
                Unit
            }
        }
    }
}
