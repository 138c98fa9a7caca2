/*
 * Loads the records and books for one person and ledger through BookDataLoader on the IO
 * dispatcher. It then publishes both lists to the screen state and marks loading as done.
 */
package app.ledger

import android.content.Context
import androidx.compose.runtime.MutableState
import app.book.RenqingBookItem
import app.book.RenqingRecordItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LoadBooksCoroutine(
    private val context: Context,
    private val personName: String,
    private val ledgerName: String,
    private val recordsState: MutableState<List<RenqingRecordItem>>,
    private val booksState: MutableState<List<RenqingBookItem>>,
    private val loadedState: MutableState<Boolean>
) {
    suspend operator fun invoke() {
        val data = withContext(Dispatchers.IO) {
            BookDataLoader(context, personName, ledgerName)()
        }
        val records = data.first
        val books = data.second
        recordsState.value = records
        booksState.value = books
        // Set last, so anything watching the loaded flag finds both lists already filled. If the
        // loader throws, none of the three states change.
        loadedState.value = true
    }
}
