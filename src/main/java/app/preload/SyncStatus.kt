package app.preload

/** Where the preload of every module's data stands: not yet finished, finished, or failed. */
enum class SyncStatus { IDLE, DONE, FAILED }
