package app.api

/** Hands a value on to whoever waits for it. */
fun interface AttachmentCallback {
    fun deliver(value: Any?)
}
