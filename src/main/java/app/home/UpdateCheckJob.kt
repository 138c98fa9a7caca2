/*
 * Starts a bill fetch through PreloadManager and returns that call's result.
 */
package app.home

import android.content.Context
import app.preload.PreloadManager

suspend fun UpdateCheckJob(context: Context) =
    PreloadManager.fetchBillsAsync(context)
