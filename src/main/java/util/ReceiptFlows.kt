package util

import androidx.compose.runtime.MutableState
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

// Helpers of the receipt recognition (拍小票 / 相册识别) on the bill entry page.

/** Today as "yyyy-MM-dd", the latest date a recognized receipt may carry. */
fun currentDateString(): String = SimpleDateFormat("yyyy-MM-dd", Locale.US).format(Date())

/** Clears the busy flag the picker set before handing the photo over, so the next photo is read. */
@Suppress("UNCHECKED_CAST")
fun release(busy: MutableState<*>) {
    (busy as MutableState<Any?>).value = false
}
