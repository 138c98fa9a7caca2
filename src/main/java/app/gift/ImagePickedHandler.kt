package app.gift

import android.content.Context
import android.net.Uri
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The gift record form's photo picker result (kind 1): up to nine photos, a picked image is
 * shrunk and encrypted with the record's ledger key ([ledgerTypeState], [familyIdState]) by the
 * first commit's ImportImageTask and added to the record's photos ([photosState]); the photos are
 * saved with the record. One that cannot be read or one past the limit is reported in
 * [hostState]'s snackbar. A null Uri (picking cancelled) changes nothing.
 */
class ImagePickedHandler(
    private val scope: CoroutineScope,
    private val context: Context,
    private val hostState: s0.u3_2,
    private val ledgerTypeState: androidx.compose.runtime.MutableState<*>,
    private val familyIdState: androidx.compose.runtime.MutableState<*>,
    private val photosState: androidx.compose.runtime.MutableState<Any?>,
    private val kind: Int,
) : n5.c_2 {
    override fun invoke(p1: Any?): Any? {
        val uri = p1 as? Uri ?: return a5.p_2.a
        @Suppress("UNCHECKED_CAST")
        val current = (photosState.value as? List<String>).orEmpty()
        scope.launch {
            if (current.size >= MAX_PHOTOS) {
                hostState.b("最多 $MAX_PHOTOS 张图片")
                return@launch
            }
            @Suppress("UNCHECKED_CAST")
            app.ledger.ImportImageTask(
                context, uri, hostState, ledgerTypeState as androidx.compose.runtime.MutableState<String?>,
                familyIdState as androidx.compose.runtime.MutableState<String>,
                photosState as androidx.compose.runtime.MutableState<List<String>>,
            ).execute()
        }
        return a5.p_2.a
    }

    private companion object {
        const val MAX_PHOTOS = 9
    }
}
