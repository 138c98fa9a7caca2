/*
 * Loads bills by handing the app context to PreloadManager.fetchBillsAsync.
 */
package app.billing

import android.content.Context
import app.preload.PreloadManager

suspend fun InitAppStateCoroutine(appContext: Context) =
    PreloadManager.fetchBillsAsync(appContext)
