package app.diary

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Saves the self record [item] to the server (POST /self-records) and the device's copy, as
 * SelfRecordSyncKt.saveRecord does for the compiled callers; the saved record's answer.
 */
suspend fun saveRecord(app: Context, item: SelfRecordItem): Any? =
    withContext(Dispatchers.IO) { SaveRecordCall(app, null, item).d(null, null) }
