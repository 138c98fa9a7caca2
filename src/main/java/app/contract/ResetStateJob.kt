/*
 * Clears flag t and then hands the context, the string u and the other form states unchanged to
 * AppScreens.runOcrCheck, so t is already false while that check runs.
 */
package app.contract

import android.content.Context
import androidx.compose.runtime.MutableState
import app.review2.AppScreens

suspend fun resetStateJob(
    t: MutableState<Boolean>,
    context: Context,
    u: String,
    v: MutableState<String>,
    w: MutableState<String>,
    o: MutableState<String>,
    p: MutableState<String>,
    q: MutableState<Boolean>,
    r: MutableState<String>,
    s: MutableState<String>,
    t2: MutableState<Boolean>,
    f: MutableState<Boolean>
) {
    t.value = false

    AppScreens.runOcrCheck(
        context = context,
        u = u,
        v = v,
        w = w,
        o = o,
        p = p,
        q = q,
        r = r,
        s = s,
        t2 = t2,
        f = f
    )
}
