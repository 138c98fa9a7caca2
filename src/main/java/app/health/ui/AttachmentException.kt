package app.health.ui

/** A failure that carries the [value] a waiting callback is handed instead of a result. */
class AttachmentException(val value: Any?) : Exception()
