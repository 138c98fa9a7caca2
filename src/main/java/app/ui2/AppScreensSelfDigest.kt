@file:JvmName("AppScreensKt")
@file:JvmMultifileClass

package app.ui2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import app.review.LoadDraftCoroutine
import app.review.ReviewLambda
import java.time.LocalDate
import java.time.format.DateTimeParseException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// The self review's daily digest page (part of AppScreensKt, where the navigation calls it).

/**
 * The daily digest (route self_digest?date): the day's summary card (ReviewLambda over the day's
 * SelfDigest: the records of the day by category, spending and income, the goal), built on the
 * device from the self records and the prompt settings (LoadDraftCoroutine); [date] is the day shown
 * (yesterday when blank or unreadable). A record opens its page through [onNavigate];
 * 进入个人复盘 runs [onHome].
 */
@Composable
fun DayScreen(date: String, onBack: n5.a_2, onNavigate: n5.c_2, onHome: n5.a_2) {
    val context = LocalContext.current
    val day = remember(date) {
        try { LocalDate.parse(date.take(10)) } catch (e: DateTimeParseException) { LocalDate.now().minusDays(1) }
    }
    fun <T> holder(value: T): v0.U_2 = v0.d_2.P(value, v0.O_2.f)
    val records = remember { holder(emptyList<Any>()) }
    val settings = remember { holder<Any?>(null) }
    val digest = remember { holder<Any?>(null) }
    val loaded = remember { holder(false) }
    LaunchedEffect(day) {
        @Suppress("UNCHECKED_CAST")
        withContext(Dispatchers.IO, LoadDraftCoroutine(context, records as runtime.MutableState, settings as runtime.MutableState, day,
            digest as runtime.MutableState, null) as suspend CoroutineScope.() -> Any?)
        loaded.value = true
    }
    val openRecord = remember(onNavigate) {
        object : n5.c_2 { override fun invoke(p1: Any?): Any? = onNavigate.invoke("self_detail/$p1") }
    }
    val body = remember(onHome) { ReviewLambda(onHome, loaded, digest, openRecord, 1) }
    TitledTopBar(title = "每日摘要", subtitle = "${day.monthValue} 月 ${day.dayOfMonth} 日", onBack = { onBack.a() }) { padding ->
        body.c(b0.U_2.of(padding), v0.o_2.wrap(currentComposer), 0)
    }
}
