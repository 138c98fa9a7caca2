package app.book

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Deletes gift book [bookId] on the server and from the cache ([DeleteBookCoroutine]), on the IO dispatcher. */
suspend fun deleteBookCoroutine(context: Context, bookId: String): Any? =
    withContext(Dispatchers.IO, DeleteBookCoroutine(context, null, bookId) as suspend CoroutineScope.() -> Any?)
