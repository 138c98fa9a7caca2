package app.bill

import android.content.Context
import androidx.compose.runtime.MutableState
import data.CategoryList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun ImportFlowCoroutine(context: Context, categories: CategoryList, eventType: CategoryList, observer: CategoryList, id: String, op2: CategoryList, firstText: MutableState<String>, secondText: MutableState<String>, thirdText: MutableState<String>, fourthText: MutableState<String>, fifthText: MutableState<String>, sixthText: MutableState<String>, loaded: MutableState<Boolean>) {
    // The loader runs on the IO dispatcher so file and database work stays off the caller's
    // thread.
    withContext(Dispatchers.IO) {
        BillSummaryLoader(context, categories, eventType, observer, id, op2, firstText, secondText, thirdText, fourthText, fifthText, sixthText, null)
    }
    // Set only after the loader returns; if it throws, loaded stays false.
    loaded.value = true
}
