package app.contract

import android.content.Context
import androidx.compose.runtime.MutableState

suspend fun refreshAllJob(
    context: Context,
    a: MutableState<String>,
    b: MutableState<String>,
    c: MutableState<String>,
    d: MutableState<String>,
    e: MutableState<String>,
    f: MutableState<Boolean>,
    g: MutableState<String>,
) {
    // All seven states are passed unchanged, in the same order, to
    // SharedScreenParts.awaitAndMarkTrue.
    awaitAndMarkTrue(
        context = context,
        a = a,
        b = b,
        c = c,
        d = d,
        e = e,
        f = f,
        g = g
    )
}
