package app.profile

import android.content.Context
import androidx.compose.runtime.MutableState
import app.health.AttachmentItem
import app.health.fetchAttachments
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun loadingListLoader(loading: MutableState<Boolean>, context: Context, profileId: String, keywordState: MutableState<String>, categoryState: MutableState<Int?>, attachments: MutableState<List<AttachmentItem>>) {
        CertificateScreen.categories
        loading.value = true
        val result =
            withContext(Dispatchers.IO) {
                kotlin.runCatching {
                    CertificateScreen.categories
                    // A blank keyword means no filtering
                    val keyword = keywordState.value; val kw = if (keyword.isBlank()) null else keyword
                    // The filters are read once when the fetch starts, so later edits need another
                    // call.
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
 * year): CertificateScreen runs it as its launched effect, with the continuation left null.
 */
class LoadingListLoader(
    private val context: Context,
    @Suppress("unused") private val completion: Any?,
    private val profileId: String,
    private val loading: MutableState<Boolean>,
    private val keywordState: MutableState<String>,
    private val categoryState: MutableState<Int?>,
    private val attachments: MutableState<List<AttachmentItem>>,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) =
        loadingListLoader(loading, context, profileId, keywordState, categoryState, attachments)
}
