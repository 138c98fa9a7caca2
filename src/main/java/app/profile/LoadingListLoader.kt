/*
 * Loads a profile's attachment list, filtered by the current keyword and category states, and
 * raises the loading flag around the fetch. Any failure in the fetch gives an empty list. The
 * class implements n5.Function2 by forwarding invoke to a suspend lambda that calls the loader
 * function with the states passed to its constructor.
 */
package app.profile

import android.content.Context
import androidx.compose.runtime.MutableState
import app.health.AttachmentItem
import app.health.fetchAttachments
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun loadingListLoader(loading: MutableState<Boolean>, context: Context, profileId: String, keywordState: MutableState<String>, categoryState: MutableState<Int?>, attachments: MutableState<List<AttachmentItem>>) {
        CertificateScreen.categories
        // The flag goes false only after attachments is assigned. Fetch errors are caught below,
        // so a failed fetch still resets it.
        loading.value = true
        val result =
            withContext(Dispatchers.IO) {
                kotlin.runCatching {
                    CertificateScreen.categories
                    // A blank keyword means no filtering
                    val keyword = keywordState.value; val kw = if (keyword.isBlank()) null else keyword
                    val category = categoryState.value
                    withContext(Dispatchers.IO) {
                        fetchAttachments(profileId, kw, category)
                    }
                }.getOrElse {
                    emptyList()
                }
            }
        CertificateScreen.categories
        attachments.value = result
        loading.value = false
}

/**
 * The launchable form of [loadingListLoader] (the profile's voucher files, filtered by keyword and
 * year): CertificateScreen runs it as its launched effect, with the continuation left null, as the
 * n5.Function2 it casts it to.
 */
class LoadingListLoader(
    private val context: Context,
    @Suppress("unused") private val completion: Any?,
    private val profileId: String,
    private val loading: MutableState<Boolean>,
    private val keywordState: MutableState<String>,
    private val categoryState: MutableState<Int?>,
    private val attachments: MutableState<List<AttachmentItem>>,
) : n5.Function2 {
    /**
     * The lambda ignores its scope argument.
     */
    private val body: suspend (kotlinx.coroutines.CoroutineScope) -> Unit =
        { loadingListLoader(loading, context, profileId, keywordState, categoryState, attachments) }

    /**
     * The one-parameter suspend lambda is called as a two-argument function of scope and
     * continuation, and its return value is passed back unchanged.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? = (body as Function2<Any?, Any?, Any?>).invoke(scope, continuation)
}
